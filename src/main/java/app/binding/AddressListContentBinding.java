/*
 * Concrete binding for the address list layout, which also owns an included frg_order_list_empty
 * layout. mapBindings fills a nine-slot array from the root view, and the constructor casts the
 * slots into the parent's fields and registers the include as a child. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to that child. This class binds no
 * expressions of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.vm.AddressListViewModel;

public class AddressListContentBinding extends AddressListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 is the FrameLayout hosting the include, 2 is the include's
        // binding, and 3–8 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"frg_order_list_empty"}, new int[]{2}, new int[]{R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btnAddAddress, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView1;
    /**
     * setLifecycleOwner, hasPendingBindings and invalidateAll call this without a null check, so
     * slot 2 must hold the include's binding by the time the constructor reaches invalidateAll.
     */
    @Nullable
    public final FrgOrderListEmptyBinding mboundView01;

    public AddressListContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));


    }

    public AddressListContentBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[6], (Button) bindings[5], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (CenterTitleToolbar) bindings[8], (CollapsingToolbarLayout) bindings[7]);
        this.clRoot.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (FrgOrderListEmptyBinding) bindings[2];
        setContainedBinding(mboundView01);
        setRootTag(root);
        // Runs last because it touches mboundView01, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared here; the real work of the pass is running the include's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows the variable is not for this layout; a
        // value of the wrong type fails the cast.
        if (BR.addressListViewModel == variableId) {
            setAddressListViewModel((AddressListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidates the include as well, then schedules a rebind that leads to
            // executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public void setAddressListViewModel(@Nullable AddressListViewModel addressListViewModel) {
    }
}
