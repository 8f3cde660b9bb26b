/*
 * Abstract data binding for a receipt information screen with a submit button and text views for
 * amount, bank, payer, post, refund, type, status, time and note. The constructor takes 22 views
 * by position and keeps 12. A ReceiptInfoViewModel arrives through the abstract setModel, and a
 * public model field sits beside it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundButton;
import com.braberen.yzw.vm.ReceiptInfoViewModel;

public abstract class ReceiptInfoBinding extends ViewDataBinding {
    /**
     * The constructor leaves this null; whether setModel writes it depends on the subclass.
     */
    public ReceiptInfoViewModel model;

    @NonNull
    public final RoundButton btnSubmit;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final TextView mailAddr;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPayer;

    @NonNull
    public final TextView tvPost;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    public ReceiptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, RoundButton btnSubmit, CoordinatorLayout clRoot,
        LinearLayout llRouge, TextView mail, TextView mailAddr, TextView mail2, TextView tvAmount,
        TextView tvBank, TextView tvDate, TextView tvFee, TextView tvNo, TextView tvNote,
        TextView tvPay, TextView tvPayer, TextView tvPost, TextView tvRefund, TextView tvType,
        TextView tvStatus, TextView tvTime, CenterTitleToolbar toolbar,
        CollapsingToolbarLayout toolbarLayout) {
        // Ten arguments are dropped: appBarLayout, llRouge, mail, mail2, tvDate, tvFee, tvNo,
        // tvPay, toolbar and toolbarLayout. Because most parameters are TextViews, a caller
        // shifted by one position still compiles but stores a neighbouring view, for example tvNo
        // landing in tvNote.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clRoot = clRoot;
        this.mailAddr = mailAddr;
        this.tvAmount = tvAmount;
        this.tvBank = tvBank;
        this.tvNote = tvNote;
        this.tvPayer = tvPayer;
        this.tvPost = tvPost;
        this.tvRefund = tvRefund;
        this.tvType = tvType;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable ReceiptInfoViewModel model);
}
