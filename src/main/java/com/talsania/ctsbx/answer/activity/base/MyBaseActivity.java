/*
 * Empty subclass of BaseActivity that adds no behaviour; screens extend it with their binding
 * type.
 */
package com.talsania.ctsbx.answer.activity.base;

import androidx.databinding.ViewDataBinding;

public abstract class MyBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> {

}
