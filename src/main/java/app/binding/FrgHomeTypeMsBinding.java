/*
 * Exposes two text views, a list and an image view from an inflated layout as final fields, found
 * through the ID-to-slot map; nothing is bound from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;

public class FrgHomeTypeMsBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index the private constructor reads for that field, or
        // views get swapped or casts fail.
        sViewsWithIds.put(R.id.tvLogo, 1);
        sViewsWithIds.put(R.id.moreButton, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ivEmpty, 4);
    }

    public final TextView tvLogo;
    public final TextView moreButton;
    public final RecyclerView recyclerView;
    public final ImageView ivEmpty;

    public FrgHomeTypeMsBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 5 fits the four mapped slots, 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgHomeTypeMsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvLogo = (TextView) bindings[1];
        // moreButton is cast to TextView, so the view with that ID must be a TextView or a
        // subclass of it.
        this.moreButton = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.ivEmpty = (ImageView) bindings[4];
    }
}
