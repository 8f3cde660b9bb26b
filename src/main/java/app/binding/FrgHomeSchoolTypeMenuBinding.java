/*
 * Wraps a root view with no mapped children or variables; the constructor only forwards to
 * SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgHomeSchoolTypeMenuBinding extends SimpleBinding {
    public FrgHomeSchoolTypeMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
