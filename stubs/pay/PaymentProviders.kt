/*
 * Stand-in for the payment providers' SDKs (SandPay, Helipay/WeChat, UnionPay quick pay, Alipay):
 * nothing is charged and every payment answers unpaid. Only a test's own call to [markPaid] makes
 * an order count as paid; the stand-in backend asks [isPaid] when the app queries a payment.
 */
package app.util

import android.app.Activity
import android.content.Intent
import com.braberen.yzw.model.event.SandPayResultEvent
import org.greenrobot.eventbus.EventBus
import java.util.Collections

object PaymentProviders {
    private val paid = Collections.synchronizedSet(HashSet<String>())

    fun markPaid(orderNo: String) {
        paid.add(orderNo)
    }

    fun isPaid(orderNo: String) = orderNo in paid

    /**
     * Opens the provider's cashier for [orderNo]. Its answer comes back as the SDK's activity result
     * would (SandPayResultEvent): RESULT_OK only when the order was marked paid.
     */
    fun pay(orderNo: String, requestCode: Int) {
        val result = if (isPaid(orderNo)) Activity.RESULT_OK else Activity.RESULT_CANCELED
        EventBus.getDefault().post(SandPayResultEvent(requestCode, result, Intent().putExtra("orderCode", orderNo)))
    }
}
