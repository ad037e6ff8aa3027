/*
 * Builds the start screen's binding. The public constructor lets mapBindings fill four slots: the
 * root in 0, the toolbar binding in 1 through sIncludes, and the two texts in 2 and 3 through
 * sViewsWithIds. The private constructor casts those texts into the parent's fields and keeps the
 * toolbar binding. One dirty flag is the only own state, and every invalidation, lifecycle change
 * and binding pass is also passed on to the toolbar binding.
 */
package com.talsania.ctsbx.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talsania.ctsbx.answer.R;

public class ActivityStartBindingImpl extends ActivityStartBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 4 slots: 0 is the root LinearLayout, 1 the included toolbar, 2 to 3 the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root in slot 0 includes include_toolbar_layout, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // tv_start_subject goes to slot 2 and so to subjectText, and tv_start_exam goes to slot 3 and
    // so to startText.
    sViewsWithIds.put(R.id.tv_start_subject, 2);
    sViewsWithIds.put(R.id.tv_start_exam, 3);
  }
  @Nullable
  public final IncludeToolbarLayoutBinding mboundView01;

  public ActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers indexes 0 to 3. A smaller count would leave bindings[3] out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both casts are TextView, so exchanging the slot numbers above would swap the two fields
    // silently.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // The toolbar binding from slot 1 is kept so later calls can reach it.
    this.mboundView01 = (IncludeToolbarLayoutBinding) bindings[1];
    // Makes this binding the parent of the toolbar binding.
    setContainedBinding(this.mboundView01);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the flag at 0x1 and schedules the first rebind.
    invalidateAll();
  }

  /**
   * Marks both this binding and the toolbar dirty, then requests one rebind. The flag write is
   * locked against executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  /**
   * For example, right after construction the flag is 0x1, so this returns true until a pass
   * clears it.
   */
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
   * The toolbar binding gets the same owner, so its observers stop and start together with this
   * screen.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always returns false.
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
