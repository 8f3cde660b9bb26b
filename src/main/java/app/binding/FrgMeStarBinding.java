package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_me_star, one star of the member's level on the Me page: no variables.
 */
public class FrgMeStarBinding extends SimpleBinding {
    public FrgMeStarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
