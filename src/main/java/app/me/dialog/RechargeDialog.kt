/*
 * Bottom dialog that shows an amount and lets the user pick one of three payment options,
 * reporting the choice as an integer code. The three option views act as a single-choice group
 * through their selected state. onClick keeps that group consistent, and the pay button reads it.
 */
package app.me.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.newlixon.core.view.dialog.BaseDialogFragment
import com.braberen.yzw.R
import modules.app.main.util.text.TextStyler

class RechargeDialog(private val money: String,private val callback: (type: Int) -> Unit) : BaseDialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }
    private lateinit var tvAlipay: TextView
    private lateinit var tvWechat: TextView
    private lateinit var tvWallet: TextView
    private lateinit var viewWx: View

    override fun getLayoutId(): Int {
        return R.layout.dlg_recharge
    }

    override fun initView(view: View) {
        tvAlipay = view.findViewById(R.id.tvAlipay)
        tvWechat = view.findViewById(R.id.tvWechat)
        tvWallet = view.findViewById(R.id.tvWallet)
        viewWx = view.findViewById(R.id.viewWx)
        tvAlipay.setOnClickListener(this)
        tvWechat.setOnClickListener(this)
        tvWallet.setOnClickListener(this)
        // Wallet starts selected, so paying without tapping an option reports 1.
        tvWallet.isSelected = true
        viewWx.visibility = View.GONE

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        TextStyler.setMoneyText(
            view.findViewById<TextView>(R.id.tvMoney),
            getString(R.string.money_unit),
            money,
            getString(R.string.va_ratio1))
        view.findViewById<TextView>(R.id.tvPay).setOnClickListener {
            // Checks Alipay first, then WeChat, and falls back to 1. For example, tapping tvWechat
            // and then pay sends 2.
            callback.invoke(if (tvAlipay.isSelected) 3 else if (tvWechat.isSelected) 2 else 1)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getDialogLocation(): DialogLocation {
        return DialogLocation.bottom
    }

    /**
     * Clears all three first so that at most one option stays selected. A click from any other id
     * leaves none selected, which pay then reports as 1.
     */
    override fun onClick(v: View?) {
        tvAlipay.isSelected = false
        tvWechat.isSelected = false
        tvWallet.isSelected = false
        when(v?.id) {
            R.id.tvAlipay -> tvAlipay.isSelected = true
            R.id.tvWechat -> tvWechat.isSelected = true
            R.id.tvWallet -> tvWallet.isSelected = true
        }
    }
}
