/*
 * Exposes the BottomNavigationView of an inflated layout as a single final field, found through a
 * one-entry ID map.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.braberen.yzw.R;

public class FrgMainBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 1);
    }

    public final BottomNavigationView tabs;

    public FrgMainBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 2 is just enough for slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrgMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tabs = (BottomNavigationView) bindings[1];
    }
}
