/*
 * Only forwards the binding component and root view to SimpleBinding, with no id lookups of its
 * own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgChangeLoginPasswordBinding extends SimpleBinding {
    public FrgChangeLoginPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
