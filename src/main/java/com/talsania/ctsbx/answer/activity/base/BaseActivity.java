/*
 * Base for data-bound screens with an optional toolbar, a custom title view and one top-bar menu
 * item. onCreate binds the layout, looks up the toolbar and title view, then calls initData and
 * initListeners in that order, so subclasses can use binding, toolbar and titleView in both.
 * Toolbar taps come through onOptionsItemSelected and go to leftClickListener or
 * rightClickListener. The menu item is inflated only if menuIconRes or menuTitle is set before the
 * menu is created.
 */
package com.talsania.ctsbx.answer.activity.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsania.ctsbx.answer.R;

import helper.ContextHelper;
import util.DensityUtil;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Bound layout, set in onCreate only when getLayoutId is non-zero, otherwise null.
     */
    public V binding;
    public Toolbar toolbar;
    public TextView titleView;
    /**
     * Icon and title for the single top-bar item; at least one must be set before the menu is
     * created for the item to be inflated.
     */
    public int menuIconRes;
    public String menuTitle;
    public View.OnClickListener leftClickListener;
    public View.OnClickListener rightClickListener;
    public ContextHelper helper;

    /**
     * 设置标题显示图标
     */
    public void setTitleWithLeftIcon(int leftIcon, String title) {
        // A zero resource id leaves the current drawables untouched; the 8dp gap is converted to
        // pixels for the screen density.
        if (leftIcon != 0) {
            Drawable drawableLeft = getResources().getDrawable(leftIcon);
            titleView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            titleView.setCompoundDrawablePadding(DensityUtil.getInstance().dp2px(getApplicationContext(), 8.0F));
        }
        // A null or empty title keeps the existing text.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * 设置两边图片的显示
     *
     * @param left  左边图片
     * @param tittl 中间文字
     * @param right 右边图片
     */
    public void setTitleWithIcons(int left, String tittl, int right) {
        // Either side may be 0 and then gets no drawable; with both 0 the drawables are left as
        // they were.
        if ((left != 0) || (right != 0)) {
            Drawable drawableLeft = left != 0 ? getResources().getDrawable(left) : null;//左边图片
            Drawable drawableRight = right != 0 ? getResources().getDrawable(right) : null;//右边图片
            titleView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null);
            titleView.setCompoundDrawablePadding(DensityUtil.getInstance().dp2px(getApplicationContext(), 8.0F));
        }
        if (!TextUtils.isEmpty(tittl)) {
            titleView.setText(tittl);
        }
    }


    /**
     * Writes to the custom title view, since onCreate turns off the action bar's own title; null
     * or empty text is ignored, and the layout must contain the title view.
     */
    public void setTitle2(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }


    /**
     * 设置toolbar左边icon以及点击事件
     */
    public void setNavigationIcon(@DrawableRes int id, View.OnClickListener clickListener) {
        toolbar.setNavigationIcon(id);
        // The listener is not attached to the toolbar itself; onOptionsItemSelected calls it when
        // the home item is tapped.
        leftClickListener = clickListener;
    }


    public void startActivityWithExtras(Bundle bundle, Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 空实现，子类按需重写
     */
    public void handleMessage(Context context, Message msg) {

    }


    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initListeners();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int layoutId = getLayoutId();
        // A subclass returning 0 gets no content view from here, and binding stays null.
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId);
        }

        helper = new ActivityHelper(this);
        toolbar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.title);

        // Layouts without a toolbar skip action-bar setup, so setNavigationIcon and the menu
        // callbacks need the toolbar to be present.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Runs after all views are found, so both hooks can use binding, toolbar and titleView;
        // listeners are wired after data is set.
        initData(savedInstanceState);
        initListeners();
    }

    public static class ActivityHelper extends ContextHelper {

        public ActivityHelper(Context context) {
            super(context);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With an icon or a title set, the item is inflated and its title recoloured white by a
        // span over its full length.
        if ((menuIconRes != 0) || !TextUtils.isEmpty(menuTitle)) {
            getMenuInflater().inflate(R.menu.menu_activity_base_top_bar, menu);

            //修改Title颜色
            MenuItem menu1 = menu.findItem(R.id.menu_1).setTitle(menuTitle);
            SpannableString spannableString = new SpannableString(menu1.getTitle());
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), 0);
            menu1.setTitle(spannableString);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //判断当前点击的是哪个菜单项
        if (item.getItemId() == android.R.id.home) {//返回
            if (leftClickListener != null) {
                leftClickListener.onClick(toolbar);
            }
        } else if (item.getItemId() == R.id.menu_1) {
            if (rightClickListener != null) {
                rightClickListener.onClick(toolbar);
            }
        }

        // Every item reports the event as handled, and both listeners receive the toolbar as the
        // clicked view.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Reapplied each time the menu is prepared, so changes to menuIconRes or menuTitle show
        // after invalidateOptionsMenu.
        if (menuIconRes != 0) {
            menu.findItem(R.id.menu_1).setIcon(menuIconRes);
        }

        if (!TextUtils.isEmpty(menuTitle)) {
            menu.findItem(R.id.menu_1).setTitle(menuTitle);
        }

        return super.onPrepareOptionsMenu(menu);
    }

}
