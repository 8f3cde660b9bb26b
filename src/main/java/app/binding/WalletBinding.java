/*
 * Shows a wallet screen whose one bound value is a label string. setLabel stores the label and
 * raises bit 1, and invalidateAll sets bit 2; each schedules a rebind. executeBindings takes and
 * clears the flags under the lock. It hides two views only on bit 2 and writes the label into
 * mTvLabelContent on either bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;

/**
 * Bit 1 marks a new label and bit 2 a full rebind from invalidateAll().
 */
public class WalletBinding extends TextBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final View hiddenView;
    /**
     * Starts at -1. The constructor's invalidateAll() then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            // Bits accumulate with |=, so several label changes before executeBindings() lead to one pass.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the text written below comes from one label, even if setLabel runs during
        // the pass.
        java.lang.String label = this.label;

        long rebindDirty = dirtyFlags & 0x2L;

            if (rebindDirty != 0) {
                if (rebindDirty != 0) {
                    dirtyFlags |= 4;
                }
            }
        // hiddenView and mTvLabelContent6 are hidden only on a full rebind. Setting a label alone leaves
        // their visibility untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: the first pass after construction has flags 2, so both views become GONE.
            // If a caller later makes them visible, only another invalidateAll() hides them again,
            // since setLabel raises only bit 1.
            this.hiddenView.setVisibility(android.view.View.GONE);
            this.mTvLabelContent6.setVisibility(android.view.View.GONE);
        }
        // mTvLabelContent updates on either bit. The first pass therefore applies any label set before
        // it, or null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTvLabelContent, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.label == variableId) {
            // A value that is not a String makes the cast throw ClassCastException. Any other id
            // returns false.
            setLabel((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: slot 0 is the root, slots 1 to 3 are the tagged views including hiddenView,
        // and slots 4 to 13 come from viewIds below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    public WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.newlixon.widget.CenterTitleToolbar) bindings[13]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        this.clRoot.setTag(null);
        // Slot 3 is not among the base constructor arguments, so this class keeps it in its own
        // field.
        this.hiddenView = (android.view.View) bindings[3];
        this.hiddenView.setTag(null);
        this.mTvLabelContent.setTag(null);
        this.mTvLabelContent6.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first pass, which hides the two views and writes
        // the current label, or null if none was set.
        invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewTop, 4);
        viewIds.put(R.id.textView8, 5);
        viewIds.put(R.id.imageView2, 6);
        viewIds.put(R.id.tvRecharge, 7);
        viewIds.put(R.id.tvTx, 8);
        viewIds.put(R.id.tvShare, 9);
        viewIds.put(R.id.tvEducation, 10);
        viewIds.put(R.id.appBarLayout, 11);
        viewIds.put(R.id.toolbarLayout, 12);
        viewIds.put(R.id.toolbar, 13);
    }
}
