/*
 * Lists MsgType rows in one layout, each tap handing its MsgType to the callback.
 */
package app.ui.adapter

import android.view.View
import app.home.adapter.MsgTypeViewHolder
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.MsgType
import lib.base.ui.list.adapter.BaseListAdapter

class MsgTypeAdapter(private val callback: (MsgType) -> Unit) : BaseListAdapter<MsgType, MsgTypeViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int) = MsgTypeViewHolder(itemView, callback)

    override fun getLayoutId(position: Int) = R.layout.dlg_area_item

    /**
     * Each string becomes MsgType(string, text after the last '/'): a/b/c.jpg gives c.jpg, and a
     * string with no '/' is kept whole.
     */
    fun setData(photos: ArrayList<String>) {
        setData(photos.map { MsgType(it, it.substringAfterLast('/')) })
    }
}
