package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.Education;

public abstract class EducationItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView160;

    @NonNull
    public final TextView textView161;

    @NonNull
    public final TextView memberOrderNo;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView orderInfo;

    @NonNull
    public final TextView date;

    @NonNull
    public final View view51;

    protected Education education;

    public EducationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView160, TextView textView161, TextView memberOrderNo, TextView itemName,
        TextView orderInfo, TextView date, View view51) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView160 = textView160;
        this.textView161 = textView161;
        this.memberOrderNo = memberOrderNo;
        this.itemName = itemName;
        this.orderInfo = orderInfo;
        this.date = date;
        this.view51 = view51;
    }

    public abstract void setEducation(@Nullable Education education);

    @Nullable
    public Education getEducation() {
        return education;
    }
}
