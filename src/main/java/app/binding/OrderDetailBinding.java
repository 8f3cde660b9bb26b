/*
 * Fills the order detail screen from one OrderInfo. setOrderInfo or invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings then snapshots and clears the flags under
 * the lock, reads the order and address fields, and turns status, order type, shipment and receipt
 * fields into strings, drawables and visibilities. It writes them all to the views in one block.
 * The flag word is shared by these methods: bit 1 means a new order, bit 4 a full invalidation,
 * and higher bits set during a pass choose which status-dependent values get computed.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import modules.app.main.util.text.TextStyler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundButton;
import com.newlixon.widget.common.round.RoundConstraintLayout;
import com.newlixon.widget.common.round.RoundRelativeLayout;
import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.AddressInfo;
import com.braberen.yzw.model.bean.OrderInfo;
import common.format.PriceFormatter;

import java.math.BigDecimal;

public class OrderDetailBinding extends app.binding.OrderDetailBindingBase
{

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  /**
   * Views listed here get slots 21 to 44 of the array from mapBindings. Slots 0 to 20 are filled
   * from views that have no entry here, and the constructor resets their tags.
   */
  static
  {
    sViewsWithIds.put(R.id.appbar, 21);
    sViewsWithIds.put(R.id.toolbar_layout, 22);
    sViewsWithIds.put(R.id.toolbar, 23);
    sViewsWithIds.put(R.id.srcollView, 24);
    sViewsWithIds.put(R.id.viewTop, 25);
    sViewsWithIds.put(R.id.view1, 26);
    sViewsWithIds.put(R.id.ivLogo, 27);
    sViewsWithIds.put(R.id.view3, 28);
    sViewsWithIds.put(R.id.tvProductFlag, 29);
    sViewsWithIds.put(R.id.recyclerView, 30);
    sViewsWithIds.put(R.id.view4, 31);
    sViewsWithIds.put(R.id.textView28, 32);
    sViewsWithIds.put(R.id.textView36, 33);
    sViewsWithIds.put(R.id.textView50, 34);
    sViewsWithIds.put(R.id.textView52, 35);
    sViewsWithIds.put(R.id.textView54, 36);
    sViewsWithIds.put(R.id.textView39, 37);
    sViewsWithIds.put(R.id.textView286, 38);
    sViewsWithIds.put(R.id.textView366, 39);
    sViewsWithIds.put(R.id.textView506, 40);
    sViewsWithIds.put(R.id.textView526, 41);
    sViewsWithIds.put(R.id.textView546, 42);
    sViewsWithIds.put(R.id.viewPay, 43);
    sViewsWithIds.put(R.id.viewOpea, 44);
  }

  /**
   * All bits are set at first. The constructor's invalidateAll replaces this with 0x4 before any
   * pass runs.
   */
  public long mDirtyFlags = -1L;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;



  public final android.widget.TextView delMoneyText;



  public final android.widget.TextView payPointsText;



  public final android.widget.TextView statusText;



  public final android.widget.TextView createTimeText;



  public final android.widget.TextView expressText;

  public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // The array has 45 slots: 0 for the root, 1 to 20 for the bound views, and 21 to 44 for the
    // ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45
        , sIncludes, sViewsWithIds));
  }

  public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , Object[] bindings)
  {
    // Each cast must agree with the slot its view was mapped to. A wrong index either throws
    // ClassCastException or hands the parent the wrong view.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[21]
        , (RoundButton) bindings[19]
        , (RoundButton) bindings[18]
        , (RoundButton) bindings[16]
        , (RoundButton) bindings[20]
        , (RoundButton) bindings[17]
        , (ImageView) bindings[27]
        , (RecyclerView) bindings[30]
        , (NestedScrollView) bindings[24]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (CenterTitleToolbar) bindings[23]
        , (CollapsingToolbarLayout) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (RoundConstraintLayout) bindings[26]
        , (RoundRelativeLayout) bindings[28]
        , (RoundConstraintLayout) bindings[31]
        , (LinearLayout) bindings[44]
        , (View) bindings[43]
        , (View) bindings[25]
    );
    this.btnSettledAction.setTag(null);
    this.btnUnpaidAction.setTag(null);
    this.btnHiddenAction.setTag(null);
    this.btnPay.setTag(null);
    this.btnReceipt.setTag(null);
    // These five text views are kept as fields of this class rather than passed to the parent
    // constructor.
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.delMoneyText = (android.widget.TextView) bindings[12];
    this.delMoneyText.setTag(null);
    this.payPointsText = (android.widget.TextView) bindings[13];
    this.payPointsText.setTag(null);
    this.statusText = (android.widget.TextView) bindings[7];
    this.statusText.setTag(null);
    this.createTimeText = (android.widget.TextView) bindings[8];
    this.createTimeText.setTag(null);
    this.expressText = (android.widget.TextView) bindings[9];
    this.expressText.setTag(null);
    this.orderUserCodeText.setTag(null);
    this.amountText.setTag(null);
    this.orderNoText.setTag(null);
    this.addMoneyText.setTag(null);
    this.addressText.setTag(null);
    this.mobileText.setTag(null);
    this.receiverText.setTag(null);
    this.realPayText.setTag(null);
    this.payLabelText.setTag(null);
    this.statusBadgeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOrderInfo(OrderInfo orderInfo)
  {
    // Bit 1 is ORed in, so a pending invalidation bit 4 is kept. The views change only later, when
    // the requested rebind runs executeBindings.
    this.mOrder = orderInfo;
    synchronized(this)
    {
      mDirtyFlags |= 1;
    }
    // Listeners are told about BR.item, the same id that setVariable routes to this setter.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * The view model is accepted but not stored, so passing BR.viewModel through setVariable leaves
   * every view unchanged.
   */
  @Override
  public void setViewModel(com.braberen.yzw.vm.OrderViewModel viewModel)
  {
  }

  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
      // The flag word is assigned, so a pending bit 1 is dropped. Because the order mask is 5, the
      // next pass still rebinds everything from mOrder.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * @return {@literal true} if there are pending updates to data not reflected in the UI widgets.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns true for both declared variables, though only item affects the views. Any other id
    // returns false. A value for item that is not an OrderInfo throws ClassCastException.
    if (BR.item == variableId)
    {
      setOrderInfo((OrderInfo) variable);
      return true;
    }
    if (BR.viewModel == variableId)
    {
      setViewModel((com.braberen.yzw.vm.OrderViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so field changes never cause a rebind here.
    return false;
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    // The flags are copied and cleared together under the lock. Flags raised by a setter during
    // this pass are then kept for the next pass instead of being lost.
    synchronized(this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    OrderInfo orderInfo = mOrder;
    // Mask 5 covers bit 1 (new order) and bit 4 (invalidateAll). If neither is set, nothing below
    // reaches a view.
    long orderDirty = dirtyFlags & 5L;
    String textReceiptBtn;
    String textPayPoints;
    String delValueText;
    String payButtonText;
    String textExpressText;
    int unpaidVisibility;
    int paidVisibility;
    String needText;
    String realPayValue;
    String addressStr;
    int settledVisibility;
    int hiddenVisibility;
    String phone;
    boolean isUnpaid;
    String createTime;
    boolean isPaid;
    String addValueText;
    String memberOrderNo;
    String username;
    String amount2Str;
    String orderUserCodeStr;
    if (orderDirty != 0L)
    {
      boolean hasCommit;
      BigDecimal productPointAmountValue;
      BigDecimal realPayAmount;
      BigDecimal amount2Value;
      AddressInfo addressInfo;
      BigDecimal feeValue;
      BigDecimal cpValue;
      String status;
      String orderType;
      String isShipments;
      // A null order reads as status null, so it is neither unpaid nor paid. The screen then shows
      // the is_cancel texts, the order_cancel drawable and the settled action.
      if (orderInfo != null)
      {
        memberOrderNo = orderInfo.getMemberOrderNo();
        hasCommit = orderInfo.hasCommit();
        createTime = orderInfo.getShowCreateTime();
        productPointAmountValue = orderInfo.getProductPointAmount();
        realPayAmount = orderInfo.getRealPay();
        amount2Value = orderInfo.getAmount2();
        addressInfo = orderInfo.getAddress();
        feeValue = orderInfo.getFee();
        cpValue = orderInfo.getCpValue();
        orderType = orderInfo.getOrderType();
        orderUserCodeStr = orderInfo.getOrderUserCode();
        isShipments = orderInfo.isShipments();
        status = orderInfo.getStatus();
      }
      else
      {
        status = null;
        isShipments = null;
        orderType = null;
        memberOrderNo = null;
        createTime = null;
        productPointAmountValue = null;
        realPayAmount = null;
        amount2Value = null;
        addressInfo = null;
        feeValue = null;
        cpValue = null;
        orderUserCodeStr = null;
        hasCommit = false;
      }
      if (orderDirty != 0L)
      {
        // A true hasCommit picks view_receipt for the receipt button, and false picks
        // write_receipt.
        dirtyFlags |= hasCommit ? 262144L : 131072L;
      }
      textReceiptBtn = btnReceipt.getResources()
          .getString(hasCommit ? R.string.view_receipt : R.string.write_receipt);
      // Each amount is formatted once here. The resulting strings feed both the label templates
      // and the money views written below.
      String pointsStr = PriceFormatter.format(productPointAmountValue);
      realPayValue = PriceFormatter.format(realPayAmount);
      amount2Str = PriceFormatter.format(amount2Value);
      String feeText = PriceFormatter.format(feeValue);
      String cpValueStr = PriceFormatter.format(cpValue);
      // order type 16 is an exchange order
      boolean isExchange = "16".equals(orderType);
      // Only the exact string "0" counts as normal shipping. A null or any other value shows the
      // exp_err text.
      boolean isNormalShip = "0".equals(isShipments);
      // status 1: not paid yet, status 2: paid
      isUnpaid = "1".equals(status);
      isPaid = "2".equals(status);
      // Each of these blocks records the chosen side of a condition as extra flag bits, and later
      // blocks test those bits to decide what to compute.
      if ((dirtyFlags & 5L) != 0L)
      {
        dirtyFlags |= isExchange ? 64L : 32L;
      }
      if ((dirtyFlags & 5L) != 0L)
      {
        dirtyFlags |= isNormalShip ? 1073741824L : 536870912L;
      }
      if ((dirtyFlags & 5L) != 0L)
      {
        // An unpaid order sets 0x10 and its companions. Any other order sets 8, 0x800 and 0x80000,
        // the bits that later select the badge drawable, badge text and status text from isPaid.
        if (isUnpaid)
        {
          dirtyFlags |= 0x10L | 0x1000L | 0x10000L | 0x100000L | 16777216L;
        }
        else
        {
          dirtyFlags |= 8L | 0x800L | 0x8000L | 0x80000L | 8388608L;
        }
      }
      if ((dirtyFlags & 5L) != 0L)
      {
        if (isPaid)
        {
          dirtyFlags |= 0x100L | 16384L;
        }
        else
        {
          dirtyFlags |= 0x80L | 8192L;
        }
      }
      if ((dirtyFlags & 0x800L) != 0L)
      {
        dirtyFlags |= isPaid ? 4194304L : 2097152L;
      }
      if ((dirtyFlags & 0x80000L) != 0L)
      {
        dirtyFlags |= isPaid ? 67108864L : 33554432L;
      }
      if ((dirtyFlags & 8L) != 0L)
      {
        dirtyFlags |= isPaid ? 268435456L : 134217728L;
      }
      String mobile;
      // A missing address leaves receiver, address and mobile null, and formatMobile is still
      // called with that null mobile.
      if (addressInfo != null)
      {
        username = addressInfo.getLastName();
        mobile = addressInfo.getMobiletele();
        addressStr = addressInfo.getAddress();
      }
      else
      {
        username = null;
        addressStr = null;
        mobile = null;
      }
      // Each label is a format string whose single argument is the formatted amount from above.
      textPayPoints = payPointsText.getResources().getString(R.string.order_info_points_pay, pointsStr);
      addValueText = addMoneyText.getResources().getString(R.string.order_info_add_money, feeText);
      delValueText = delMoneyText.getResources().getString(R.string.order_info_del_money, cpValueStr);
      payButtonText = btnPay.getResources()
          .getString(isExchange ? R.string.product_dh : R.string.pay_now);
      textExpressText = expressText.getResources()
          .getString(isNormalShip ? R.string.exp_normal : R.string.exp_err);
      // The pay button and the unpaid action share this value, so both appear only for status 1.
      unpaidVisibility = isUnpaid ? View.VISIBLE : View.GONE;
      boolean notUnpaid = !isUnpaid;
      // The receipt button shows only for status "2". For status "1", "3" or null it is gone.
      paidVisibility = isPaid ? View.VISIBLE : View.GONE;
      // Status "2" labels the amount as real pay. Every other status, null included, labels it as
      // need pay.
      if (isPaid)
      {
        needText = payLabelText.getResources().getString(R.string.order_info_real_pay);
      }
      else
      {
        needText = payLabelText.getResources().getString(R.string.order_info_need_pay);
      }
      phone = PriceFormatter.formatMobile(mobile);
      if ((dirtyFlags & 5L) != 0L)
      {
        dirtyFlags |= 0x80000000L;
      }
      if ((dirtyFlags & 5L) != 0L)
      {
        dirtyFlags |= notUnpaid ? 1024L : 512L;
      }
      // Visible exactly when the order is not unpaid, so it is the opposite of unpaidVisibility.
      // Status "1" shows the pay button and unpaid action, and any other status shows the settled
      // action.
      settledVisibility = !notUnpaid ? View.GONE : View.VISIBLE;
      // The hidden action stays gone for every order.
      hiddenVisibility = View.GONE;
    }
    else
    {
      // Reached only when neither bit 1 nor bit 4 is set. These defaults never reach a view,
      // because bindDirty below is then zero as well.
      isUnpaid = false;
      delValueText = null;
      textPayPoints = null;
      payButtonText = null;
      textExpressText = null;
      textReceiptBtn = null;
      amount2Str = null;
      createTime = null;
      orderUserCodeStr = null;
      needText = null;
      username = null;
      phone = null;
      addValueText = null;
      memberOrderNo = null;
      realPayValue = null;
      addressStr = null;
      hiddenVisibility = 0;
      unpaidVisibility = 0;
      settledVisibility = 0;
      paidVisibility = 0;
      isPaid = false;
    }
    String statusDoneText;
    // Bit 0x800 is set only for orders that are not unpaid, so statusDoneText stays null for
    // status "1". Status "2" gives has_pay, and any other status gives is_cancel.
    if ((dirtyFlags & 0x800L) != 0L)
    {
      statusDoneText = statusBadgeText.getResources()
          .getString(isPaid ? R.string.has_pay : R.string.is_cancel);
    }
    else
    {
      statusDoneText = null;
    }
    String statusStr;
    // Like the badge text, this covers only orders that are not unpaid. For status "1", statusStr
    // is filled with not_pay further down.
    if ((dirtyFlags & 0x80000L) != 0L)
    {
      if (isPaid)
      {
        statusStr = statusText.getResources().getString(R.string.has_pay);
      }
      else
      {
        statusStr = statusText.getResources().getString(R.string.is_cancel);
      }
    }
    else
    {
      statusStr = null;
    }
    Drawable statusDoneDrawable;
    // Bit 8 is set together with 0x800, so whenever a done text exists its drawable is computed
    // too. The drawable is order_finish for status "2" and order_cancel otherwise.
    if ((dirtyFlags & 8L) != 0L)
    {
      statusDoneDrawable = AppCompatResources.getDrawable(statusBadgeText.getContext(),
          isPaid ? R.drawable.order_finish : R.drawable.order_cancel);
    }
    else
    {
      statusDoneDrawable = null;
    }
    long bindDirty = dirtyFlags & 5L;
    String statusBadgeStr;
    Drawable statusBadgeDrawable;
    // Tracing status "1": the badge gets order_dzf and not_pay. Status "2" uses order_finish and
    // has_pay from the blocks above. Status "3" uses order_cancel and is_cancel.
    if (bindDirty != 0L)
    {
      statusBadgeDrawable = isUnpaid
          ? AppCompatResources.getDrawable(statusBadgeText.getContext(), R.drawable.order_dzf)
          : statusDoneDrawable;
      statusBadgeStr = isUnpaid ? statusBadgeText.getResources().getString(R.string.not_pay) : statusDoneText;
      // Overrides the null left by the 0x80000 block, which skips unpaid orders.
      if (isUnpaid)
      {
        statusStr = statusText.getResources().getString(R.string.not_pay);
      }
    }
    else
    {
      statusStr = null;
      statusBadgeDrawable = null;
      statusBadgeStr = null;
    }
    // All views are written inside one block guarded by the same mask, so a pass refreshes either
    // every view or none.
    if (bindDirty != 0L)
    {
      this.btnSettledAction.setVisibility(settledVisibility);
      this.btnUnpaidAction.setVisibility(unpaidVisibility);
      this.btnHiddenAction.setVisibility(hiddenVisibility);
      this.btnPay.setVisibility(unpaidVisibility);
      TextViewBindingAdapter.setText(this.btnPay, payButtonText);
      this.btnReceipt.setVisibility(paidVisibility);
      TextViewBindingAdapter.setText(this.btnReceipt, textReceiptBtn);
      TextViewBindingAdapter.setText(this.delMoneyText, delValueText);
      TextViewBindingAdapter.setText(this.payPointsText, textPayPoints);
      TextViewBindingAdapter.setText(this.statusText, statusStr);
      TextViewBindingAdapter.setText(this.createTimeText, createTime);
      TextViewBindingAdapter.setText(this.expressText, textExpressText);
      TextViewBindingAdapter.setText(this.orderUserCodeText, orderUserCodeStr);
      // Amount and real pay use the same unit and ratio strings. Their values were formatted by
      // PriceFormatter.format above.
      TextStyler.setMoneyText(this.amountText,
          this.amountText.getResources().getString(R.string.money_unit), amount2Str,
          this.amountText.getResources().getString(R.string.va_ratio), true);
      TextViewBindingAdapter.setText(this.orderNoText, memberOrderNo);
      TextViewBindingAdapter.setText(this.addMoneyText, addValueText);
      TextViewBindingAdapter.setText(this.addressText, addressStr);
      TextViewBindingAdapter.setText(this.mobileText, phone);
      TextViewBindingAdapter.setText(this.receiverText, username);
      TextStyler.setMoneyText(this.realPayText,
          this.realPayText.getResources().getString(R.string.money_unit), realPayValue,
          this.realPayText.getResources().getString(R.string.va_ratio), true);
      TextViewBindingAdapter.setText(this.payLabelText, needText);
      TextViewBindingAdapter.setText(this.statusBadgeText, statusBadgeStr);
      // The badge drawable is placed at the start of its text. It changes together with the badge
      // string on every pass.
      TextViewBindingAdapter.setDrawableStart(this.statusBadgeText, statusBadgeDrawable);
    }
  }
}
