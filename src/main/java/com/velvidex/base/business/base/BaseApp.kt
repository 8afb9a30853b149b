/*
 * Global application base: it stores itself as instance, counts app opens in MStore and tracks
 * foreground state across all activities. Subclasses must set appInfo and adInfo before calling
 * super.onCreate, since helpers read them through the companion and the lifecycle callback uses
 * adInfo. Background time is noted when the last started activity stops, and the time spent away
 * is passed to adInfo when an activity starts again.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.velvidex.base.BuildConfig
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

open class BaseApp : Application() {
    private var startedCount = 0
    // 进入后台的时间, 首次启动前为null
    private var backgroundTime: Long? = null

    override fun onCreate() {
        super.onCreate()
        // Must come before the MStore call, whose preferences are reached through instance.
        instance = this
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                val time = backgroundTime
                // Post-increment compares the old count, so only the 0-to-1 step fires: stopped at
                // 5000 ms and started at 6500 ms passes 1500.
                if (startedCount++ == 0 && time != null) {
                    adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - time)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                topActivity = activity
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedCount == 0) backgroundTime = SystemClock.elapsedRealtime()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        lateinit var instance: BaseApp
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        var topActivity: Activity? = null

        fun isDebug(): Boolean = BuildConfig.DEBUG
    }
}
