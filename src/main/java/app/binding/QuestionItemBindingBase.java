/*
 * Abstract data binding for a question row. Subclasses must implement setQuestion and can use the
 * protected question field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.QuestionInfo;

public abstract class QuestionItemBindingBase extends ViewDataBinding {
    protected QuestionInfo question;

    public QuestionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setQuestion(QuestionInfo question);
}
