/*
 * Ad settings the app supplies through BaseApp.adInfo: SDK app ids, ad position ids, and the hook
 * BaseApp calls with milliseconds spent in background.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
    fun initKsAdSdk(): Boolean
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun adPosBanner(): Int
    fun adPosFixedPosition(): Int
    fun adPosInsertScreen(): Int
    fun adPosRewardVideo(): Int
    fun adPosStaticImage(): Int
    fun adPosSplash(): Int
    fun adPosFullscreen(): Int
}
