/*
 * Abstract ViewDataBinding base that keeps four of the text views passed to its constructor as
 * public final fields. It leaves setEducation abstract, so subclasses fill the protected education
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.Education;

public abstract class EducationItemBindingBase extends ViewDataBinding {
    public final TextView memberOrderNo;
    public final TextView itemName;
    public final TextView orderInfo;
    public final TextView date;
    /**
     * Protected so that subclass setEducation implementations can store the bound Education, since
     * nothing here sets it.
     */
    protected Education education;

    public EducationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView160, TextView textView161, TextView memberOrderNo, TextView itemName,
        TextView orderInfo, TextView date, View view51) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberOrderNo = memberOrderNo;
        this.itemName = itemName;
        this.orderInfo = orderInfo;
        this.date = date;
    }

    public abstract void setEducation(Education education);
}
