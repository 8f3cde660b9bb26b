package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.Msg;

/**
 * Binding of frg_msg_list_item, one message of mine (MsgViewHolder): title and content; the holder
 * sets its type (tvType), fills its pictures (recyclerView) and handles taps on llItem.
 */
public class FrgMsgListItemBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvContent;

    @Nullable
    private Msg mItem;

    public FrgMsgListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgMsgListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.llItem = (LinearLayout) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvType = (TextView) bindings[3];
        this.tvContent = (TextView) bindings[4];
    }

    public void setItem(@Nullable Msg item) {
        mItem = item;
        notifyPropertyChanged(BR.item);
        markDirty(0x2L);
    }

    @Nullable
    public Msg getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        TextViewBindingAdapter.setText(tvTitle, item != null ? item.getTitle() : null);
        TextViewBindingAdapter.setText(tvContent, item != null ? item.getContent() : null);
    }
}
