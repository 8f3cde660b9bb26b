/*
 * Adds no view references; the component and root go unchanged to the SimpleBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgSchoolTypeBinding extends SimpleBinding {
    public FrgSchoolTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
