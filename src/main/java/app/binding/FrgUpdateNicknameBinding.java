package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_update_nickname: no variables; its screen finds the nickname field and btnSave by id.
 */
public class FrgUpdateNicknameBinding extends SimpleBinding {
    public FrgUpdateNicknameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
