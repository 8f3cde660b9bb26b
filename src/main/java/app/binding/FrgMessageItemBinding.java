package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_message_item: no variables; MessageViewHolder finds the announcement's title, time and unread dot
 * (viewUnread) by id.
 */
public class FrgMessageItemBinding extends SimpleBinding {
    public FrgMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
