/*
 * Robolectric tests of App startup, AppInfoImpl values and the hot splash shown on return from
 * background. Robolectric creates App before each test, running its onCreate. AppCache and
 * MixAdManager can keep state between tests, so reset restores it afterwards.
 */
package com.velvidex.app

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.library.tool.MStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val info get() = BaseApp.appInfo

    @After
    fun reset() {
        AppCache.Group.data = AppCache.GroupData()
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
        MixAdManager.sdkValid = true
    }

    @Test
    fun startHandsOnImplsAndCountsOpens() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(info is AppInfoImpl && BaseApp.adInfo is AdInfoImpl)
        assertEquals(1, MStore.getInt("key_open_app_times"))
    }

    @Test
    fun appInfo() {
        assertEquals("1.1.1 1110", "${info.appVersion()} ${info.appVersionCode()}")
        assertEquals("ks", info.channel())
        assertFalse(info.showGuestLoginButton())
        val shell = info.getAppShellConfig()
        assertTrue(shell.getBoolean("IS_NEED_SKIP_CALLBACK_G5") && shell.getBoolean("IS_USE_BGM_G5"))

        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        // commit writes synchronously, so the overrides are in place before the reads below.
        app.getSharedPreferences("m_store", 0).edit().putString("key_oaid", "o1")
            .putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 2000).commit()
        // deviceId is expected to be the saved OAID, not the Android id.
        assertEquals("a1 o1", "${info.androidId()} ${info.deviceId()}")
        // The debug version keys in m_store are expected to override the build values.
        assertEquals("2.0.0 2000", "${info.appVersion()} ${info.appVersionCode()}")
        val js = info.getJsPrams()
        assertEquals("1715 2000 o1", "${js["appId"]} ${js["appVersionCode"]} ${js["deviceId"]}")
    }

    @Test
    fun keFuIdFallbackAndLocks() {
        // A whitespace-only customer id is expected to fall back to the fixed id.
        AppCache.Group.data.customerId = " "
        assertEquals("000000000", info.keFuId())
        AppCache.Group.data.customerId = "kf7"
        assertEquals("kf7", info.keFuId())

        assertFalse(info.isLock())
        AppCache.Lock.lockOne = true
        assertTrue(info.isLock())
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLock())
    }

    /** Opened twice, returns the activity started on coming back after [ms]. */
    private fun returnAfter(ms: Long): String? {
        // Sets an open count of 2, above the isShowAd threshold of 1, and a hotTime of 1000 ms, so
        // each test varies only one condition.
        MStore.putInt("key_open_app_times", 2)
        AppCache.Group.data = AppCache.GroupData(hotTime = 1000, isShowAd = 1)
        // Stopping the only started activity drops BaseApp's count to 0 and records the background
        // time.
        val controller = Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        // The paused main looper advances SystemClock by ms, which BaseApp reads as time spent in
        // background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        controller.restart()
        val started = shadowOf(controller.get()).nextStartedActivity
        // Stops again so the count is 0 when the next call in the same test starts its own
        // activity.
        controller.stop()
        return started?.component?.className
    }

    @Test
    fun returnAfterHotTimeShowsSplash() {
        assertEquals(SplashHotActivity::class.java.name, returnAfter(1001))
    }

    @Test
    fun noSplashAtThresholdLockTwoOrInvalidSdk() {
        // Exactly 1000 ms shows nothing, so the hotTime threshold is expected to be exclusive.
        assertNull(returnAfter(1000))
        AppCache.Lock.lockTwo = true
        assertNull(returnAfter(1001))
        AppCache.Lock.lockTwo = false
        MixAdManager.sdkValid = false
        assertNull(returnAfter(1001))
    }
}
