package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.Product;

/**
 * Abstract product-card binding that keeps three TextViews as public final fields. Setting the
 * product and the image prefix is left to subclasses through two abstract methods. The protected
 * product and imagePrefix fields are assigned by no code in this class.
 */
public abstract class ProductCardBindingBase extends ViewDataBinding {
    public final TextView productName;
    public final TextView pointsText;
    public final TextView priceText;
    protected Product product;
    protected String imagePrefix;

    /**
     * Of the five view arguments, only productName, pointsText and priceText are stored; the
     * CardView is passed typed as imageView12.
     */
    public ProductCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView11, CardView imageView12, TextView productName, TextView pointsText,
        TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
        this.pointsText = pointsText;
        this.priceText = priceText;
    }

    public abstract void setProduct(Product product);

    public abstract void setImagePrefix(String imagePrefix);
}
