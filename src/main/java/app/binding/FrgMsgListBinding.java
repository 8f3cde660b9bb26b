package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_msg_list: no variables; its screen finds the message types (typeRecyclerView), the
 * pull-to-refresh list and btnAdd by id.
 */
public class FrgMsgListBinding extends SimpleBinding {
    public FrgMsgListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
