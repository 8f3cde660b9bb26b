package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;

/**
 * Binding of frg_home_type_other: a category's cover picture over a two-column grid of its
 * products (CategoryGridViewHolder); ivEmpty stands in for the grid when the category has none.
 */
public class FrgHomeTypeOtherBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.categoryImage, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    public final ImageView categoryImage;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    public FrgHomeTypeOtherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrgHomeTypeOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.categoryImage = (ImageView) bindings[1];
        this.ivEmpty = (ImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
    }
}
