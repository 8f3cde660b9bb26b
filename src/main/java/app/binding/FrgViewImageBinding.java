/*
 * Exposes a single ImageView from an inflated layout as a public final field. The public
 * constructor maps its id into slot 1 with ViewDataBinding.mapBindings, and the private
 * constructor casts that slot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

public class FrgViewImageBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    public final ImageView ivImage;

    public FrgViewImageBinding(DataBindingComponent bindingComponent, View root) {
        // The size 2 covers slots 0 and 1; slot 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrgViewImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivImage = (ImageView) bindings[1];
    }
}
