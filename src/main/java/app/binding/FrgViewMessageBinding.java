package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_view_message: no variables; its screen finds the announcement's title, time and content by id.
 */
public class FrgViewMessageBinding extends SimpleBinding {
    public FrgViewMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
