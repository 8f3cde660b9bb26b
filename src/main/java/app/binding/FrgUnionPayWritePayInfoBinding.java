/*
 * Maps a five-slot layout onto the views held by UnionPayBinding and tracks pending rebinds in one
 * dirty-flag word. setModel and invalidateAll set flags and request a rebind. hasPendingBindings
 * reports whether any flag is set, and executeBindings clears the flags without updating any view.
 * Every read and write of the flags is guarded by the lock on this instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.vm.UnionPayViewModel;

import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundButton;

public class FrgUnionPayWritePayInfoBinding extends UnionPayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.btnAction, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
    }

    /**
     * All bits start set, so a rebind counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FrgUnionPayWritePayInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgUnionPayWritePayInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, absent from sViewsWithIds, becomes the CoordinatorLayout; slots 1 to 4 follow
        // the id table.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (RoundButton) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (CenterTitleToolbar) bindings[3]
                , (CollapsingToolbarLayout) bindings[4]);
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * ORs in bit 0x1 after storing the model; for example, flags of 0x2 become 0x3 before the
     * rebind request.
     */
    @Override
    public void setModel(UnionPayViewModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.model. A value of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((UnionPayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Overwrites the flags with 0x2, discarding a pending 0x1 while keeping hasPendingBindings
     * true.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
