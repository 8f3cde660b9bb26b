/*
 * Collects a background view plus image, name and price views from an inflated layout. The last
 * three go to ProductViewBinding, and the background stays here as a final field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

public class FrgHomeItem5Binding extends ProductViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tileBackground, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.productName, 3);
        sViewsWithIds.put(R.id.priceText, 4);
    }

    public final View tileBackground;

    public FrgHomeItem5Binding(DataBindingComponent bindingComponent, View root) {
        // A count of 5 leaves room for slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgHomeItem5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the background, so the product views come from slots 2 to 4 rather than 1
        // to 3.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.tileBackground = (View) bindings[1];
    }
}
