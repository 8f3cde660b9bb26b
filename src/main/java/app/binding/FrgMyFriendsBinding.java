package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_my_friends: no variables; its screen finds the level tabs (tabs) and pages (viewPager) by id.
 */
public class FrgMyFriendsBinding extends SimpleBinding {
    public FrgMyFriendsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
