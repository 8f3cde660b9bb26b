/*
 * Only forwards the binding component and root view to SimpleBinding, with no lookups.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AtyPayBinding extends SimpleBinding {
    public AtyPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
