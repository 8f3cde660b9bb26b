/*
 * Adds nothing to SimpleBinding, and the constructor passes the component and root view straight
 * through unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgAchievementItemBinding extends SimpleBinding {
    public FrgAchievementItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
