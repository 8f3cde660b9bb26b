package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_recharge_result: no variables; PayResultFragment finds btnBack by id.
 */
public class FrgRechargeResultBinding extends SimpleBinding {
    public FrgRechargeResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
