/*
 * Debug screen whose whole content is a JenkinsParamView: initView must run before mRootView is
 * read, the view holds the activity only weakly, and release runs in onDestroy before the activity
 * is torn down.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

class DebugPageActivity : Activity() {
    private lateinit var jenkinsParamView: JenkinsParamView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jenkinsParamView = JenkinsParamView(WeakReference(this))
        jenkinsParamView.initView()
        setContentView(jenkinsParamView.mRootView)
    }

    override fun onDestroy() {
        jenkinsParamView.release()
        super.onDestroy()
    }
}
