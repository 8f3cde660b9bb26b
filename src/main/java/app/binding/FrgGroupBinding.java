/*
 * Exposes an image view, a CenterTitleToolbar, a SmartRefreshLayout and a RecyclerView found by
 * id. The static table gives them slots 1 to 4, mapBindings fills a five-slot array from the root
 * view, and the private constructor casts each slot to its field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrgGroupBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final ImageView ivBg;
    public final CenterTitleToolbar toolbar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FrgGroupBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 must exceed the highest slot index in the table, 4, or the constructor would read
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivBg = (ImageView) bindings[1];
        this.toolbar = (CenterTitleToolbar) bindings[2];
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
    }
}
