/*
 * Has no view references; the component and root pass unchanged to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgUserServiceBinding extends SimpleBinding {
    public FrgUserServiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
