/*
 * Builds the video screen's binding from an inflated layout. The public constructor has
 * mapBindings walk the view tree into a three-slot array, and the private constructor gives slot 2
 * to the player field and slot 1 to the included toolbar binding. No variables or observable
 * fields are declared, so invalidateAll, hasPendingBindings and executeBindings only manage one
 * dirty flag and pass each step on to the toolbar binding. Construction ends with invalidateAll,
 * which schedules the first pass.
 */
package com.talsania.ctsbx.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talsania.ctsbx.answer.R;

import xyz.doikki.videoplayer.player.VideoView;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 3 slots: 0 is the root LinearLayout, 1 the included toolbar, 2 to 2 the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 0's layout holds include_toolbar_layout, and that layout's binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // mapBindings places the view with this id in slot 2, and the private constructor reads it
    // from there.
    sViewsWithIds.put(R.id.video_view, 2);
  }
  @Nullable
  public final IncludeToolbarLayoutBinding mboundView01;

  public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 must exceed the highest slot used, 2, or the array would be too short for the
    // player view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local observable fields; bindings[2] must be a VideoView or the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (VideoView) bindings[2]
        );
    this.mboundView01 = (IncludeToolbarLayoutBinding) bindings[1];
    // Makes this binding the parent of the toolbar binding.
    setContainedBinding(this.mboundView01);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the flag at 0x1 and schedules the first pass.
    invalidateAll();
  }

  /**
   * Sets the flag under the same lock that executeBindings takes, then invalidates the toolbar as
   * well, so one rebind covers both layouts.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending toolbar work counts as pending for this screen too.
    if (mboundView01.hasPendingBindings()) {
        return true;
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
   * Gives the toolbar binding the same owner, so both bindings follow one lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags clear before the toolbar pass, so an invalidation made during it stays pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Necessary for bind-includes to work.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
