/*
 * Builds the big-image screen's binding without any included layouts. mapBindings walks the root
 * into two slots, and slot 1, found by the zoom_image id, becomes the zoomImage field. The only
 * state kept is one dirty flag, set by invalidateAll at the end of construction and cleared by
 * executeBindings, because no variables or observable fields are declared.
 */
package com.talsania.ctsbx.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.widgets.MyZoomImageView;

public class ActivityShowBigImageBindingImpl extends ActivityShowBigImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 2 slots: 0 is the root LinearLayout, 1 to 1 the ids below.
    sIncludes = null;
    // Only this one id is mapped. Every other view in the layout stays unbound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zoom_image, 1);
  }

  public ActivityShowBigImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A null sIncludes tells mapBindings there are no included layouts. The 2 must exceed slot 1,
    // which holds the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityShowBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] must be a MyZoomImageView, or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (MyZoomImageView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root view so the binding can later be found from it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * With no toolbar to pass on to, this only sets the flag and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Only the local flag counts, since there are no child bindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No field is observed, so a change never requests a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is no view value to set, so a pass only clears the flag.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
