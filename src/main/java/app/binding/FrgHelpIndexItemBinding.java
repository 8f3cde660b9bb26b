/*
 * Binds a row holding an icon, a title and a nested list, and shows the type name of a HelperInfo
 * item in the title. The item arrives through setItem, either directly or through setVariable with
 * BR.item, and setItem flags the binding with markDirty. executeBindings later copies the item's
 * type name into tvTitle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.HelperInfo;

public class FrgHelpIndexItemBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final RecyclerView recyclerView;

    public FrgHelpIndexItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrgHelpIndexItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivIcon = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
    }

    private HelperInfo mItem;

    public void setItem(HelperInfo item) {
        mItem = item;
        // Bit 0x2 is the only flag this class sets, and it stands for the item.
        markDirty(0x2L);
    }

    public HelperInfo getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable ID returns false, and a value that is not a HelperInfo throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((HelperInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags returned here are not read, so every pass rewrites the title whatever changed.
        takeDirtyFlags();
        // A null item passes null, which leaves the title empty.
        TextViewBindingAdapter.setText(tvTitle, mItem != null ? mItem.getTypeName() : null);
    }
}
