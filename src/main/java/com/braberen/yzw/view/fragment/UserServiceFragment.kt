/*
 * Service page listing contact lines from a string array, each tap opening the dialer with that
 * line's number, plus links to messages and help.
 */
package com.braberen.yzw.view.fragment

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrgUserServiceBinding
import app.ui.adapter.TextRowAdapter
import com.braberen.yzw.R
import lib.common.core.fragment.BaseBindingFragment

class UserServiceFragment : BaseBindingFragment<FrgUserServiceBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_user_service

    override fun initView() {
        super.initView()
        // Each entry must hold a '|': the part before it is the left text and the part after it is
        // the number, so "Desk|123" gives Desk and 123.
        val lines = resources.getStringArray(R.array.service_lines).map { it.split('|') }
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = TextRowAdapter<List<String>>(R.layout.dlg_call_item, { it[0] }, { it[1] }) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it[1])))
        }.apply { setData(lines) }
        onClick(R.id.tvMsgs) { findNavController().navigate(R.id.msgs) }
        onClick(R.id.tvHelp) { findNavController().navigate(R.id.helpIndex) }
    }
}
