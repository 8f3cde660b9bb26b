/*
 * Looks up a CoordinatorLayout root holding an AppBarLayout, a CollapsingToolbarLayout, a
 * CenterTitleToolbar, a TabLayout and a ViewPager2, and passes them to the base class. No values
 * are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.R;

public class TabsToolbarBinding extends TabsToolbarBindingBase {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 5 are fixed by id. With a count of 6, slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tabs, 1);
		sViewsWithIds.put(R.id.viewPager, 2);
		sViewsWithIds.put(R.id.appBarLayout, 3);
		sViewsWithIds.put(R.id.toolbarLayout, 4);
		sViewsWithIds.put(R.id.toolbar, 5);
	}

	public TabsToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public TabsToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root itself is the coordinatorLayout in slot 0, so there is no separate rootLayout
		// field. A view of another type at an id makes its cast throw ClassCastException.
		super(bindingComponent, root, 0
			, (com.google.android.material.appbar.AppBarLayout) bindings[3]
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
			, (com.google.android.material.tabs.TabLayout) bindings[1]
			, (com.newlixon.widget.CenterTitleToolbar) bindings[5]
			, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
			, (androidx.viewpager2.widget.ViewPager2) bindings[2]
			);
		// Only the root's lookup tag is cleared, then the binding is attached to it.
		this.coordinatorLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is the single flag, so any rebind request leads to one pass that clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables exist, so every id is refused.
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return false;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Zeroing under the lock keeps hasPendingBindings consistent.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
