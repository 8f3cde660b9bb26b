/*
 * Exposes an image view and a text view found by id, and binds the myGroupPv string variable into
 * the text view. setVariable or setMyGroupPv stores the string and calls markDirty.
 * executeBindings then takes the dirty flags and writes the stored string into tvGroupPv.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;

public class FrgAchievementBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivLevel, 1);
        sViewsWithIds.put(R.id.tvGroupPv, 2);
    }

    public final ImageView ivLevel;
    public final TextView tvGroupPv;

    public FrgAchievementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FrgAchievementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivLevel = (ImageView) bindings[1];
        this.tvGroupPv = (TextView) bindings[2];
    }

    private String mMyGroupPv;

    public void setMyGroupPv(String myGroupPv) {
        mMyGroupPv = myGroupPv;
        // Sets bit 0x2, the only flag this class raises.
        markDirty(0x2L);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.myGroupPv == variableId) {
            setMyGroupPv((String) variable);
            return true;
        }
        // Other variable ids are not handled here and report false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The taken flags are not tested, so each pass writes mMyGroupPv to tvGroupPv, null
        // included.
        takeDirtyFlags();
        TextViewBindingAdapter.setText(tvGroupPv, mMyGroupPv);
    }
}
