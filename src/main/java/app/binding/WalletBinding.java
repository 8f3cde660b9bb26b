package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.R;

/**
 * Bit 1 marks a new label and bit 2 a full rebind from v().
 */
public class WalletBinding extends TextBinding {

    public static final ViewDataBinding.f_2 includes;
    public static final SparseIntArray viewIds;

    public final View hiddenView;
    public long dirtyFlags = -1L;

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            // Bits accumulate with |=, so several label changes before j() lead to one pass.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.D();
    }

    @Override
    public void j() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a label set after this point triggers
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String label = this.label;

        long dirtyFlagsEdInt1 = ((dirtyFlags) & ((long)(0x2)));

            if (dirtyFlagsEdInt1 != 0) {
                if (dirtyFlagsEdInt1 != 0) {
                    dirtyFlags |= 4;
                }
            }
        // hiddenView and sixthText are hidden only on a full rebind. Setting a label alone leaves
        // their visibility untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.hiddenView.setVisibility(android.view.View.GONE);
            this.sixthText.setVisibility(android.view.View.GONE);
        }
        // firstText updates on either bit. The first pass therefore applies any label set before
        // it, or null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            d.k.l.e_2.e(this.firstText, label);
        }
    }

    @Override
    public boolean u() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        D();
    }

    @Override
    public boolean z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public WalletBinding(d.k.e_2 bindingComponent, View root) {
        // 14 covers slots 0 to 13 read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.y(bindingComponent, root, 14, includes, viewIds));
    }

    public WalletBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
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
        this.rootLayout.setTag(null);
        // hiddenView is slot 3, which has no viewIds entry and is read by position.
        this.hiddenView = (android.view.View) bindings[3];
        this.hiddenView.setTag(null);
        this.firstText.setTag(null);
        this.sixthText.setTag(null);
        I(root);
        v();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Each index must match the cast at that index in the constructor. For example, slot 4 is
        // a ConstraintLayout, slot 6 an ImageView, and slots 11 to 13 the app bar, collapsing
        // layout and toolbar.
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
