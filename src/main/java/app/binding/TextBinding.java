/*
 * Abstract data binding for a screen with a label text view and menu text views named for
 * education, recharge, share and tx. The constructor keeps the root and six TextViews out of
 * thirteen positional views. A String arrives through the abstract setLabel, and a public label
 * field sits beside it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;

public abstract class TextBinding extends ViewDataBinding {
    /**
     * The constructor does not set this, so it is null until written elsewhere.
     */
    public String label;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final TextView mTvLabelContent;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTx;

    @NonNull
    public final TextView mTvLabelContent6;

    /**
     * mTvLabelContent6 comes after the menu texts rather than next to mTvLabelContent. viewTop is a
     * ConstraintLayout. Callers must follow this exact order.
     */
    public TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout clRoot, ImageView imageView2,
        TextView mTvLabelContent, TextView textView8, CenterTitleToolbar toolbar,
        CollapsingToolbarLayout toolbarLayout, TextView tvEducation,
        TextView tvRecharge, TextView tvShare, TextView tvTx,
        TextView mTvLabelContent6, ConstraintLayout viewTop) {
        // The dropped arguments are appBarLayout, imageView2, textView8, toolbar, toolbarLayout
        // and viewTop. The six kept text views share one type, so position alone decides which
        // view each field gets.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.mTvLabelContent = mTvLabelContent;
        this.tvEducation = tvEducation;
        this.tvRecharge = tvRecharge;
        this.tvShare = tvShare;
        this.tvTx = tvTx;
        this.mTvLabelContent6 = mTvLabelContent6;
    }

    public abstract void setLabel(@Nullable String label);
}
