/*
 * Binds a product row. A URL prefix and a Product arrive through setUrl and setItem, or through
 * setVariable, and each setter marks its own dirty bit. executeBindings later loads the product
 * image from the prefix plus the default image path, then fills in the name and a formatted price.
 * The countdown view is only exposed as a field; nothing here sets it.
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
import com.braberen.yzw.model.bean.Product;

import com.newlixon.widget.countdown.CountdownView;
import common.format.PriceFormatter;
import modules.common.core.media.image.ImageLoader2;

public class FrgMsItemBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productImage, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.priceText, 3);
        sViewsWithIds.put(R.id.countdown, 4);
    }

    public final ImageView productImage;
    public final TextView productName;
    public final TextView priceText;
    public final CountdownView countdown;
    /**
     * Prefix joined in front of the product's default image path; null is treated as an empty
     * prefix.
     */
    private String mUrl;
    private Product mItem;

    public FrgMsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgMsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.productImage = (ImageView) bindings[1];
        this.productName = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        this.countdown = (CountdownView) bindings[4];
    }

    public void setUrl(String url) {
        mUrl = url;
        notifyPropertyChanged(BR.url);
        // Bit 0x2 marks the URL and bit 0x4 the item, so the two setters never share a flag.
        markDirty(0x2L);
    }

    public String getUrl() {
        return mUrl;
    }

    public void setItem(Product item) {
        mItem = item;
        notifyPropertyChanged(BR.item);
        markDirty(0x4L);
    }

    public Product getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown IDs return false; a value of the wrong type fails at the cast.
        if (BR.url == variableId) {
            setUrl((String) variable);
            return true;
        }
        if (BR.item == variableId) {
            setItem((Product) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken but not checked, so all three views are rewritten on every pass.
        takeDirtyFlags();
        String url = mUrl;
        Product item = mItem;
        // With no item, the loader gets null. Otherwise, with a url of "img/" and a default image
        // of "a.jpg", the loader gets "img/a.jpg", and a null url gives just "a.jpg".
        ImageLoader2.load(productImage, item == null ? null : (url == null ? "" : url) + item.getDefaultImage());
        // A null item clears the name.
        TextViewBindingAdapter.setText(productName, item != null ? item.getProductName() : null);
        // The price line is always set, even with no item: the result of formatting the price, or
        // of formatting null, fills the money_unit_with_value format string.
        TextViewBindingAdapter.setText(priceText, priceText.getResources().getString(R.string.money_unit_with_value,
                PriceFormatter.format(item != null ? item.getPrice() : null)));
    }
}
