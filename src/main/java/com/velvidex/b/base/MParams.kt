/*
 * Builds request parameters as JSON: with() gives a fresh builder, putDefault copies app and
 * device identity from BaseApp.appInfo, and getParams hands back the live object, not a copy, so
 * later puts on it still show.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams private constructor() {
    private val params = JSONObject()

    fun putDefault(): MParams {
        val info = BaseApp.appInfo
        params.put("appId", info.appId()).put("pkgId", info.pkgId()).put("product", info.product())
            .put("appVersion", info.appVersion()).put("appVersionCode", info.appVersionCode())
            .put("channel", info.channel()).put("os", info.os()).put("deviceId", info.deviceId())
        return this
    }

    fun getParams(): JSONObject = params

    companion object {
        fun with(): MParams = MParams()
    }
}
