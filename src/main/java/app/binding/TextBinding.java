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

/**
 * label is a plain String paired with the abstract setLabel, while the six content TextViews are
 * final and set once.
 */
public abstract class TextBinding extends ViewDataBinding {
    public String label;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final TextView mTvLabelContent;

    @NonNull
    public final TextView mTvLabelContent2;

    @NonNull
    public final TextView mTvLabelContent3;

    @NonNull
    public final TextView mTvLabelContent4;

    @NonNull
    public final TextView mTvLabelContent5;

    @NonNull
    public final TextView mTvLabelContent6;

    /**
     * mTvLabelContent2 to mTvLabelContent6 come after toolbarLayout rather than next to
     * mTvLabelContent. tvLabelContent is a ConstraintLayout. Callers must follow this exact order.
     */
    public TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout clRoot, ImageView ic,
        TextView mTvLabelContent, TextView mTvLabelTime, CenterTitleToolbar toolbar,
        CollapsingToolbarLayout toolbarLayout, TextView mTvLabelContent2,
        TextView mTvLabelContent3, TextView mTvLabelContent4, TextView mTvLabelContent5,
        TextView mTvLabelContent6, ConstraintLayout tvLabelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.mTvLabelContent = mTvLabelContent;
        this.mTvLabelContent2 = mTvLabelContent2;
        this.mTvLabelContent3 = mTvLabelContent3;
        this.mTvLabelContent4 = mTvLabelContent4;
        this.mTvLabelContent5 = mTvLabelContent5;
        this.mTvLabelContent6 = mTvLabelContent6;
    }

    /**
     * Nullable, so a subclass must handle a null label.
     */
    public abstract void setLabel(@Nullable String label);
}
