package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_write_receipt: no variables; WriteReceiptFragment finds the invoice fields (etCompany,
 * etTax, etEmail) and btnSubmit by id.
 */
public class FrgWriteReceiptBinding extends SimpleBinding {
    public FrgWriteReceiptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
