/*
 * Declares no views or variables of its own and forwards construction unchanged to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgClouseType1Binding extends SimpleBinding {
    public FrgClouseType1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
