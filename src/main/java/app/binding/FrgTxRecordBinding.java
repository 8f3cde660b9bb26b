/*
 * Adds no view fields and forwards the binding component and root to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgTxRecordBinding extends SimpleBinding {
    public FrgTxRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
