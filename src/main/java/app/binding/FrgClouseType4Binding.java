/*
 * Keeps no view references, and its single constructor delegates to SimpleBinding with the same
 * arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgClouseType4Binding extends SimpleBinding {
    public FrgClouseType4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
