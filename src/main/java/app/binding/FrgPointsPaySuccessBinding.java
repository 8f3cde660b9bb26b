package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_points_pay_success: no variables; PayResultFragment finds btnBack by id.
 */
public class FrgPointsPaySuccessBinding extends SimpleBinding {
    public FrgPointsPaySuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
