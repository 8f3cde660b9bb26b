/*
 * Binds one message row. A Msg given through setItem or setVariable is written to the title and
 * content views when executeBindings runs. The constructor first resolves four views by id through
 * mapBindings, then assigns them to the public fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.Msg;

public class FrgMsgListItemBinding extends SimpleBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so the array size passed is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }

    public final LinearLayout llItem;
    public final TextView tvTitle;
    public final TextView tvType;
    public final TextView tvContent;
    private Msg mItem;

    public FrgMsgListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgMsgListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.llItem = (LinearLayout) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvType = (TextView) bindings[3];
        this.tvContent = (TextView) bindings[4];
    }

    /**
     * Stores the row's message, reports the change under BR.item, then passes flag 0x2 to
     * markDirty.
     */
    public void setItem(Msg item) {
        mItem = item;
        notifyPropertyChanged(BR.item);
        markDirty(0x2L);
    }

    public Msg getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((Msg) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
        Msg item = mItem;
        // With no item set, both texts are cleared to null; this method does not write tvType.
        TextViewBindingAdapter.setText(tvTitle, item != null ? item.getTitle() : null);
        TextViewBindingAdapter.setText(tvContent, item != null ? item.getContent() : null);
    }
}
