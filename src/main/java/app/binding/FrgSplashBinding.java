/*
 * Holds no views; the constructor passes the component and root through to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgSplashBinding extends SimpleBinding {
    public FrgSplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
