package lib.widget.recyclerview.adapter

/** An adapter a grid decoration can ask for its item count. */
interface GridItemAdapter {
    fun getItemCount(): Int
}
