/*
 * Declares no views or variables of its own and forwards construction unchanged to SimpleBinding
 * as given.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgComOrRoleInfoItemBinding extends SimpleBinding {
    public FrgComOrRoleInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
