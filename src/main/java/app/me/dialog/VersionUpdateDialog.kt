/*
 * Update prompt that shows a VersionInfo's notes, with an update button and an underlined text
 * link that both lead to the download. VersionInfo travels through the fragment arguments, so it
 * survives recreation. Back presses and outside taps cannot close the dialog; only the close icon
 * can. That icon is itself hidden when versionRule is "2".
 */
package app.me.dialog

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.newlixon.core.view.dialog.BaseDialogFragment
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.VersionInfo
import common.util.AppLauncher

class VersionUpdateDialog() : BaseDialogFragment() {
    constructor(versionInfo: VersionInfo) : this() {
        arguments = bundleOf("versionInfo" to versionInfo)
    }

    private val versionInfo get() = requireArguments().getSerializable("versionInfo") as VersionInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.dlg_new_version
    }

    override fun initView(view: View) {
        setCancelable(false)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tvInfo).text = versionInfo.updateInfo
        view.findViewById<Button>(R.id.btnUpdate).setOnClickListener {
            // When versionRule is "2" and AppLauncher reports the app installed, the named package
            // is launched. In every other case fileUrl opens through an ACTION_VIEW intent.
            if (AppLauncher.isAppInstalled(requireContext()) && versionInfo.versionRule == "2") {
                AppLauncher.launchApp(requireContext(),"com.braberen.yzw")
            }else{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.fileUrl)))
            }
        }

        val tvDownloadByWebview = view.findViewById<TextView>(R.id.tvDownloadByWebview)
        // Assigning the flags this way replaces every other paint flag, leaving only the
        // underline.
        tvDownloadByWebview.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvDownloadByWebview.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.fileUrl)))
        }

        view.findViewById<ImageView>(R.id.ivClose).visibility  = if (versionInfo.versionRule == "2") View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }
}
