/*
 * Wraps a root view with no mapped children or variables; its constructor just calls
 * SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgHomeBinding extends SimpleBinding {
    public FrgHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
