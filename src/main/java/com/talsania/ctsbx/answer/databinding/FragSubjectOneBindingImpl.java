/*
 * Concrete binding for the subject home page. mapBindings fills a 10-slot array from the root
 * using the static id table; slot 1 is cast to ConvenientBanner, slots 2 to 9 to TextView, and the
 * results go to the parent constructor. The only state is mDirtyFlags, which invalidateAll sets to
 * 0x1 before requesting a rebind and which executeBindings clears without touching any view.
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

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.convenientbanner.ConvenientBanner;

public class FragSubjectOneBindingImpl extends FragSubjectOneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 10 slots: 0 is the root LinearLayout, 1 to 9 the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with this id must really be a ConvenientBanner, since the constructor casts slot 1
    // to that type and any other view class would throw ClassCastException.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.menu_item0, 2);
    sViewsWithIds.put(R.id.menu_item1, 3);
    sViewsWithIds.put(R.id.menu_item2, 4);
    sViewsWithIds.put(R.id.menu_item3, 5);
    sViewsWithIds.put(R.id.menu_item4, 6);
    sViewsWithIds.put(R.id.menu_item5, 7);
    sViewsWithIds.put(R.id.menu_item6, 8);
    sViewsWithIds.put(R.id.menu_item7, 9);
  }

  public FragSubjectOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragSubjectOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConvenientBanner) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
    // Reads the flag under the same lock that invalidateAll and executeBindings hold when they
    // write it.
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
