/*
 * Shows key/value rows in a RecyclerView, each row a horizontal LinearLayout with the key TextView
 * first and the value second. updateData copies the given list, so later changes to the caller's
 * list show only after the next call, and then it redraws every row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private val datas = ArrayList<InfoData>()
    private var keyMinWidth = 0

    /**
     * The width is applied only when a row binds, so set it before updateData.
     */
    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    fun updateData(list: List<InfoData>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(LinearLayout(context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.minWidth = keyMinWidth
        holder.key.text = datas[position].key
        holder.value.text = datas[position].value
    }

    class Holder(row: LinearLayout) : RecyclerView.ViewHolder(row) {
        val key = TextView(row.context).also { row.addView(it) }
        val value = TextView(row.context).also { row.addView(it) }
    }
}
