/*
 * Base dialog fragment that inflates the layout a subclass names and passes the view to initView.
 * On start it applies the subclass's placement and outside-touch choices. Subclasses only override
 * these hooks, and show(manager) uses the class name as the fragment tag.
 */
package com.newlixon.core.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialogFragment : DialogFragment() {
    enum class DialogLocation { center, bottom }

    abstract fun getLayoutId(): Int

    open fun initView(view: View) {}

    open fun getDialogLocation(): DialogLocation = DialogLocation.center

    open fun isCancelOnTouchOutside(): Boolean = true

    fun show(manager: FragmentManager) = show(manager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        // Returns early when the fragment has no dialog, for example when it is shown embedded.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCancelOnTouchOutside())
        if (getDialogLocation() == DialogLocation.bottom) {
            dialog.window?.apply {
                setGravity(Gravity.BOTTOM)
                // Bottom dialogs take the full screen width and wrap their content height, while
                // center dialogs keep the default window layout.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
