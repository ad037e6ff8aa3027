/*
 * Binds the about screen to its inflated views. The static tables tell mapBindings where the
 * included toolbar and each view with an id go in a ten-slot array, and the private constructor
 * casts those slots into the parent's fields. One dirty bit tracks pending work: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it and runs the toolbar binding, and
 * hasPendingBindings checks it and then the toolbar. No variable or observed field is bound, so
 * the toolbar binding is the only one that does work.
 */
package com.talsania.ctsbx.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talsania.ctsbx.answer.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, holds one include whose binding is placed in slot 1. The size 10 must
    // match the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array. For example, rlDisclaimer goes to 8, and bindings[8]
    // is cast to LinearLayout and becomes disclaimerLayout.
    sViewsWithIds.put(R.id.iv_about1, 2);
    sViewsWithIds.put(R.id.tv_app_name, 3);
    sViewsWithIds.put(R.id.rv_hua, 4);
    sViewsWithIds.put(R.id.tv_version, 5);
    sViewsWithIds.put(R.id.tv_version_num, 6);
    sViewsWithIds.put(R.id.tvWebSit, 7);
    sViewsWithIds.put(R.id.rlDisclaimer, 8);
    sViewsWithIds.put(R.id.rlUser, 9);
  }
  @Nullable
  public final IncludeToolbarLayoutBinding mboundView01;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.mboundView01 = (IncludeToolbarLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    ((LinearLayout) bindings[0]).setTag(null);
    // The root's layout tag is cleared just above and replaced here by this binding, so the
    // binding can be found again from its root view.
    setRootTag(root);
    invalidateAll();
  }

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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Necessary for bind-includes to work.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
