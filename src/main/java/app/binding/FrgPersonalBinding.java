package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_personal: no variables; its screen finds the avatar (ivHeader), nickname, mobile and member code by id.
 */
public class FrgPersonalBinding extends SimpleBinding {
    public FrgPersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
