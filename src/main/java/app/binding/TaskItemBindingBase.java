/*
 * Abstract data binding for a task row. It exposes the sign button, icon, points text and title
 * text as public fields for callers to wire up.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.TaskInfo;

public abstract class TaskItemBindingBase extends ViewDataBinding {
    public final Button signButton;
    public final ImageView icon;
    public final TextView pointsText;
    public final TextView titleText;
    protected TaskInfo taskInfo;

    public TaskItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        Button signButton, ImageView icon, TextView pointsText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signButton = signButton;
        this.icon = icon;
        this.pointsText = pointsText;
        this.titleText = titleText;
    }

    /**
     * Subclasses implement how a task is bound. The protected taskInfo field is available to them
     * for holding it.
     */
    public abstract void setTask(TaskInfo task);
}
