/*
 * Maps a fourteen-slot layout onto the view fields of SignInBinding and tracks pending rebinds in
 * one dirty-flag word. setModel and invalidateAll set flags and request a rebind,
 * hasPendingBindings reports any set flag, and executeBindings clears the flags without writing to
 * any view. Every access to the flags happens under the lock on this instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.vm.SignInViewModel;

import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundConstraintLayout;

public class FrgSignInBinding extends SignInBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.btnNotSign, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.imageView35, 4);
        sViewsWithIds.put(R.id.imageView38, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.tvSign, 8);
        sViewsWithIds.put(R.id.tvSignInfo, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.view11, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.view6, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public FrgSignInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FrgSignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not filled by sViewsWithIds and is passed as the CoordinatorLayout; slots 1 to
        // 13 follow the id table.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Button) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (CenterTitleToolbar) bindings[6]
                , (CollapsingToolbarLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[10]
                , (RoundConstraintLayout) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]);
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs last, once the superclass holds every view, replacing the flags with 0x2 and
        // requesting the first rebind.
        invalidateAll();
    }

    /**
     * Stores the model, ORs in bit 0x1 and notifies BR.model listeners; for example, flags of 0x2
     * become 0x3.
     */
    @Override
    public void setModel(SignInViewModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Accepts only BR.model. Any other id returns false, and a value that is not a SignInViewModel
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((SignInViewModel) variable);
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
     * Assigns 0x2 instead of OR-ing it, so a pending 0x1 is dropped, though the word stays
     * nonzero.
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
