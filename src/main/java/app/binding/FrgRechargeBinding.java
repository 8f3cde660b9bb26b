package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_recharge: no variables; its screen finds the amount field and btnRecharge by id.
 */
public class FrgRechargeBinding extends SimpleBinding {
    public FrgRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
