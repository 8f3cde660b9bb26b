/*
 * Looks up a LinearLayout root with tvTitle, tvTip and recyclerView, and passes them to the base
 * class. It has no variables and binds no values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.R;

public class TipListBinding extends TipListBindingBase {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 3 are fixed by id. With a count of 4, slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 1);
		sViewsWithIds.put(R.id.tvTip, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;

	public TipListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public TipListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order must match the base constructor. A view of another type at an id
		// makes its cast throw ClassCastException.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// Frees the root's lookup tag, then attaches this binding to the root.
		this.rootLayout.setTag(null);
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
			// The sole flag. A rebind leads to executeBindings, which only clears it.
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
		// Zeroing under the lock keeps hasPendingBindings consistent with this pass.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
