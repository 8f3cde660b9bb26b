package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

import com.newlixon.widget.countdown.CountdownView;

/**
 * Binding of frg_product_ms_bar, the flash-sale bar of the product page (FrgProductBinding's
 * layoutCountdown): the countdown to the sale's start or end.
 */
public class FrgProductMsBarBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cdView, 1);
    }

    @NonNull
    public final CountdownView cdView;

    public FrgProductMsBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrgProductMsBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.cdView = (CountdownView) bindings[1];
    }
}
