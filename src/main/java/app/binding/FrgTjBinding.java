/*
 * Forwards the component and root to SimpleBinding and declares no view fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgTjBinding extends SimpleBinding {
    public FrgTjBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
