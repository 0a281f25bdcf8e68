/*
 * CommonAdapter calls it on a tap on a row that still has a position.
 */
package listener

import android.view.View

/**
 * A tap on a list row: the row's view, the tapped view and the row's item.
 */
interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
