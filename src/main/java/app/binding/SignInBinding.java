/*
 * Abstract data binding for a sign-in screen. Out of fourteen positional views it keeps the
 * not-signed button, the root, the sign text and the sign info text, and it takes a
 * SignInViewModel through an abstract setter alongside a public model field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundConstraintLayout;
import com.braberen.yzw.vm.SignInViewModel;

public abstract class SignInBinding extends ViewDataBinding {
    /**
     * The constructor leaves this null.
     */
    public SignInViewModel model;

    @NonNull
    public final Button btnNotSign;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignInfo;

    public SignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Button btnNotSign, CoordinatorLayout clRoot,
        ImageView imageView, TextView imageView35, TextView imageView38, CenterTitleToolbar toolbar,
        CollapsingToolbarLayout toolbarLayout, TextView tvSign, TextView tvSignInfo,
        View view, RoundConstraintLayout view11, View view5, View view6) {
        // Ten arguments are dropped. These include imageView35 and imageView38, which are typed
        // TextView, and view11, which is typed RoundConstraintLayout. The remaining View
        // parameters accept any view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotSign = btnNotSign;
        this.clRoot = clRoot;
        this.tvSign = tvSign;
        this.tvSignInfo = tvSignInfo;
    }

    public abstract void setModel(@Nullable SignInViewModel model);
}
