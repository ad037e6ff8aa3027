/*
 * Binds the my errors screen. mapBindings fills a six-slot array with the root at 0, the included
 * toolbar's binding at 1 and four views at 2 to 5, and the constructor hands the views to the
 * parent in its parameter order. One dirty bit covers this binding: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it and runs the toolbar binding.
 * hasPendingBindings is true while either binding still has work.
 */
package com.talsania.ctsbx.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.widgets.NoScrollViewPager;

public class ActivityMyErrorBindingImpl extends ActivityMyErrorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The size 6 covers slots 0 to 5 and must match the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // Numbers index the mapBindings array and the constructor casts by the same index. For
    // example, viewpager_error_subject at 3 becomes viewPager.
    sViewsWithIds.put(R.id.tv_empty_data, 2);
    sViewsWithIds.put(R.id.viewpager_error_subject, 3);
    sViewsWithIds.put(R.id.lvn_error_collection_subject, 4);
    sViewsWithIds.put(R.id.iv_error_collection_subject, 5);
  }
  @Nullable
  public final IncludeToolbarLayoutBinding mboundView01;

  public ActivityMyErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMyErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is cast first because the parent takes the image before the list at 4, the text at 2
    // and the pager at 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[2]
        , (NoScrollViewPager) bindings[3]
        );
    this.mboundView01 = (IncludeToolbarLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView01.invalidateAll();
    // Runs after the toolbar is marked invalid, so one scheduled pass rebinds both.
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
    // super runs first to set this binding's own owner; the toolbar binding then observes with the
    // same owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered, so no change marks this binding
    // dirty.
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
