package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.TaskInfo;

public abstract class TaskItemBindingBase extends ViewDataBinding {
    @NonNull
    public final Button signButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView pointsText;

    @NonNull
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

    public abstract void setTask(@Nullable TaskInfo task);

    @Nullable
    public TaskInfo getTask() {
        return taskInfo;
    }
}
