/*
 * Only forwards the binding component and root view to SimpleBinding, with no id lookups here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgAddBankBinding extends SimpleBinding {
    public FrgAddBankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
