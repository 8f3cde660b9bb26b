package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.model.bean.OrderInfo;
import com.braberen.yzw.vm.OrderViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundButton;
import com.newlixon.widget.common.round.RoundConstraintLayout;
import com.newlixon.widget.common.round.RoundRelativeLayout;

/**
 * The order detail screen. OrderDetailBinding passes its mapped views in this parameter order.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RoundButton btnSettledAction;

    @NonNull
    public final RoundButton btnUnpaidAction;

    @NonNull
    public final RoundButton btnHiddenAction;

    @NonNull
    public final RoundButton btnPay;

    @NonNull
    public final RoundButton btnReceipt;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView srcollView;

    @NonNull
    public final TextView orderUserCodeText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView addMoneyText;

    @NonNull
    public final CenterTitleToolbar toolbar;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final TextView receiverText;

    @NonNull
    public final TextView realPayText;

    @NonNull
    public final TextView tvProductFlag;

    @NonNull
    public final TextView payLabelText;

    @NonNull
    public final TextView statusBadgeText;

    @NonNull
    public final LinearLayout viewOpea;

    @NonNull
    public final View viewPay;

    @NonNull
    public final View viewTop;

    protected OrderInfo mOrder;

    public OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, RoundButton btnSettledAction, RoundButton btnUnpaidAction,
        RoundButton btnHiddenAction, RoundButton btnPay, RoundButton btnReceipt, ImageView ivLogo,
        RecyclerView recyclerView, NestedScrollView srcollView, TextView textView28,
        TextView textView286, TextView textView36, TextView textView366, TextView textView39,
        TextView textView50, TextView textView506, TextView textView52, TextView textView526,
        TextView textView54, TextView textView546, TextView orderUserCodeText, TextView amountText,
        TextView orderNoText, TextView addMoneyText, CenterTitleToolbar toolbar,
        CollapsingToolbarLayout toolbarLayout, TextView addressText, TextView mobileText,
        TextView receiverText, TextView realPayText, TextView tvProductFlag, TextView payLabelText,
        TextView statusBadgeText, RoundConstraintLayout view1, RoundRelativeLayout view3,
        RoundConstraintLayout view4, LinearLayout viewOpea, View viewPay, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnSettledAction = btnSettledAction;
        this.btnUnpaidAction = btnUnpaidAction;
        this.btnHiddenAction = btnHiddenAction;
        this.btnPay = btnPay;
        this.btnReceipt = btnReceipt;
        this.ivLogo = ivLogo;
        this.recyclerView = recyclerView;
        this.srcollView = srcollView;
        this.orderUserCodeText = orderUserCodeText;
        this.amountText = amountText;
        this.orderNoText = orderNoText;
        this.addMoneyText = addMoneyText;
        this.toolbar = toolbar;
        this.addressText = addressText;
        this.mobileText = mobileText;
        this.receiverText = receiverText;
        this.realPayText = realPayText;
        this.tvProductFlag = tvProductFlag;
        this.payLabelText = payLabelText;
        this.statusBadgeText = statusBadgeText;
        this.viewOpea = viewOpea;
        this.viewPay = viewPay;
        this.viewTop = viewTop;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrder;
    }
}
