/*
 * Exposes the single Banner view of an inflated layout as a final field, located through a
 * one-entry ID map.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;
import com.newlixon.widget.banner.Banner;

public class FrgHomeSchoolBannerBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 1);
    }

    public final Banner banner;

    public FrgHomeSchoolBannerBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 2 is the smallest array that holds slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrgHomeSchoolBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // This throws ClassCastException if the view under R.id.banner is not a Banner.
        this.banner = (Banner) bindings[1];
    }
}
