package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.R;

/**
 * Binding whose slot 2 holds an included EmptyClouseBinding. Pending state, v() and the lifecycle
 * owner are all forwarded to that included binding.
 */
public class SearchListBinding extends SearchBinding {

    public static final ViewDataBinding.f_2 includes;
    public static final SparseIntArray viewIds;

    public final CoordinatorLayout coordinatorRoot;
    public final FrameLayout frameRoot;
    public final EmptyClouseBinding emptyBinding;
    /**
     * Starts with every bit set, so u() reports pending work until j() first clears it. The v()
     * call in the constructor then narrows it to bit 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding's own flags are cleared before the included binding is handed to l.
        ViewDataBinding.l(this.emptyBinding);
    }

    @Override
    public boolean u() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the included binding alone also count as pending here.
        if (this.emptyBinding.u()) {
            return true;
        }
        return false;
    }

    @Override
    public void v() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The included binding gets v() as well, so a full rebind covers it too.
        emptyBinding.v();
        D();
    }

    @Override
    public void H(d.n.l_2 lifecycleOwner) {
        super.H(lifecycleOwner);
        emptyBinding.H(lifecycleOwner);
    }

    @Override
    public boolean z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SearchListBinding(d.k.e_2 bindingComponent, View root) {
        // 11 must be one more than the highest bindings index read by the next constructor, which
        // is 10.
        this(bindingComponent, root, ViewDataBinding.y(bindingComponent, root, 11, includes, viewIds));
    }

    public SearchListBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (com.newlixon.widget.CenterTitleToolbar) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[1];
        this.frameRoot.setTag(null);
        this.emptyBinding = (EmptyClouseBinding) bindings[2];
        G(this.emptyBinding);
        I(root);
        v();
    }

    static {
        includes = new ViewDataBinding.f_2(11);
        // The 1 is the slot read as frameRoot and the 2 is the slot cast to EmptyClouseBinding.
        // Both must stay in step with the constructor.
        includes.a(1, new String[]{"frg_clouse_empty"}, new int[]{2}, new int[]{R.layout.frg_clouse_empty});
        viewIds = new SparseIntArray();
        // Each id maps to the bindings index cast at that position in the constructor. Changing
        // only one side casts the wrong view.
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.toolbarLayout, 4);
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.etSearch, 6);
        viewIds.put(R.id.tvCancel, 7);
        viewIds.put(org.acra.R.id.scrollView, 8);
        viewIds.put(R.id.refreshLayout, 9);
        viewIds.put(R.id.recyclerView, 10);
    }
}
