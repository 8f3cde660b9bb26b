package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_user_service: no variables; its screen finds the service numbers (recyclerView) and the links to help
 * (tvHelp) and to my messages (tvMsgs) by id.
 */
public class FrgUserServiceBinding extends SimpleBinding {
    public FrgUserServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
