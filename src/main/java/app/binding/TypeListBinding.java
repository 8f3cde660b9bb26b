/*
 * Exposes a root layout, two text views and a recycler view from a list section layout. Its only
 * state is dirtyFlags: the constructor's invalidateAll() sets it to 1 and executeBindings() clears
 * it, and hasPendingBindings() reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.R;

/**
 * Holds views only. executeBindings() binds no values and just clears the flag that invalidateAll() raises.
 */
public class TypeListBinding extends RecordListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false and nothing is stored.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TypeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is rootLayout, found by its tag, and slots 1 to 3 come from viewIds
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public TypeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is not among the base constructor arguments, so this class keeps it in its own
        // field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, which only clears the flag.
        invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Each id maps to the slot that the second constructor casts, so these numbers and the
        // casts must change together.
        viewIds.put(R.id.tvType, 1);
        viewIds.put(R.id.tvMore, 2);
        viewIds.put(R.id.recyclerView, 3);
    }
}
