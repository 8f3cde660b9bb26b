/*
 * Abstract data binding for the answer detail screen. The constructor receives the layout's views
 * by position and keeps the root, toolbar, question text view and answer text view, and the
 * AnswerInfo value is supplied through the abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.braberen.yzw.model.bean.AnswerInfo;

public abstract class AnswerDetailBinding extends ViewDataBinding {
    /**
     * The constructor does not set this, so it stays null until a subclass assigns it.
     */
    public AnswerInfo answerInfo;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final CenterTitleToolbar toolbar;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQuestion;

    public AnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout clRoot, TextView ivAnswer, TextView ivQuestion,
        CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvAnswer,
        TextView tvQuestion, View view49, View view50) {
        // ivAnswer and ivQuestion are TextViews that are not kept. tvAnswer and tvQuestion come
        // later in the list and are the stored pair, so mixing up the two pairs still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.toolbar = toolbar;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setAnswerInfo(@Nullable AnswerInfo answerInfo);
}
