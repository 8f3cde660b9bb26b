/*
 * Looks up four text views by id and exposes them as public final fields. The static table maps
 * each id to a slot, mapBindings fills an array of that many slots from the root, and the private
 * constructor casts slots 1 to 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

public class FrgAccountAndSafeBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMobile, 1);
        sViewsWithIds.put(R.id.tvChangeMobile, 2);
        sViewsWithIds.put(R.id.tvLoginPassword, 3);
        sViewsWithIds.put(R.id.tvPayPassword, 4);
    }

    public final TextView tvMobile;
    public final TextView tvChangeMobile;
    public final TextView tvLoginPassword;
    public final TextView tvPayPassword;

    public FrgAccountAndSafeBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, which are indexes 1 to 4 from the table plus slot 0, which this class never
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgAccountAndSafeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvMobile = (TextView) bindings[1];
        this.tvChangeMobile = (TextView) bindings[2];
        this.tvLoginPassword = (TextView) bindings[3];
        this.tvPayPassword = (TextView) bindings[4];
    }
}
