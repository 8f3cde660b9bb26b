/*
 * Shows FileLinkInfo items as rows with one image each, loaded straight from the item's FILE_LINK.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.FileLinkInfo
import lib.base.adapter.holder.BaseViewHolder
import lib.base.ui.list.adapter.BaseListAdapter
import modules.common.core.media.image.ImageLoader2

class FileLinkAdapter : BaseListAdapter<FileLinkInfo, FileLinkAdapter.Holder>() {

    override fun createViewHolder(itemView: View, viewType: Int) = Holder(itemView)

    override fun getLayoutId(position: Int) = R.layout.frg_com_or_role_info_item

    class Holder(itemView: View) : BaseViewHolder<FileLinkInfo>(itemView) {
        override fun bind(item: FileLinkInfo, position: Int) {
            super.bind(item, position)
            // Runs after the base bind, and uses FILE_LINK as given, with no base url put in front
            // as the order and cart lists do.
            ImageLoader2.load(itemView.findViewById<ImageView>(R.id.ivImage), item.FILE_LINK)
        }
    }
}
