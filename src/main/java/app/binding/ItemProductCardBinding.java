/*
 * Abstract product-card binding that keeps four views as public final fields. It leaves setProduct
 * and setImagePrefix to subclasses, and adds a url getter and setter pair built on the image
 * prefix.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.Product;

public abstract class ItemProductCardBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final TextView productName;
    public final TextView moneyText;
    public final TextView pointsText;
    protected Product product;
    protected String imagePrefix;

    public ItemProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView productImage, TextView productName, TextView moneyText,
        TextView pointsText, TextView tvPointTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
        this.moneyText = moneyText;
        this.pointsText = pointsText;
    }

    public abstract void setProduct(Product product);

    public abstract void setImagePrefix(String imagePrefix);

    /**
     * Returns the protected product field, which no code in this class assigns.
     */
    public Product getProduct() {
        return product;
    }

    /**
     * Delegates to the abstract setImagePrefix, so what a url write does depends on the subclass.
     */
    public void setUrl(String url) {
        setImagePrefix(url);
    }

    /**
     * Reads imagePrefix directly, so it reflects setUrl only if the subclass's setImagePrefix
     * stores into that field.
     */
    public String getUrl() {
        return imagePrefix;
    }
}
