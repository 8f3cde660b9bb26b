/*
 * No slot array or id table here, and the constructor does nothing but call the SimpleBinding
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgClassicRightItemBinding extends SimpleBinding {
    public FrgClassicRightItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
