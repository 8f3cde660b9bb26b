/*
 * Runs the launch flow and then finishes its host activity. On a first launch, a privacy dialog
 * must be accepted before MainAty starts. Otherwise the app initializer runs if needed, and
 * MainAty opens whether it succeeds or fails. The view model's startMain event is a second route
 * that also opens MainAty.
 */
package com.braberen.yzw.view.fragment

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import lib.common.core.fragment.BaseBindingFragment
import com.base.core.init.Initializer
import com.orhanobut.hawk.Hawk
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.R
import app.binding.FrgSplashBinding
import com.braberen.yzw.view.aty.MainAty
import app.me.dialog.PrivacyDialog
import com.braberen.yzw.vm.SplashViewModel

class SplashFragment : BaseBindingFragment<FrgSplashBinding>() {

    private val viewModel: SplashViewModel by viewModels {
        provideViewModelFactory(this)
    }

    private fun navigateNext() {
        // A missing flag reads as true, so a fresh install always sees the dialog.
        if (Hawk.get("first_open_xls", true)) {
            PrivacyDialog { agree ->
                if (agree) {
                    // The flag is cleared only on agreement; declining finishes the activity, so
                    // the dialog returns on the next launch.
                    Hawk.put("first_open_xls", false)
                    startActivity(Intent(requireContext(), MainAty::class.java))
                }
                close()
            }.show(childFragmentManager)
        } else {
            if (!viewModel.initializer.isInitialized()) {
                viewModel.initializer.initialize(object : Initializer.Callback {
                    // A failed initialization still opens MainAty, so it never blocks the launch.
                    override fun onFailure(e: Throwable) {
                        super.onFailure(e)
                        startActivity(Intent(requireContext(), MainAty::class.java))
                        close()
                    }

                    override fun onSuccess() {
                        super.onSuccess()
                        startActivity(Intent(requireContext(), MainAty::class.java))
                        close()
                    }
                })
            } else {
                startActivity(Intent(requireContext(), MainAty::class.java))
                close()
            }
        }
    }

    override fun close() {
        // Finishes the whole host activity rather than just leaving this fragment.
        requireActivity().finish()
    }

    override fun initView() {
        super.initView()
        viewModel.startMain.observe(this, Observer {
            startActivity(Intent(requireContext(), MainAty::class.java))
            close()
        })

        navigateNext()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_splash
    }
}
