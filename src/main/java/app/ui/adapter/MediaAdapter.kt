/*
 * Shows a grid of picked media paths, with the ADD item as the add tile; the caller's isVideo
 * decides which path is a video, and each tile's delete hands its path back.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import app.binding.VideoBinding
import com.braberen.yzw.R
import com.bumptech.glide.Glide
import lib.base.adapter.holder.BaseViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class MediaAdapter(private val isVideo: (String) -> Boolean, private val onAdd: () -> Unit, private val onDelete: (String) -> Unit) :
    BaseListAdapter<String, BaseViewHolder<String>>() {

    /**
     * ADD is tested before isVideo, so the add tile never reaches the video check.
     */
    override fun getLayoutId(position: Int) = when {
        getItem(position) == ADD -> R.layout.apt_add_image_default
        isVideo(getItem(position)) -> R.layout.apt_add_image
        else -> R.layout.apt_image_default
    }

    override fun createViewHolder(itemView: View, viewType: Int) = object : BaseViewHolder<String>(itemView) {
        override fun bind(item: String, position: Int) {
            when (viewType) {
                R.layout.apt_add_image_default -> itemView.findViewById<View>(R.id.ivAdd).setOnClickListener { onAdd() }
                // Without a VideoBinding on the holder, the video tile is left unbound.
                R.layout.apt_add_image -> binding<VideoBinding>()?.setVideoUrl(item)
                else -> Glide.with(itemView).load(item).into(itemView.findViewById<ImageView>(R.id.ivImage))
            }
            // This is a safe call, so a layout with no ivDelete gets no delete action.
            itemView.findViewById<View>(R.id.ivDelete)?.setOnClickListener { onDelete(item) }
        }
    }

    companion object {
        const val ADD = ""
    }
}
