/*
 * Only forwards the binding component and root view to SimpleBinding, with no view fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgSureOrderBinding extends SimpleBinding {
    public FrgSureOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
