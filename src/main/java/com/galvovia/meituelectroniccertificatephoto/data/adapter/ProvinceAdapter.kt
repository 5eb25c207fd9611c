/*
 * Shows a list of Classify entries as rows that are each a single TextView, and forwards taps
 * through a listener that can be set.
 */
package com.galvovia.meituelectroniccertificatephoto.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.bean.Classify

/**
 * The specification chooser's rows (R.layout.item_province): each specification's name and mm
 * size; a tap reports the row's position.
 */
class ProvinceAdapter(private val list: List<Classify>) : RecyclerView.Adapter<ProvinceAdapter.Holder>() {
    /**
     * Stays null until setOnItemClickListener is called; until then, taps do nothing.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setOnItemClickListener(l: OnItemClickListener) {
        listener = l
    }

    /**
     * The root view of the layout must itself be a TextView, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_province, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = "${list[position].title} ${list[position].processing}"
        // adapterPosition is read at tap time, so the index it reports follows later moves. It is
        // -1 while the row is being removed.
        holder.text.setOnClickListener { listener?.onItemClick(holder.adapterPosition) }
    }

    override fun getItemCount() = list.size
}
