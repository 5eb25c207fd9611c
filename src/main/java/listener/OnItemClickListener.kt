/*
 * Reports a click inside a list row, along with that row's item.
 */
package listener

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T)
}
