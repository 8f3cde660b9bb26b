/*
 * Shows the privacy notice with one clickable, recoloured phrase and two buttons that report the
 * user's choice through the callback. initView builds a spannable from the full notice text and
 * finds the phrase's position in it. It then attaches both a click span and a colour span to that
 * same range.
 */
package app.me.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.newlixon.core.view.dialog.BaseDialogFragment
import com.braberen.yzw.R

class PrivacyDialog(private val callback: (agree: Boolean) -> Unit) : BaseDialogFragment(),View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    private lateinit var tvService: TextView
    private lateinit var tvAgree: TextView

    override fun getLayoutId(): Int {
        return R.layout.dlg_secret
    }

    override fun initView(view: View) {
        tvService = view.findViewById(R.id.tvSecretMore)
        val text = getString(R.string.secret_more)
        val sp = SpannableStringBuilder(text)
        val foreSp = ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.light_color))
        val clickText = getString(R.string.secret_more_click)
        // The search is case-sensitive. Both spans cover clickStart up to clickStart plus the
        // phrase length, so a 6-character phrase found at index 10 spans 10 to 16.
        val clickStart = text.indexOf(clickText,0,false)
        sp.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                val uri = Uri.parse("http://www.app-site.example/privacy.html")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                requireContext().startActivity(intent)
            }
        },clickStart,(clickStart + clickText.length),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tvService.movementMethod = LinkMovementMethod.getInstance()
        sp.setSpan(foreSp,clickStart,(clickStart + clickText.length),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvService.text = sp

        tvAgree = view.findViewById(R.id.tvAgree)
        tvAgree.setOnClickListener(this)
        view.findViewById<Button>(R.id.tvDeAgree).setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getDialogLocation(): DialogLocation {
        return DialogLocation.center
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Both buttons share this listener. Only a view with id tvAgree yields true, so the other
     * button or a null view reports false. The dialog is not dismissed here.
     */
    override fun onClick(v: View?) {
        callback.invoke(v?.id == R.id.tvAgree)
    }
}
