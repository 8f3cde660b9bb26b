/*
 * Keeps no view fields and forwards the component and root directly to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgUpdateNicknameBinding extends SimpleBinding {
    public FrgUpdateNicknameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
