/*
 * Declares no views or variables of its own and forwards construction unchanged to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DlgRechargeBinding extends SimpleBinding {
    public DlgRechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
