/*
 * Concrete single-choice binding. The static table maps fifteen view ids to slots 1 to 15,
 * mapBindings collects them and the root into a 16-slot array, and the private constructor casts
 * each slot to the type its field needs. There is no data to bind, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test mDirtyFlags under the instance
 * lock.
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

import com.talsania.ctsbx.answer.R;

public class FragRadioBindingImpl extends FragRadioBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 16 slots: 0 is the root LinearLayout, 1 to 15 the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_question, 1);
    sViewsWithIds.put(R.id.iv_question, 2);
    sViewsWithIds.put(R.id.ll_option_a, 3);
    sViewsWithIds.put(R.id.ll_option_b, 4);
    sViewsWithIds.put(R.id.ll_option_c, 5);
    sViewsWithIds.put(R.id.ll_option_d, 6);
    sViewsWithIds.put(R.id.iv_option_a, 7);
    sViewsWithIds.put(R.id.iv_option_b, 8);
    sViewsWithIds.put(R.id.iv_option_c, 9);
    sViewsWithIds.put(R.id.iv_option_d, 10);
    sViewsWithIds.put(R.id.tv_option_a, 11);
    sViewsWithIds.put(R.id.tv_option_b, 12);
    sViewsWithIds.put(R.id.tv_option_c, 13);
    sViewsWithIds.put(R.id.tv_option_d, 14);
    // tv_answer takes slot 15 here, while the multiple-choice table puts it at 16 behind
    // tv_submit; each table has to agree with the casts in its own constructor.
    sViewsWithIds.put(R.id.tv_answer, 15);
  }

  public FragRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the highest slot, 15, plus one for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Called after all fields are assigned; it replaces the all-ones starting flag with 0x1 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
