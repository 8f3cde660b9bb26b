/*
 * Declares no views of its own and only forwards the component and root to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgSchoolTypeListBinding extends SimpleBinding {
    public FrgSchoolTypeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
