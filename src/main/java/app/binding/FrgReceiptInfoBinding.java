/*
 * Wires the receipt detail layout's views into ReceiptInfoBinding and accepts a
 * ReceiptInfoViewModel through setModel or setVariable. The root CoordinatorLayout and twenty-one
 * id'd views are passed to the superclass constructor in a fixed parameter order. The class keeps
 * its own dirty bits: 0x1 for a new model and 0x2 for full invalidation. executeBindings resets
 * them under the same lock the setters use.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.vm.ReceiptInfoViewModel;

import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundButton;

public class FrgReceiptInfoBinding extends ReceiptInfoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 21 of a 22-slot array. Slot 0 is the root, which becomes
        // clRoot.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.llRouge, 3);
        sViewsWithIds.put(R.id.mail, 4);
        sViewsWithIds.put(R.id.mailAddr, 5);
        sViewsWithIds.put(R.id.mail2, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvBank, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvFee, 10);
        sViewsWithIds.put(R.id.tvNo, 11);
        sViewsWithIds.put(R.id.tvNote, 12);
        sViewsWithIds.put(R.id.tvPay, 13);
        sViewsWithIds.put(R.id.tvPayer, 14);
        sViewsWithIds.put(R.id.tvPost, 15);
        sViewsWithIds.put(R.id.tvRefund, 16);
        sViewsWithIds.put(R.id.tvType, 17);
        sViewsWithIds.put(R.id.tvStatus, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.toolbarLayout, 21);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets 0x2, so hasPendingBindings is
     * true from construction on.
     */
    private long mDirtyFlags = -1L;

    public FrgReceiptInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FrgReceiptInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor's parameters. The root from slot 0 goes
        // third, after the app bar in slot 1 and the submit button in slot 2. The leading 0 is the
        // number of observed field slots.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (RoundButton) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (CenterTitleToolbar) bindings[20]
                , (CollapsingToolbarLayout) bindings[21]);
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void setModel(ReceiptInfoViewModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((ReceiptInfoViewModel) variable);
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
