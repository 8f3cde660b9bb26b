package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_tx: no variables; its screen finds the withdrawal notice (tvDrawInfo), the amount and password
 * fields, btnSubmit and the link to the records (tvRecords) by id.
 */
public class FrgTxBinding extends SimpleBinding {
    public FrgTxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
