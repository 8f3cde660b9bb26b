/*
 * Wraps an inflated root view with no view fields, handing the component and root straight to
 * SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgRechargeBinding extends SimpleBinding {
    public FrgRechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
