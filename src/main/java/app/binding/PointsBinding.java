/*
 * Abstract data binding for a screen with an avatar, message and setting icons, order and menu
 * text views, and a wallet panel. A subclass maps the layout and passes 34 views by position, and
 * the constructor keeps 27 of them as final fields. Data comes in through two abstract setters,
 * one for a PointsViewModel and one for a UserInfo; the UserInfo also has a public field here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newlixon.widget.common.round.RoundConstraintLayout;
import com.braberen.yzw.model.bean.UserInfo;
import com.braberen.yzw.vm.PointsViewModel;

public abstract class PointsBinding extends ViewDataBinding {
    /**
     * The constructor does not assign this, so it stays null until something writes it.
     */
    public UserInfo userInfo;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvComInfo;

    @NonNull
    public final TextView memberText;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvFriends;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView exchangeText;

    @NonNull
    public final TextView tvOrderAll;

    @NonNull
    public final TextView tvOrderDzf;

    @NonNull
    public final TextView tvOrderYzf;

    @NonNull
    public final TextView themeText;

    @NonNull
    public final TextView tvRedraw;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvSafe;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final TextView tvTj;

    @NonNull
    public final TextView tvUnReadMessage;

    @NonNull
    public final TextView tvUserRole;

    @NonNull
    public final TextView tvUserService;

    @NonNull
    public final TextView tvYj;

    /**
     * viewWallet is the last constructor argument and the only kept view that is neither a
     * TextView nor an ImageView.
     */
    @NonNull
    public final RoundConstraintLayout viewWallet;

    /**
     * The view arguments after _localFieldCount are matched purely by position. Many share the
     * TextView type, so swapping two in a caller still compiles but binds the wrong view. Keep
     * caller order identical to this list.
     */
    public PointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout avatarContainer, ImageView avatarImage, ImageView ivLevel,
        ImageView ivMessage, ImageView ivSetting, RecyclerView levelRecyclerView,
        TextView textView156, TextView textView157, FrameLayout textView19, TextView textView21,
        TextView tvAbout, TextView tvAddress, TextView tvBank, TextView tvComInfo,
        TextView memberText, TextView tvCoupon, TextView tvFriends, TextView couponText,
        TextView tvMoney, TextView exchangeText, TextView tvOrderAll, TextView tvOrderDzf,
        TextView tvOrderYzf, TextView themeText, TextView tvRedraw, TextView tvRefuse,
        TextView tvSafe, TextView tvSignIn, TextView tvTj, TextView tvUnReadMessage,
        TextView tvUserRole, TextView tvUserService, TextView tvYj,
        RoundConstraintLayout viewWallet) {
        // The seven arguments that are not kept are avatarContainer, ivLevel, levelRecyclerView,
        // textView156, textView157, textView19 and textView21. textView19 is typed FrameLayout, so
        // that position must receive a FrameLayout.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.ivMessage = ivMessage;
        this.ivSetting = ivSetting;
        this.tvAbout = tvAbout;
        this.tvAddress = tvAddress;
        this.tvBank = tvBank;
        this.tvComInfo = tvComInfo;
        // memberText, couponText, exchangeText and themeText sit among the tv-prefixed fields
        // purely by argument position; their names do not change where they must be passed.
        this.memberText = memberText;
        this.tvCoupon = tvCoupon;
        this.tvFriends = tvFriends;
        this.couponText = couponText;
        this.tvMoney = tvMoney;
        this.exchangeText = exchangeText;
        this.tvOrderAll = tvOrderAll;
        this.tvOrderDzf = tvOrderDzf;
        this.tvOrderYzf = tvOrderYzf;
        this.themeText = themeText;
        this.tvRedraw = tvRedraw;
        this.tvRefuse = tvRefuse;
        this.tvSafe = tvSafe;
        this.tvSignIn = tvSignIn;
        this.tvTj = tvTj;
        this.tvUnReadMessage = tvUnReadMessage;
        this.tvUserRole = tvUserRole;
        this.tvUserService = tvUserService;
        this.tvYj = tvYj;
        this.viewWallet = viewWallet;
    }

    /**
     * Unlike userInfo, the view model gets no field in this class; whether it is stored is up to
     * the implementing subclass.
     */
    public abstract void setViewModel(@Nullable PointsViewModel viewModel);

    /**
     * This setter is abstract, so writing the userInfo field is left to the implementing subclass.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
