/*
 * Bottom dialog that sends the typed text to MsgsViewModel as a feedback message. It shows the
 * view model's toast events and closes once posted emits.
 */
package com.braberen.yzw.view.dialog

import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.MsgsViewModel
import com.newlixon.core.model.vm.BaseBindingViewModel.UiEvent
import com.newlixon.core.view.dialog.BaseDialogFragment

class FeedbackDialogFragment : BaseDialogFragment() {
    private val viewModel: MsgsViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.dlg_feedback

    override fun getDialogLocation() = DialogLocation.bottom

    override fun initView(view: View) {
        val etContent = view.findViewById<EditText>(R.id.etContent)
        view.findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
        // Sends the text as it is, empty included; each tap issues another call.
        view.findViewById<View>(R.id.btnSubmit).setOnClickListener { viewModel.addMessage(FEEDBACK, etContent.text.toString()) }
        viewModel.uiEvent.observe(this) {
            // Uses the event's text when present, and otherwise its string resource.
            if (it is UiEvent.Toast) Toast.makeText(requireContext(), it.text ?: getString(it.res), Toast.LENGTH_SHORT).show()
        }
        // Any emission of posted closes the dialog, whatever its value.
        viewModel.posted.observe(this) { dismiss() }
    }

    companion object {
        const val FEEDBACK = "feedback"
    }
}
