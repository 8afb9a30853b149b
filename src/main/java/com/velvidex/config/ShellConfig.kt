/*
 * Builds a fresh JSON config on each call, with the skip-callback flag always true. The
 * background-music flag is added only when isTouFangApp() holds; otherwise that key is absent.
 */
package com.velvidex.config

import com.velvidex.base.business.utlis.FlavorUtils
import org.json.JSONObject

/**
 * 壳配置
 */
object ShellConfig {

    fun shellInfo(): JSONObject {
        val value = JSONObject()
        //   是否跳过回调
        value.put("IS_NEED_SKIP_CALLBACK_G5", true)

        //   是否使用背景音乐功能
        if (FlavorUtils.isTouFangApp()) {
            value.put("IS_USE_BGM_G5", true)
        }
        return value
    }
}
