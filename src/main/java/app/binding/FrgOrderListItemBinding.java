/*
 * Binds one order row from an OrderInfo: the order number, a status label, the formatted total,
 * and which of four action buttons are shown. The order is set through setOrderInfo or
 * setVariable. executeBindings works out an unpaid flag and a paid flag from the current order and
 * drives every view from them on each pass. When no order is set, the texts are nulled and all
 * buttons are hidden.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.OrderInfo;

import common.format.PriceFormatter;

public class FrgOrderListItemBinding extends SimpleBinding {
    /**
     * Slots 1 to 8 of the mapped array hold the eight views. The size 9 leaves slot 0 for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOrderNo, 1);
        sViewsWithIds.put(R.id.groupTag, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.button4, 8);
    }

    public final TextView tvOrderNo;
    public final TextView groupTag;
    public final TextView tvStatus;
    public final TextView tvAmount;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    private OrderInfo mOrderInfo;

    public FrgOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FrgOrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvOrderNo = (TextView) bindings[1];
        this.groupTag = (TextView) bindings[2];
        this.tvStatus = (TextView) bindings[3];
        this.tvAmount = (TextView) bindings[4];
        this.button1 = (Button) bindings[5];
        this.button2 = (Button) bindings[6];
        this.button3 = (Button) bindings[7];
        this.button4 = (Button) bindings[8];
    }

    /**
     * Reports the change under BR.item, the same id that setVariable accepts, then passes flag 0x2
     * to markDirty.
     */
    public void setOrderInfo(OrderInfo orderInfo) {
        mOrderInfo = orderInfo;
        notifyPropertyChanged(BR.item);
        markDirty(0x2L);
    }

    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setOrderInfo((OrderInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
        OrderInfo orderInfo = mOrderInfo;
        // unpaid comes from dzfOrder() and paid from a status equal to "2". A null order makes
        // both false.
        boolean unpaid = orderInfo != null && orderInfo.dzfOrder();
        boolean paid = orderInfo != null && "2".equals(orderInfo.getStatus());
        // The order number is inserted into the order_no_value format string; a null order clears
        // the text.
        TextViewBindingAdapter.setText(tvOrderNo, orderInfo == null ? null
                : tvOrderNo.getResources().getString(R.string.order_no_value, orderInfo.getMemberOrderNo()));
        // The unpaid check runs before the paid check. Anything else, including a null order,
        // shows is_cancel. For example, status "2" with dzfOrder() false shows has_pay.
        tvStatus.setText(unpaid ? R.string.not_pay : paid ? R.string.has_pay : R.string.is_cancel);
        // getAmount2 is formatted by PriceFormatter and then placed into the order_total string.
        TextViewBindingAdapter.setText(tvAmount, orderInfo == null ? null
                : tvAmount.getResources().getString(R.string.order_total, PriceFormatter.format(orderInfo.getAmount2())));
        // Button 1 reads cancel for an unpaid order and delete otherwise, and it shows for any
        // non-null order. Button 2 shows only when paid; buttons 3 and 4 show only when unpaid.
        button1.setText(unpaid ? R.string.order_cancel : R.string.order_delete);
        button1.setVisibility(orderInfo != null ? View.VISIBLE : View.GONE);
        button2.setVisibility(paid ? View.VISIBLE : View.GONE);
        button3.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        button4.setVisibility(unpaid ? View.VISIBLE : View.GONE);
    }
}
