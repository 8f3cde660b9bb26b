/*
 * Exposes a toolbar, a SmartRefreshLayout and a RecyclerView from an inflated layout as public
 * final fields. The public constructor uses ViewDataBinding.mapBindings to place each id from
 * sViewsWithIds into its array slot. The private constructor casts slots 1 to 3 into the fields
 * after the superclass constructor runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;

import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrgSpecAreaBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final CenterTitleToolbar toolbar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FrgSpecAreaBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 covers slots 0 to 3, which matches the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrgSpecAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A null slot casts without error, so a missing view leaves its field null.
        this.toolbar = (CenterTitleToolbar) bindings[1];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
    }
}
