/*
 * Checks the build flavor from BaseApp.appInfo against fixed names; matches are exact and
 * case-sensitive.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    fun isTouFangApp(): Boolean = BaseApp.appInfo.flavor() == "toufang"
    fun isShenHeApp(): Boolean = BaseApp.appInfo.flavor() == "shenhe"
    fun isClipApp(): Boolean = BaseApp.appInfo.flavor() == "clip"
}
