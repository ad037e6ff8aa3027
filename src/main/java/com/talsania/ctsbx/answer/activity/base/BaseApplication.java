/*
 * Application base that works out once whether the installed build is debuggable, stores it in
 * PrefKeys.debuggable, then calls the subclass's getAppTag.
 */
package com.talsania.ctsbx.answer.activity.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.multidex.MultiDexApplication;

import util.PrefKeys;

public abstract class BaseApplication extends MultiDexApplication {
    
    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        // Computed only while unset, so a value set earlier is kept; a missing ApplicationInfo
        // counts as not debuggable.
        if (PrefKeys.debuggable == null) {
            // 根据FLAG_DEBUGGABLE判断是否为调试包
            PrefKeys.debuggable = context.getApplicationInfo() != null
                    && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        getAppTag();

    }


    public abstract String getAppTag();

}
