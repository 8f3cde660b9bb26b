/*
 * Passes the component and root straight to SimpleBinding, declaring no view fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgViewMessageBinding extends SimpleBinding {
    public FrgViewMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
