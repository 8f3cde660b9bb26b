/*
 * A list screen with refresh that owns an included FrgTxRecordEmptyBinding and binds no values of
 * its own. executeBindings clears this binding's flags, then runs the included binding.
 * hasPendingBindings reports work if either binding has pending flags. The constructor links the
 * included binding through setContainedBinding before its closing invalidateAll, which reaches the
 * included binding too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.R;

/**
 * Same shape as SearchListBinding, but the included binding is an FrgTxRecordEmptyBinding in slot 2
 * and invalidateAll() sets bit 2.
 */
public class TxRecordBinding extends ListRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, and becomes 2 after the constructor's invalidateAll().
     */
    public long dirtyFlags = -1L;
    public final FrameLayout frameRoot;
    public final FrgTxRecordEmptyBinding emptyBinding;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending pass as part of this one.
        executeBindingsOn(this.emptyBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding is enough to report true, even when this binding's
        // own flags are 0.
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidated before requestRebind so the scheduled pass also finds the included binding
        // dirty.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TxRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, matching the IncludedLayouts size below: slot 0 is the root, slot 1
        // frameRoot, slot 2 the included binding, and slots 3 to 7 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public TxRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.newlixon.widget.CenterTitleToolbar) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        );
        this.clRoot.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[1];
        this.frameRoot.setTag(null);
        this.emptyBinding = (FrgTxRecordEmptyBinding) bindings[2];
        // Registers the included binding with this one before invalidateAll() runs at the end of
        // the constructor.
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 2 here is the one cast to FrgTxRecordEmptyBinding below, and slot 1 is frameRoot.
        includes.setIncludes(1, new String[]{"frg_tx_record_empty"}, new int[]{2}, new int[]{R.layout.frg_tx_record_empty});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.refreshLayout, 3);
        viewIds.put(R.id.recyclerView, 4);
        viewIds.put(R.id.appBarLayout, 5);
        viewIds.put(R.id.toolbarLayout, 6);
        viewIds.put(R.id.toolbar, 7);
    }
}
