/*
 * Abstract data binding for a screen with a single action button under a collapsing toolbar. It
 * keeps the button and the root, and it takes a UnionPayViewModel through an abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundButton;
import com.braberen.yzw.vm.UnionPayViewModel;

public abstract class UnionPayBinding extends ViewDataBinding {
    /**
     * The constructor leaves this null.
     */
    public UnionPayViewModel model;

    @NonNull
    public final RoundButton btnAction;

    @NonNull
    public final CoordinatorLayout clRoot;

    public UnionPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, RoundButton btnAction, CoordinatorLayout clRoot,
        CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        // appBarLayout, toolbar and toolbarLayout are accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.clRoot = clRoot;
    }

    /**
     * setModel is the only variable entry point declared here.
     */
    public abstract void setModel(@Nullable UnionPayViewModel model);
}
