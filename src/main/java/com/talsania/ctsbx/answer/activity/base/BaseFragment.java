/*
 * Base for data-binding fragments: onCreateView inflates getLayoutId() into binding and returns
 * its root. onViewCreated then runs initData, followed by initListeners with the saved state.
 * binding is null until onCreateView runs, so subclasses should use it only from those hooks
 * onward. The two open helpers start an activity from the host, the second with extras.
 */
package com.talsania.ctsbx.answer.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base page. Subclasses supply the layout; initData and then initListeners run once the view and
 * binding exist.
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {
    public V binding;

    public abstract int getLayoutId();

    public abstract void initListeners(Bundle savedInstanceState);

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data is set up first, so the listeners are wired after it.
        initData();
        initListeners(savedInstanceState);
    }

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    public void openActivityWithExtras(Bundle bundle, Class<?> clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
