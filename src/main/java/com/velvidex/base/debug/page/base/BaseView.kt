/*
 * Base for debug page views that hold their activity weakly; mRootView stays null until initView
 * builds it.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup
import java.lang.ref.WeakReference

abstract class BaseView(protected val weakActivity: WeakReference<Activity?>) {
    var mRootView: ViewGroup? = null

    abstract fun initView()

    abstract fun release()
}
