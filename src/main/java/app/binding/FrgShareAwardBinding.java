/*
 * Wraps a root view without view fields, forwarding the component and root to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgShareAwardBinding extends SimpleBinding {
    public FrgShareAwardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
