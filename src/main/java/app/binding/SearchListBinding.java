package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.R;

/**
 * Binding whose slot 2 holds an included FrgClouseEmptyBinding. Pending state, invalidateAll() and the lifecycle
 * owner are all forwarded to that included binding.
 */
public class SearchListBinding extends SearchBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final CoordinatorLayout coordinatorRoot;
    public final FrameLayout frameRoot;
    public final FrgClouseEmptyBinding emptyBinding;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() first clears it. The invalidateAll()
     * call in the constructor then narrows it to bit 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding's own flags are cleared before the included binding is handed to executeBindingsOn.
        executeBindingsOn(this.emptyBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the included binding alone also count as pending here.
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The included binding gets invalidateAll() as well, so a full rebind covers it too.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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

    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 must be one more than the highest bindings index read by the next constructor, which
        // is 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.emptyBinding = (FrgClouseEmptyBinding) bindings[2];
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The 1 is the slot read as frameRoot and the 2 is the slot cast to FrgClouseEmptyBinding.
        // Both must stay in step with the constructor.
        includes.setIncludes(1, new String[]{"frg_clouse_empty"}, new int[]{2}, new int[]{R.layout.frg_clouse_empty});
        viewIds = new SparseIntArray();
        // Each id maps to the bindings index cast at that position in the constructor. Changing
        // only one side casts the wrong view.
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.toolbarLayout, 4);
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.etSearch, 6);
        viewIds.put(R.id.tvCancel, 7);
        viewIds.put(R.id.scrollView, 8);
        viewIds.put(R.id.refreshLayout, 9);
        viewIds.put(R.id.recyclerView, 10);
    }
}
