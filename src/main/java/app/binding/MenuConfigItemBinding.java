/*
 * Adds no view fields and forwards the component and root to SimpleBinding unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MenuConfigItemBinding extends SimpleBinding {
    public MenuConfigItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
