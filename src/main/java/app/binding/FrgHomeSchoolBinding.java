/*
 * Wraps a root view with no mapped children or variables; its constructor just calls
 * SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgHomeSchoolBinding extends SimpleBinding {
    public FrgHomeSchoolBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
