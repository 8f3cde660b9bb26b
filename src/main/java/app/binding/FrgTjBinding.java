package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_tj: no variables; its screen finds the member's name, recommend number, QR code (ivScanCode) and
 * ivClose by id.
 */
public class FrgTjBinding extends SimpleBinding {
    public FrgTjBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
