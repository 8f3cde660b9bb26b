/*
 * Abstract order-detail binding that takes a long list of layout views in its constructor and
 * keeps sixteen of them as public final fields: five RoundButtons, a RecyclerView and ten
 * TextViews. Subclasses supply the order and view-model setters. The protected mOrder field is not
 * written by any code here, so what it holds depends on the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class OrderDetailBindingBase extends ViewDataBinding {
    /**
     * Every public field is final and is assigned exactly once in the constructor from the
     * argument of the same name.
     */
    public final RoundButton btnSettledAction;
    public final RoundButton btnUnpaidAction;
    public final RoundButton btnHiddenAction;
    public final RoundButton btnPay;
    public final RoundButton btnReceipt;
    public final RecyclerView recyclerView;
    public final TextView orderUserCodeText;
    public final TextView amountText;
    public final TextView orderNoText;
    public final TextView addMoneyText;
    public final TextView addressText;
    public final TextView mobileText;
    public final TextView receiverText;
    public final TextView realPayText;
    public final TextView payLabelText;
    public final TextView statusBadgeText;
    /**
     * Assigned by no code in this class; setOrderInfo is abstract, and reading this field before a
     * subclass writes it yields null.
     */
    protected OrderInfo mOrder;

    /**
     * Arguments are positional, and many share the TextView type, so passing views in the wrong
     * order compiles but binds the wrong view. The field assignments below follow a different
     * order from the parameters.
     */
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
        this.btnSettledAction = btnSettledAction;
        this.btnUnpaidAction = btnUnpaidAction;
        this.btnHiddenAction = btnHiddenAction;
        this.btnPay = btnPay;
        this.btnReceipt = btnReceipt;
        this.recyclerView = recyclerView;
        this.orderUserCodeText = orderUserCodeText;
        this.amountText = amountText;
        this.orderNoText = orderNoText;
        this.addMoneyText = addMoneyText;
        this.addressText = addressText;
        this.mobileText = mobileText;
        this.receiverText = receiverText;
        this.realPayText = realPayText;
        this.payLabelText = payLabelText;
        this.statusBadgeText = statusBadgeText;
    }

    /**
     * Both setters are abstract, so how order data and the view model reach the views is defined
     * only by a subclass.
     */
    public abstract void setOrderInfo(OrderInfo orderInfo);

    public abstract void setViewModel(OrderViewModel viewModel);
}
