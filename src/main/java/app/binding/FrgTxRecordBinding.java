package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_tx_record: no variables; its screen finds the pull-to-refresh list and emptyView by id.
 */
public class FrgTxRecordBinding extends SimpleBinding {
    public FrgTxRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
