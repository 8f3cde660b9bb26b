/*
 * Has no view references and passes the component and root straight to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgTodayMaterialBinding extends SimpleBinding {
    public FrgTodayMaterialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
