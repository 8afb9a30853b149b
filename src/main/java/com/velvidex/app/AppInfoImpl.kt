/*
 * Implements the app-info contract. Most methods return fixed identity, flavor and group strings.
 * The rest delegate to shared stores: version overrides come from MStore, device identifiers from
 * MDevice, login and lock state from AppCache, and shell flags from ShellConfig. Nothing is cached
 * here, so each delegating call reads its source afresh.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "怀旧时光"
    }

    override fun product(): String {
        return "hjsg"
    }

    override fun applicationId(): String {
        return "com.whyd.hjsg"
    }

    override fun appId(): String {
        return "1715"
    }

    override fun pkgId(): String {
        return "1320"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "样例集团"
    }

    override fun appVersion(): String {
        // A value stored under the debug key overrides the version name; without one, the default
        // 1.1.1 is returned.
        return MStore.getString("key_debug_app_version_name", "1.1.1")
    }

    override fun appVersionCode(): Int {
        // Same override scheme as appVersion, falling back to 1110 when no code is stored.
        return MStore.getInt("key_debug_app_version_code", 1110)
    }

    override fun adSdkVersion(): String {
        return "2.1.0.0.3.0"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun containA(): Boolean {
        return false
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun deviceId(): String {
        // Reads the same source as oaid(), so this method does not supply a separate device
        // identifier.
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // isNotBlank rejects both empty and whitespace-only ids, so either case falls back to the
        // fixed all-zero id.
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId
        }
        return "000000000"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    /**
     * Delegates to AppCache.Lock.isLock() rather than combining the two lock flags above.
     */
    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun showGuestLoginButton(): Boolean {
        // The four conditions short-circuit left to right, so the shell config is only built when
        // the debug, isShenHeApp and G5-clip checks all fail. A config without showGuestBtn yields
        // false.
        return BaseApp.isDebug() ||
                FlavorUtils.isShenHeApp() ||
                (GroupUtils.isG5() && FlavorUtils.isClipApp()) ||
                BaseApp.appInfo.getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g5"
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        // Builds a new parameter object on each call through MParams, filled with its default
        // entries.
        return MParams.with().putDefault().getParams()
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }
}
