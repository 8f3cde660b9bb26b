/*
 * Exposes a Banner and a search text view, found by ID in an inflated layout, as final fields; no
 * data variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;
import com.newlixon.widget.banner.Banner;

public class FrgHomeBannerBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.search, 2);
    }

    public final Banner banner;
    public final TextView search;

    public FrgHomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gets a count of 3, one past the highest slot, 2, set in the static block
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FrgHomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.banner = (Banner) bindings[1];
        // A view of another type under either ID throws ClassCastException here.
        this.search = (TextView) bindings[2];
    }
}
