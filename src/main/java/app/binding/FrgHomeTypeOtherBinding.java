/*
 * Finds two image views and a list in an inflated layout by resource ID and exposes them as final
 * fields; no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;

public class FrgHomeTypeOtherBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // categoryImage, ivEmpty and recyclerView take slots 1, 2 and 3, the same order the
        // private constructor reads.
        sViewsWithIds.put(R.id.categoryImage, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final ImageView categoryImage;
    public final ImageView ivEmpty;
    public final RecyclerView recyclerView;

    public FrgHomeTypeOtherBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 4 sizes the array so that index 3 is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrgHomeTypeOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A missing ID leaves its field null, and a view of a different type throws
        // ClassCastException.
        this.categoryImage = (ImageView) bindings[1];
        this.ivEmpty = (ImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
    }
}
