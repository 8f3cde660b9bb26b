package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_order_pay: no variables; its screen finds the amount (tvMoney) and btnPay by id.
 */
public class FrgOrderPayBinding extends SimpleBinding {
    public FrgOrderPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
