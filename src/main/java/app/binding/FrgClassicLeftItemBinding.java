/*
 * Exposes one text view, tvName, found by id. mapBindings fills a two-slot array from the root,
 * and the private constructor casts slot 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

public class FrgClassicLeftItemBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
    }

    public final TextView tvName;

    public FrgClassicLeftItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, because the id table only assigns index 1 and slot 0 is left unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrgClassicLeftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvName = (TextView) bindings[1];
    }
}
