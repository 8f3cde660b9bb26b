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

/**
 * Binding for the points screen. Its view fields are final and assigned once in the constructor,
 * while userInfo stays mutable.
 */
public abstract class PointsBinding extends ViewDataBinding {
    /**
     * Not final. The abstract setUserInfo is the entry point a subclass implements for it.
     */
    public UserInfo userInfo;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView levelImg;

    @NonNull
    public final ImageView bgMemberImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView memberText;

    @NonNull
    public final TextView signText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView dailyText;

    @NonNull
    public final TextView exchangeText;

    @NonNull
    public final TextView giftText;

    @NonNull
    public final TextView inviteText;

    @NonNull
    public final TextView tasktext;

    @NonNull
    public final TextView themeText;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    /**
     * Typed RoundConstraintLayout, so the last constructor argument must be one rather than a
     * plain ConstraintLayout.
     */
    @NonNull
    public final RoundConstraintLayout rootLayout;

    /**
     * The view arguments after _localFieldCount are matched purely by position. Many share the
     * TextView type, so swapping two in a caller still compiles but binds the wrong view. Keep
     * caller order identical to this list, including the numbered textView parameters, which are
     * interleaved with the named ones.
     */
    public PointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout avatarContainer, ImageView avatarImage, ImageView backgroundImage,
        ImageView levelImg, ImageView bgMemberImage, RecyclerView detailRecyclerView,
        TextView textView1, TextView textView2, FrameLayout giftLayout, TextView textView3,
        TextView nameText, TextView idText, TextView levelText, TextView pointsText,
        TextView memberText, TextView signText, TextView noticeText, TextView couponText,
        TextView dailyText, TextView exchangeText, TextView giftText, TextView inviteText,
        TextView tasktext, TextView themeText, TextView textView4, TextView textView5,
        TextView textView6, TextView textView7, TextView textView8, TextView textView9,
        TextView textView10, TextView textView11, TextView textView12,
        RoundConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.levelImg = levelImg;
        this.bgMemberImage = bgMemberImage;
        this.nameText = nameText;
        this.idText = idText;
        this.levelText = levelText;
        this.pointsText = pointsText;
        this.memberText = memberText;
        this.signText = signText;
        this.noticeText = noticeText;
        this.couponText = couponText;
        this.dailyText = dailyText;
        this.exchangeText = exchangeText;
        this.giftText = giftText;
        this.inviteText = inviteText;
        this.tasktext = tasktext;
        this.themeText = themeText;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.rootLayout = rootLayout;
    }

    /**
     * Both setters accept null. The subclass decides how each value, or its absence, is applied to
     * the views.
     */
    public abstract void setViewModel(@Nullable PointsViewModel viewModel);

    public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
