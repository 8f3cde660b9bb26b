/*
 * Concrete binding for a video item that hands its url and thumbnail view to ImageLoader2.
 * setVideoUrl, or setVariable with BR.url, stores the url and sets a dirty bit. requestRebind
 * later leads to executeBindings, which takes and clears the flags under a lock and loads only if
 * a relevant bit is set. The constructor maps seven slots and forces a first pass through
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;

import modules.common.core.media.image.ImageLoader2;

public class VideoBinding extends VideoBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2–6 come from these ids; slot 0 is the root, and slot 1 has no entry here.
        sViewsWithIds.put(R.id.ivVideo, 2);
        sViewsWithIds.put(R.id.viewCover, 3);
        sViewsWithIds.put(R.id.tvProgress, 4);
        sViewsWithIds.put(R.id.tvProgressTip, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
    }

    /**
     * Bit 0x1 marks a url change and 0x2 marks a full invalidate. executeBindings acts on either
     * one, since 0x1 & 3 = 1 and 0x2 & 3 = 2 are both non-zero.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public VideoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));


    }

    public VideoBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[2]
                , (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[3]
        );
        this.ivThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setVideoUrl that arrives mid-pass
            // sets a fresh bit and gets its own rebind instead of being wiped unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // fields cache
        final String videoUrlGet = this.videoUrl;


        // rebind the image when the url changed or everything was invalidated
        if ((dirtyFlags & 3) != 0) {
           ImageLoader2.load(ivThumb,videoUrlGet,null,null,false
            );

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.url == variableId) {
            setVideoUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVideoUrl(@Nullable String videoUrl) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new url, which may be null.
        this.videoUrl = videoUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
}
