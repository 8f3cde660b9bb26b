/*
 * Binds the product detail screen. A Product, a flash-sale start flag, a group flag and the
 * current image index arrive through four setters or setVariable. executeBindings turns them into
 * the picture counter, price, name and spec text, plus the visibility of the countdown bar and the
 * group views. The countdown bar is an included layout bound by FrgProductMsBarBinding. The
 * constructor registers it as a contained binding, and the hasPendingBindings, invalidateAll and
 * setLifecycleOwner overrides forward to it. executeBindings runs the bar's binding last through
 * executeBindingsOn.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.Product;

import com.newlixon.widget.banner.Banner;
import common.format.PriceFormatter;

public class FrgProductBinding extends SimpleBinding {
    /**
     * Sized 21 to match the bindings array size passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include container is the view in slot 1. It holds frg_product_ms_bar, whose binding
        // object is placed in slot 2 of the mapped array.
        sIncludes.setIncludes(1, new String[] {"frg_product_ms_bar"}, new int[] {2}, new int[] {R.layout.frg_product_ms_bar});
        // Plain id'd views fill slots 3 to 20, after the include container in slot 1 and the
        // included binding in slot 2.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.slider, 4);
        sViewsWithIds.put(R.id.tvIndex, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvAttr, 8);
        sViewsWithIds.put(R.id.viewGroup, 9);
        sViewsWithIds.put(R.id.tvGroupInfo, 10);
        sViewsWithIds.put(R.id.tvGroupMore, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.viewTop, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.ivShare, 16);
        sViewsWithIds.put(R.id.proCart, 17);
        sViewsWithIds.put(R.id.proBuy, 18);
        sViewsWithIds.put(R.id.proApply, 19);
        sViewsWithIds.put(R.id.layoutGroup, 20);
    }

    public final AppBarLayout appbar;
    public final Banner slider;
    public final TextView tvIndex;
    public final TextView tvPrice;
    public final TextView tvName;
    public final TextView tvAttr;
    public final LinearLayout viewGroup;
    public final TextView tvGroupInfo;
    public final TextView tvGroupMore;
    public final RecyclerView recyclerView;
    public final WebView webView;
    public final View viewTop;
    public final Toolbar toolbar;
    public final ImageView ivShare;
    public final TextView proCart;
    public final TextView proBuy;
    public final TextView proApply;
    public final TextView layoutGroup;
    /**
     * Binding of the included countdown bar; its root visibility follows msStart.
     */
    public final FrgProductMsBarBinding layoutCountdown;
    private Product mPro;
    /**
     * These boxed values may be null. executeBindings treats a null msStart or group as false and
     * a null index as the first image.
     */
    private Boolean mMsStart;
    private Boolean mGroup;
    private Integer mIndex;

    public FrgProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FrgProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.appbar = (AppBarLayout) bindings[3];
        this.slider = (Banner) bindings[4];
        this.tvIndex = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[6];
        this.tvName = (TextView) bindings[7];
        this.tvAttr = (TextView) bindings[8];
        this.viewGroup = (LinearLayout) bindings[9];
        this.tvGroupInfo = (TextView) bindings[10];
        this.tvGroupMore = (TextView) bindings[11];
        this.recyclerView = (RecyclerView) bindings[12];
        this.webView = (WebView) bindings[13];
        this.viewTop = (View) bindings[14];
        this.toolbar = (Toolbar) bindings[15];
        this.ivShare = (ImageView) bindings[16];
        this.proCart = (TextView) bindings[17];
        this.proBuy = (TextView) bindings[18];
        this.proApply = (TextView) bindings[19];
        this.layoutGroup = (TextView) bindings[20];
        ((View) bindings[1]).setTag(null);
        this.layoutCountdown = (FrgProductMsBarBinding) bindings[2];
        // Registers the countdown bar's binding as a child of this one.
        setContainedBinding(this.layoutCountdown);
    }

    public void setPro(Product pro) {
        mPro = pro;
        notifyPropertyChanged(BR.pro);
        // Each setter passes its own bit to markDirty: 0x2 for the product, 0x4 for msStart, 0x8
        // for group and 0x10 for index.
        markDirty(0x2L);
    }

    public Product getPro() {
        return mPro;
    }

    public void setMsStart(Boolean msStart) {
        mMsStart = msStart;
        notifyPropertyChanged(BR.msStart);
        markDirty(0x4L);
    }

    public Boolean getMsStart() {
        return mMsStart;
    }

    public void setGroup(Boolean group) {
        mGroup = group;
        notifyPropertyChanged(BR.group);
        markDirty(0x8L);
    }

    public Boolean getGroup() {
        return mGroup;
    }

    public void setIndex(Integer index) {
        mIndex = index;
        notifyPropertyChanged(BR.index);
        markDirty(0x10L);
    }

    public Integer getIndex() {
        return mIndex;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.pro == variableId) {
            setPro((Product) variable);
            return true;
        }
        if (BR.msStart == variableId) {
            setMsStart((Boolean) variable);
            return true;
        }
        if (BR.group == variableId) {
            setGroup((Boolean) variable);
            return true;
        }
        if (BR.index == variableId) {
            setIndex((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the countdown bar also counts as pending here.
        return super.hasPendingBindings() || layoutCountdown.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        super.invalidateAll();
        // Invalidates the countdown bar as well, so both rebind.
        if (layoutCountdown != null) layoutCountdown.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        layoutCountdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
        Product pro = mPro;
        Boolean msStart = mMsStart;
        Boolean group = mGroup;
        Integer index = mIndex;
        // Counts the product images; a null product or null image list gives 0.
        int pictures = pro != null && pro.getProductImages() != null ? pro.getProductImages().size() : 0;
        // Shows a 1-based position over the image count. For example, index 2 with 5 images reads
        // "3/5", and a null index with 5 images reads "1/5". With no images the text is cleared.
        TextViewBindingAdapter.setText(tvIndex, pictures == 0 ? null : (index != null ? index + 1 : 1) + "/" + pictures);
        // The price is formatted by PriceFormatter inside the money_unit_with_value string; a null
        // product clears it.
        TextViewBindingAdapter.setText(tvPrice, pro == null ? null
                : tvPrice.getResources().getString(R.string.money_unit_with_value, PriceFormatter.format(pro.getPrice())));
        TextViewBindingAdapter.setText(tvName, pro != null ? pro.getProductName() : null);
        TextViewBindingAdapter.setText(tvAttr, pro != null ? pro.specName() : null);
        // Only Boolean.TRUE shows the bar; false or null hides it.
        layoutCountdown.getRoot().setVisibility(Boolean.TRUE.equals(msStart) ? View.VISIBLE : View.GONE);
        // One group value drives both proApply and layoutGroup, so they always show or hide
        // together.
        int groupVisibility = Boolean.TRUE.equals(group) ? View.VISIBLE : View.GONE;
        proApply.setVisibility(groupVisibility);
        layoutGroup.setVisibility(groupVisibility);
        // Runs the included binding after this binding's own views are set.
        executeBindingsOn(layoutCountdown);
    }
}
