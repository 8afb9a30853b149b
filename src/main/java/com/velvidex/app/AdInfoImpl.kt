/*
 * Implements the ad-info contract. It decides whether to launch the hot-start splash ad when the
 * app comes back from the background, and otherwise returns fixed SDK app ids and ad position ids.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // Both comparisons are strict: with a hotTime of 30 and a background duration of exactly
        // 30, no ad is shown.
        val hotTime = appInBackgroundDuration > AppCache.Group.data.hotTime
        // The isShowAd field is used as a numeric threshold for the stored open-app count, not as
        // a flag.
        val isShowAd = MStore.getInt("key_open_app_times") >
                AppCache.Group.data.isShowAd
        if (isShowAd && hotTime) {
            val lock = BaseApp.appInfo.isLockTwo()
            // The lock flag is checked first, so the SDK validity check only runs when lockTwo is
            // off.
            if (!lock && MixAdManager.adSdkIsValid_2()) {
                SplashHotActivity.start(BaseApp.topActivity)
            }
        }
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    override fun adPosBanner(): Int {
        return 1006774
    }

    override fun adPosFixedPosition(): Int {
        return 1006771
    }

    override fun adPosInsertScreen(): Int {
        return 1006773
    }

    override fun adPosRewardVideo(): Int {
        return 1006772
    }

    override fun adPosStaticImage(): Int {
        return 1006770
    }

    override fun adPosSplash(): Int {
        return 0
    }

    override fun adPosFullscreen(): Int {
        return 0
    }
}
