/*
 * Minimal ViewDataBinding base with no observable fields that tracks pending work in a bit mask.
 * Subclasses call markDirty to set a bit and request a rebind. They clear the mask in
 * executeBindings through takeDirtyFlags. hasPendingBindings reports whether any bit is still set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {
    /**
     * Starts at -1, with all bits set, so a new binding reports pending work before its first
     * executeBindings.
     */
    protected long mDirtyFlags = -1L;

    protected SimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root's tag is cleared before setRootTag registers this binding on the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        markDirty(0x1L);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    /**
     * Reads and zeroes the mask under one lock. A concurrent markDirty therefore either lands in
     * this read or leaves its bit for the next pass.
     */
    protected long takeDirtyFlags() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            return dirtyFlags;
        }
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
    }
}
