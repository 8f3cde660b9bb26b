package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_pay_result: no variables; PayResultFragment finds btnBack by id.
 */
public class FrgPayResultBinding extends SimpleBinding {
    public FrgPayResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
