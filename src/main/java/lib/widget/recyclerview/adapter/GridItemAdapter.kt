/*
 * Exposes an item count; RecyclerView adapters satisfy it with their own getItemCount.
 */
package lib.widget.recyclerview.adapter

interface GridItemAdapter {
    fun getItemCount(): Int
}
