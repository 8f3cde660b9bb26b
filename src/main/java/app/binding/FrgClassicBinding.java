/*
 * Exposes two RecyclerViews and a SmartRefreshLayout found by id. Ids map to slots 1 to 3,
 * mapBindings fills a four-slot array from the root view, and the private constructor casts each
 * slot to its field type.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrgClassicBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rvCategory and recyclerView share the RecyclerView type, so swapping their slots would
        // still cast without error but bind the wrong views.
        sViewsWithIds.put(R.id.rvCategory, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final RecyclerView rvCategory;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FrgClassicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrgClassicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rvCategory = (RecyclerView) bindings[1];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
    }
}
