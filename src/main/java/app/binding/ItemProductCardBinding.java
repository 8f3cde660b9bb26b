package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.Product;

/**
 * The points product card. Holders set the image prefix as url.
 */
public abstract class ItemProductCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView tvPointTip;

    protected Product product;

    protected String imagePrefix;

    public ItemProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView productImage, TextView productName, TextView moneyText,
        TextView pointsText, TextView tvPointTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.productImage = productImage;
        this.productName = productName;
        this.moneyText = moneyText;
        this.pointsText = pointsText;
        this.tvPointTip = tvPointTip;
    }

    public abstract void setProduct(@Nullable Product product);

    public abstract void setImagePrefix(@Nullable String imagePrefix);

    @Nullable
    public Product getProduct() {
        return product;
    }

    public void setUrl(@Nullable String url) {
        setImagePrefix(url);
    }

    @Nullable
    public String getUrl() {
        return imagePrefix;
    }
}
