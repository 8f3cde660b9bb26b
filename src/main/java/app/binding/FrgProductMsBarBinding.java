/*
 * Gives typed access to the CountdownView in the flash-sale bar that FrgProductBinding includes;
 * it binds no data of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

import com.newlixon.widget.countdown.CountdownView;

public class FrgProductMsBarBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The countdown view takes slot 1 of a two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.cdView, 1);
    }

    public final CountdownView cdView;

    public FrgProductMsBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrgProductMsBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.cdView = (CountdownView) bindings[1];
    }
}
