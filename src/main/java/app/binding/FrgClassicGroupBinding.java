/*
 * Keeps no view references, and its single constructor delegates to SimpleBinding with the same
 * arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgClassicGroupBinding extends SimpleBinding {
    public FrgClassicGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
