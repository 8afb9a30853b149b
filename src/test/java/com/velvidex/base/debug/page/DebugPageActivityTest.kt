/*
 * Checks that the debug page lists 14 Jenkins parameter rows with key and value cells, and a key
 * column at least 110 dp wide.
 */
package com.velvidex.base.debug.page

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugPageActivityTest {

    @Test
    fun showsJenkinsParams() {
        val activity = Robolectric.buildActivity(DebugPageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        list.measure(0, 0)
        // A 10000 px tall layout lets RecyclerView create all 14 rows as children, since it only
        // builds the rows that fit.
        list.layout(0, 0, 1000, 10000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        // Index 0 is the key cell and index 1 the value, the order in which InfoAdapter.Holder
        // adds them.
        val cells = rows.map { row -> (0..1).map { (row.getChildAt(it) as TextView).text.toString() } }
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(listOf("init_ks_sdk_when_lock", "0"), cells[0])
        assertTrue(listOf("BRANCH", "g5-huaijiushiguang") in cells)
        val minWidth = (110 * activity.resources.displayMetrics.density).toInt()
        assertTrue(rows.size == 14 && rows.all { it.getChildAt(0).width >= minWidth })
    }
}
