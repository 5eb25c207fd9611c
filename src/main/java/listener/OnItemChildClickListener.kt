/*
 * Reports a click on a child view inside a row, with its data.
 */
package listener

import android.view.View

interface OnItemChildClickListener<T> {
    fun onItemChildClick(itemView: View, childView: View, data: T)
}
