/*
 * Wraps the private m_store preferences of BaseApp.instance, so it is usable only once that is
 * set; putInt uses apply, visible at once but saved to disk later.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

object MStore {
    private val sp get() = BaseApp.instance.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default
}
