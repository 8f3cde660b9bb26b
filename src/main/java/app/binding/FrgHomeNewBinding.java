/*
 * Finds a SmartRefreshLayout and a RecyclerView in an inflated layout and exposes both as final
 * fields; this class does no refresh or list setup.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrgHomeNewBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FrgHomeNewBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 3 sizes the array for slots up to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FrgHomeNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // If a mapped ID is absent, its slot is null and the field stays null; a view of another
        // type throws ClassCastException.
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
    }
}
