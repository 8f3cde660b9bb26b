/*
 * Binds one task row from a TaskInfo: a title, a points label, an icon and an action button.
 * setTask sets bit 1 and invalidateAll sets bit 2, and each requests a rebind. executeBindings
 * clears the flags, classifies the task by its id and status, and writes all five views in one
 * pass. Extra bits set during that pass decide whether the sign-in text and icon or the buy and
 * share ones are computed.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;

public class TaskItemBinding extends app.binding.TaskItemBindingBase
{

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view has an id entry, so every slot comes from views without ids: 0 is the root, 1 the
   * image view and 4 the button.
   */
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  public TaskItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5
        , sIncludes, sViewsWithIds));
  }

  public TaskItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , Object[] bindings)
  {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    this.signButton.setTag(null);
    this.icon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pointsText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTask(com.braberen.yzw.model.bean.TaskInfo task)
  {
    // Bit 1 is ORed in, so a pending invalidation bit 2 stays. Both bits fall inside the mask 3
    // used in executeBindings.
    this.taskInfo = task;
    synchronized(this)
    {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
      // The flag word is assigned rather than ORed. Mask 3 still triggers a full pass from
      // taskInfo.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * @return {@literal true} if there are pending updates to data not reflected in the UI widgets.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Only BR.item is accepted. A value that is not a TaskInfo throws ClassCastException.
    if (BR.item == variableId)
    {
      setTask((com.braberen.yzw.model.bean.TaskInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    // Snapshot and clear under the lock, so bits raised by setTask during the pass survive for the
    // next one.
    synchronized(this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    com.braberen.yzw.model.bean.TaskInfo taskInfo = this.taskInfo;
    long taskDirty = dirtyFlags & 3L;
    boolean isSigned = false;
    String taskId;
    String titleString;
    boolean isSignTask;
    String textPointsText;
    boolean canSign;
    if (taskDirty != 0L)
    {
      String coin;
      String status;
      // A null task leaves id and status null, so it is treated as an unsigned task that is not
      // sign-in. It gets the share icon, the task_tg text and an enabled button.
      if (taskInfo != null)
      {
        taskId = taskInfo.getId();
        titleString = taskInfo.getTitle();
        status = taskInfo.getStatus();
        coin = taskInfo.getCoin();
      }
      else
      {
        coin = null;
        taskId = null;
        titleString = null;
        status = null;
      }
      // task id 1 is the sign-in task
      isSignTask = "1".equals(taskId);
      // Status "1" means done for every task type: it disables the button below even for buy or
      // share tasks.
      isSigned = "1".equals(status);
      // The coin value is the single argument of the points format string.
      textPointsText = pointsText.getResources().getString(R.string.points_task_add, coin);
      if (taskDirty != 0L)
      {
        // A sign-in task sets 0x20, which selects its text from the signed state. Other tasks set
        // 0x10 for the text and 0x100 (256) for the icon.
        if (isSignTask)
        {
          dirtyFlags |= 0x20L | 512L;
        }
        else
        {
          dirtyFlags |= 0x10L | 256L;
        }
      }
      if ((dirtyFlags & 0x20L) != 0L)
      {
        dirtyFlags |= isSigned ? 2048L : 1024L;
      }
      canSign = !isSigned;
    }
    else
    {
      textPointsText = null;
      taskId = null;
      titleString = null;
      canSign = false;
      isSignTask = false;
    }
    Drawable otherTaskIcon;
    String otherTaskText;
    // 0x110 is 0x100 | 0x10, so this block runs only for tasks other than sign-in.
    if ((0x110L & dirtyFlags) != 0L)
    {
      // task id 2 is the buy task, any other one is the share task
      boolean isBuyTask = "2".equals(taskId);
      if ((dirtyFlags & 0x100L) != 0L)
      {
        dirtyFlags |= isBuyTask ? 8L : 4L;
      }
      if ((dirtyFlags & 0x10L) != 0L)
      {
        dirtyFlags |= isBuyTask ? 128L : 64L;
      }
      // For example, id "2" gives the task_buy icon and task_go_buy text, while id "3" gives
      // task_share and task_tg.
      otherTaskIcon = (0x100L & dirtyFlags) != 0L
          ? AppCompatResources.getDrawable(icon.getContext(), isBuyTask ? R.drawable.task_buy : R.drawable.task_share)
          : null;
      if ((0x10L & dirtyFlags) != 0L)
      {
        if (isBuyTask)
        {
          otherTaskText = signButton.getResources().getString(R.string.task_go_buy);
        }
        else
        {
          otherTaskText = signButton.getResources().getString(R.string.task_tg);
        }
      }
      else
      {
        otherTaskText = null;
      }
    }
    else
    {
      otherTaskText = null;
      otherTaskIcon = null;
    }
    // For example, id "1" with status "1" gives task_signed and a disabled button. With status "0"
    // it gives task_go_sign and an enabled button.
    String signText = (0x20L & dirtyFlags) != 0L
        ? signButton.getResources().getString(isSigned ? R.string.task_signed : R.string.task_go_sign)
        : null;
    long bindDirty = dirtyFlags & 3L;
    Drawable iconDrawable;
    String buttonText;
    if (bindDirty != 0L)
    {
      // The sign-in icon is fetched directly here, while other tasks reuse the icon chosen in the
      // block above.
      buttonText = isSignTask ? signText : otherTaskText;
      iconDrawable = isSignTask ? AppCompatResources.getDrawable(icon.getContext(), R.drawable.task_sign) : otherTaskIcon;
    }
    else
    {
      buttonText = null;
      iconDrawable = null;
    }
    if (bindDirty != 0L)
    {
      // The button is enabled whenever status is not "1", whatever the task type.
      this.signButton.setEnabled(canSign);
      TextViewBindingAdapter.setText(this.signButton, buttonText);
      ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
      TextViewBindingAdapter.setText(this.pointsText, textPointsText);
      TextViewBindingAdapter.setText(this.titleText, titleString);
    }
  }
}
