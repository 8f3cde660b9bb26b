/*
 * Adds nothing to SimpleBinding, and the constructor passes the component and root view straight
 * through.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgFriendsListBinding extends SimpleBinding {
    public FrgFriendsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
