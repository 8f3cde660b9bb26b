package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_web_browser: no variables; its screen finds the webView by id.
 */
public class FrgWebBrowserBinding extends SimpleBinding {
    public FrgWebBrowserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
