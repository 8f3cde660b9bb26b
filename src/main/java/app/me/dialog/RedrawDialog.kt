/*
 * Centered notice that shows a RedrawInfo's title and is dismissed by the tvKnown button. The
 * secondary constructor puts the info into the fragment arguments. This way the no-argument
 * constructor the framework uses on recreation still finds it.
 */
package app.me.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.newlixon.core.view.dialog.BaseDialogFragment
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.RedrawInfo

class RedrawDialog() : BaseDialogFragment() {
    constructor(mRedrawInfo: RedrawInfo) : this() {
        arguments = bundleOf("mRedrawInfo" to mRedrawInfo)
    }

    /**
     * Reads and casts from the arguments on every access. requireArguments throws if the dialog
     * was built without the RedrawInfo constructor.
     */
    private val mRedrawInfo get() = requireArguments().getSerializable("mRedrawInfo") as RedrawInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    private lateinit var tvTitle: TextView
    private lateinit var tvRedraw: TextView
    private lateinit var tvKnown: TextView

    override fun getLayoutId(): Int {
        return R.layout.dlg_redraw
    }

    override fun initView(view: View) {
        tvTitle  = view.findViewById(R.id.tvTitle)
        tvRedraw  = view.findViewById(R.id.tvRedraw)
        val tvGrade: TextView = view.findViewById(R.id.tvGrade)
        tvKnown = view.findViewById(R.id.tvKnown)
        tvKnown.setOnClickListener { dismiss() }

        // A grade equal to the string "0" hides the title view. Any other value shows it.
        tvTitle.visibility = if (mRedrawInfo.grade == "0") View.GONE else View.VISIBLE
        tvRedraw.text = mRedrawInfo.title
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getDialogLocation(): DialogLocation {
        return DialogLocation.center
    }
}
