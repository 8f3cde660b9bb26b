/*
 * Keeps no view references, only passing the component and root on to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgTxRecordItemBinding extends SimpleBinding {
    public FrgTxRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
