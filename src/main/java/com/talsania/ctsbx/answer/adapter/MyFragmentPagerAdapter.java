/*
 * Pages a list of fragments for a view pager, giving the fragment stored at each position of the
 * list passed in.
 */
package com.talsania.ctsbx.answer.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talsania.ctsbx.answer.activity.base.BaseFragment;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public List<BaseFragment> fragments;
    public FragmentManager fragmentManager;

    public MyFragmentPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so its current size sets the page count; edits to it show
        // only after notifyDataSetChanged.
        return fragments.size();
    }

    /**
     * 返回POSITION_NONE，刷新时重建所有页面
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    } 

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance itself, so each position always maps to the same fragment
        // object.
        return fragments.get(position);
    }
}
