package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_sure_order: no variables; its screen finds the title bar, the address (layoutAddress with
 * tvAddressName, tvAddress), the products, the coupon, the total and btnCommit by id.
 */
public class FrgSureOrderBinding extends SimpleBinding {
    public FrgSureOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
