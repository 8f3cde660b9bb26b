package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_message_list: no variables; its screen finds the pull-to-refresh list by id.
 */
public class FrgMessageListBinding extends SimpleBinding {
    public FrgMessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
