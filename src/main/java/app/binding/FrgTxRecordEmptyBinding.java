package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_tx_record_empty, the text included under an empty record list: no variables.
 */
public class FrgTxRecordEmptyBinding extends SimpleBinding {
    public FrgTxRecordEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
