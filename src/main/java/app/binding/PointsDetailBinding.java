/*
 * Abstract data binding for one points-detail row. It keeps the row's root, icon, date, title and
 * value views, and it receives its PointsDetail through an abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.PointsDetail;

public abstract class PointsDetailBinding extends ViewDataBinding {
    public PointsDetail pointsDetail;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    public PointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView iconImage, TextView tvDate, TextView tvTitle,
        TextView tvValue, View view11) {
        // rootLayout comes before iconImage in the argument list even though the fields are
        // declared the other way round. view11 is accepted but not kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public abstract void setPointsDetail(@Nullable PointsDetail pointsDetail);
}
