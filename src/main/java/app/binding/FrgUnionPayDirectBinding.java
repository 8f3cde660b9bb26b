/*
 * Declares no views and simply passes the component and root to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgUnionPayDirectBinding extends SimpleBinding {
    public FrgUnionPayDirectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
