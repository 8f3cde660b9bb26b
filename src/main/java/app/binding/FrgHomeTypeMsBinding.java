package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;

/**
 * Binding of frg_home_type_ms: a category's title with a "more" link over a list of its products
 * (CategoryViewHolder2); ivEmpty stands in for the list when the category has none.
 */
public class FrgHomeTypeMsBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLogo, 1);
        sViewsWithIds.put(R.id.moreButton, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ivEmpty, 4);
    }

    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final TextView moreButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView ivEmpty;

    public FrgHomeTypeMsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgHomeTypeMsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvLogo = (TextView) bindings[1];
        this.moreButton = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.ivEmpty = (ImageView) bindings[4];
    }
}
