/*
 * Device ids: the OAID comes from the m_store preferences, and the Android id from system
 * settings, empty when absent.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

object MDevice {
    /** OAID由手机厂商的服务提供, 这里取已保存的值 */
    fun getOaid(): String = MStore.getString("key_oaid", "")

    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
