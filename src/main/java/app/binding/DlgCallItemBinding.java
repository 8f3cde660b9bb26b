/*
 * No slot array or id table here, and the constructor just calls the SimpleBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DlgCallItemBinding extends SimpleBinding {
    public DlgCallItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
