/*
 * Binds the add-item layout, which has no data variables, so nothing from a model ever reaches its
 * views. The constructor locates two views and keeps the root layout. A rebind only clears the
 * pending flag. The view map sends the ivAdd id to slot 1 of a two-slot array. Slot 0 holds the
 * root, and the image view in slot 1 is handed to the parent constructor.
 */
package app.binding;

import android.view.View;

import com.braberen.yzw.R;

public class ItemAddBinding extends app.binding.ItemAddBindingBase
{

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static
  {
    sViewsWithIds.put(R.id.ivAdd, 1);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with the single bit 0x1
   * before any pass runs.
   */
  public long mDirtyFlags = -1L;

  public ItemAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2
        , sIncludes, sViewsWithIds));
  }

  public ItemAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , Object[] bindings)
  {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    // The flag word is assigned, not ORed, because 0x1 is the only bit this binding uses.
    synchronized(this)
    {
      mDirtyFlags = 0x1L;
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
    // This layout declares no variables, so every id is refused with false.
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
    synchronized(this)
    {
      // There are no expressions to copy into views. Clearing the flags is the whole pass, and it
      // is what makes hasPendingBindings report false afterwards.
      mDirtyFlags = 0L;
    }
  }
}
