/*
 * Binds three text views by id through SimpleBinding. The static id table gives each view its
 * slot, mapBindings fills a slot array from the root view, and the private constructor casts slots
 * 1 to 3 into public fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

public class FrgAboutBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvVersionCode, 1);
        sViewsWithIds.put(R.id.tvUserProtocol, 2);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 3);
    }

    public final TextView tvVersionCode;
    public final TextView tvUserProtocol;
    public final TextView tvPrivacyPolicy;

    public FrgAboutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slots 0 to 3, and slot 0 has no id entry and is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrgAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvVersionCode = (TextView) bindings[1];
        this.tvUserProtocol = (TextView) bindings[2];
        this.tvPrivacyPolicy = (TextView) bindings[3];
    }
}
