package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

/**
 * Binding of frg_product_list_type2, a product cell: picture over name and price (ProductListViewHolder);
 * the variables product and url (the image prefix) are ProductViewBinding's.
 */
public class FrgProductListType2Binding extends ProductViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.productImage, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.priceText, 3);
    }

    public FrgProductListType2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrgProductListType2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
    }
}
