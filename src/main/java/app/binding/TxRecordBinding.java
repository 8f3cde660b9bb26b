package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.R;

/**
 * Same shape as SearchListBinding, but the included binding is an EmptyTxRecordBinding in slot 2
 * and v() sets bit 2.
 */
public class TxRecordBinding extends ListRefreshBinding {

    public static final ViewDataBinding.f_2 includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;
    public final FrameLayout frameRoot;
    public final EmptyTxRecordBinding emptyBinding;

    @Override
    public void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.l(this.emptyBinding);
    }

    @Override
    public boolean u() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the included binding alone also make this return true.
        if (this.emptyBinding.u()) {
            return true;
        }
        return false;
    }

    @Override
    public void v() {
        synchronized (this) {
            // The included binding is reset as well, so a full rebind covers both.
            this.dirtyFlags = 2L;
        }
        emptyBinding.v();
        D();
    }

    @Override
    public void H(d.n.l_2 lifecycleOwner) {
        super.H(lifecycleOwner);
        // This binding and the included one receive the same lifecycleOwner.
        emptyBinding.H(lifecycleOwner);
    }

    @Override
    public boolean z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TxRecordBinding(d.k.e_2 bindingComponent, View root) {
        // 8 covers slots 0 to 7, the highest index read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.y(bindingComponent, root, 8, includes, viewIds));
    }

    public TxRecordBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.newlixon.widget.CenterTitleToolbar) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        );
        this.rootLayout.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[1];
        this.frameRoot.setTag(null);
        this.emptyBinding = (EmptyTxRecordBinding) bindings[2];
        G(this.emptyBinding);
        I(root);
        v();
    }

    static {
        includes = new ViewDataBinding.f_2(8);
        // Slot 2 here is the one cast to EmptyTxRecordBinding below, and slot 1 is frameRoot.
        includes.a(1, new String[]{"frg_tx_record_empty"}, new int[]{2}, new int[]{R.layout.frg_tx_record_empty});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.refreshLayout, 3);
        viewIds.put(R.id.recyclerView, 4);
        viewIds.put(R.id.appBarLayout, 5);
        viewIds.put(R.id.toolbarLayout, 6);
        viewIds.put(R.id.toolbar, 7);
    }
}
