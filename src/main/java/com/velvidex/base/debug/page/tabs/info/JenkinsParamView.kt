/*
 * Shows the build's JENKINS_PARAMS string as a key/value list on a debug page. initView inflates
 * the list layout and fills an InfoAdapter from the data getter. The getter parses the string into
 * one InfoData row per top-level JSON key.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity?>) :
    BaseView(weakActivity) {
    override fun initView() {
        // If the activity has been collected, no view is created and mRootView keeps its previous
        // value.
        val activity: Activity = weakActivity.get() ?: return
        //1.创建View
        mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        //2.把Jenkins参数填到列表中
        val recyclerView = mRootView?.findViewById<RecyclerView>(
            R.id.debug_plugin_list_layout
        )
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = manager
        val adapter = InfoAdapter(activity)
        // dp2px converts 110 dp to pixels for the current screen density, giving the key column a
        // fixed minimum width.
        adapter.setKeyMinWidth(MScreen.dp2px(110))
        adapter.updateData(data)
        recyclerView?.adapter = adapter
    }

    override fun release() {}

    /**
     * Recomputed on every access, so each read parses the build string again.
     */
    private val data: ArrayList<InfoData>
        get() {
            val paramJson = BuildConfig.JENKINS_PARAMS
            MLog.d(TAG, "Jenkins打包参数: $paramJson")
            var paramObject = JSONObject()
            try {
                // Re-encodes each char as one ISO-8859-1 byte and decodes those bytes as UTF-8,
                // which recovers UTF-8 text that had been read one byte per char.
                val jenkinsParamString = String(paramJson.toByteArray(charset("iso8859-1")), charset("UTF-8"))
                MLog.d(TAG, "转码后Jenkins打包参数: $paramJson")
                paramObject = JSONObject(jenkinsParamString)
            } catch (e: Exception) {
                // On a bad encoding or invalid JSON, paramObject stays empty and the list shows no
                // rows.
                MLog.e(TAG, "Jenkins参数异常, " + e.message)
            }
            val datas = ArrayList<InfoData>()
            for (key in paramObject.keys()) {
                val value = paramObject.optString(key)
                datas.add(InfoData(key, value, 1))
            }
            return datas
        }

    companion object {
        private const val TAG = "JenkinsParamView"
    }
}
