/*
 * Shows a payment screen for the method named in the PAYMENT extra, starts payment as soon as the
 * screen is created and runs a countdown. The pay button calls pay again with the same type. When
 * the countdown finishes, it clicks cancel, which closes the screen. The countdown is cancelled in
 * onDestroy.
 */
package com.braberen.yzw.view.aty

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.PayHelper
import app.util.PaymentProviders
import com.braberen.yzw.R
import com.braberen.yzw.vm.PayViewModel
import shared.app.core.helper.CountDownHelper
import shared.base.ui.ext.widget.applyColorStyle

class PayActivity : Activity() {
    private fun updateCountDownText(time: Long) {
        // Fills pay_count_down with the time and passes the time's text to be styled with
        // light_color.
        tvCountDown.applyColorStyle(getString(R.string.pay_count_down, time), time.toString(), ContextCompat.getColorStateList(this, R.color.light_color)!!)
    }

    private fun onCountDownFinished(finished: Boolean) {
        if (finished) {
            // Going through the cancel button makes the timeout follow the same path as a user
            // cancel, which is finish.
            btnCancelPay.performClick()
        }
    }

    /**
     * The helper calls back to these two methods, one with each remaining time and one when the
     * countdown ends.
     */
    val countDownHelper = CountDownHelper(this::updateCountDownText, this::onCountDownFinished)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_pay)
        val imgPayType = findViewById<ImageView>(R.id.ivPayType)
        val tvPayType = findViewById<TextView>(R.id.tvPayType)
        val tvMoney = findViewById<TextView>(R.id.tvMoney)
        tvCountDown = findViewById(R.id.tvCountDown)
        btnPay = findViewById(R.id.btnPay)
        btnCancelPay = findViewById(R.id.btnCancelPay)
        btnCancelPay.setOnClickListener {
            finish()
        }
        // PAYMENT is required, because both pay calls assert it is non-null and onCreate throws
        // without it.
        val payType = intent.getStringExtra("PAYMENT")
        btnPay.setOnClickListener {
            pay(payType!!)
        }
        pay(payType!!)
        // 5 * 60 gives 300 as the starting count.
        countDownHelper.start(5 * 60)
    }

    override fun onDestroy() {
        // Cancelled before super, so no tick reaches the views after the screen is destroyed.
        countDownHelper.cancel()
        super.onDestroy()
    }

    open fun pay(type: String) {
        findViewById<TextView>(R.id.tvPayType).setText(PayHelper.typeName(type))
        // Wechat and alipay have their own icons, and any other type shows the sand icon.
        findViewById<ImageView>(R.id.ivPayType).setImageResource(when (type) {
            PayViewModel.WECHAT -> R.drawable.pay_wechat
            PayViewModel.ALIPAY -> R.drawable.pay_alipay
            else -> R.drawable.pay_sand
        })
        findViewById<TextView>(R.id.tvMoney).text = intent.getStringExtra("amount")
        // Without an orderNo, only the labels are filled and no payment starts.
        val orderNo = intent.getStringExtra("orderNo") ?: return
        PaymentProviders.pay(orderNo, PayHelper.PAY_REQUEST)
        // Closes the screen at once if the provider already reports this order as paid.
        if (PaymentProviders.isPaid(orderNo)) finish()
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
    }

    lateinit var tvCountDown: TextView
    lateinit var btnPay: Button
    lateinit var btnCancelPay: Button
}
