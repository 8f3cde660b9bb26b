/*
 * Wraps a root view with no stored views, handing the component and root to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgWebBrowserBinding extends SimpleBinding {
    public FrgWebBrowserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
