/*
 * Lets the user post a message with a type, text and up to three photos or one video. Picked files
 * are copied into the cache directory: photos stay as paths in photos, while the video goes to the
 * view model for upload. The media grid is rebuilt from photos plus videoUrl whenever either
 * changes, and the screen closes once posted fires.
 */
package app.ui.msg

import android.net.Uri
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrgAddMessageBinding
import app.ui.adapter.MediaAdapter
import app.ui.adapter.MsgTypeAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.view.fragment.view
import com.braberen.yzw.view.fragment.onClick
import com.braberen.yzw.view.fragment.textOf
import com.braberen.yzw.vm.MsgsViewModel
import common.core.util.ImageTool
import lib.common.core.fragment.BaseBindingFragment
import java.io.File

class AddMessageFragment : BaseBindingFragment<FrgAddMessageBinding>() {
    private val viewModel: MsgsViewModel by viewModels { provideViewModelFactory(this) }
    private val photos = ArrayList<String>()
    /**
     * Stays null until a type is tapped, and is submitted as null in that case.
     */
    private var category: String? = null
    private val typeAdapter = MsgTypeAdapter {
        category = it.data_val
        mBinding.view<TextView>(R.id.tvType).text = it.display_val
    }
    /**
     * Deleting the video clears videoUrl, whose observer also redraws; deleting a photo removes
     * the first equal path.
     */
    private val mediaAdapter = MediaAdapter({ it == viewModel.videoUrl.value }, { chooseMedia() }, { item ->
        if (item == viewModel.videoUrl.value) viewModel.videoUrl.value = null else photos.remove(item)
        showMedia()
    })
    /**
     * Registering in a property initializer meets the rule that launchers must be registered
     * before the fragment starts; a cancelled pick or an unreadable uri adds nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { copy(it, "msg_${System.currentTimeMillis()}.jpg") }?.let {
            photos.add(it.absolutePath)
            showMedia()
        }
    }
    /**
     * The copy always has the same name, so a new pick overwrites the previous video file.
     */
    private val pickVideo = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { copy(it, "msg_video.mp4") }?.let { viewModel.uploadVideo(it) }
    }

    override fun getLayoutId(): Int = R.layout.frg_add_message

    override fun initView() {
        super.initView()
        mBinding.view<RecyclerView>(R.id.typeRecyclerView).adapter = typeAdapter
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = mediaAdapter
        viewModel.msgType.observe(this) { typeAdapter.setData(it) }
        viewModel.videoUrl.observe(this) { showMedia() }
        viewModel.posted.observe(this) { close() }
        onClick(R.id.btnSubmit) { viewModel.addMessage(category, textOf(R.id.etContent), photos.map { ImageTool.base64(it) }) }
        viewModel.loadMsgTypes()
        showMedia()
    }

    private fun chooseMedia() {
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.msg_add_picture), getString(R.string.msg_add_video))) { _, which ->
                if (which == 0) pickImage.launch("image/*") else pickVideo.launch("video/*")
            }
            .show()
    }

    private fun showMedia() {
        val video = viewModel.videoUrl.value
        // The grid is full at three photos or whenever a video is set: 1 photo plus a video, or 3
        // photos, leaves no add tile.
        val full = photos.size >= MAX_PHOTOS || video != null
        mediaAdapter.setData(photos + listOfNotNull(video) + if (full) emptyList() else listOf(MediaAdapter.ADD))
    }

    /**
     * Returns null when the resolver gives no stream; use closes both streams even if copying
     * throws.
     */
    private fun copy(uri: Uri, name: String): File? {
        val file = File(requireContext().cacheDir, name)
        return requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            file
        }
    }

    companion object {
        private const val MAX_PHOTOS = 3
    }
}
