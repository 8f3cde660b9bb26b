package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.util.ShareHelper
import com.braberen.yzw.view.aty.PayActivity
import com.braberen.yzw.vm.PayViewModel

/**
 * Payment helpers: the payment types' names, PayActivity for a provider's payment, and the order
 * actions pay-for-a-friend and sharing a group through the system share sheet.
 */
object PayHelper {
    /** The request code of the payment providers' answer (a SandPayResultEvent). */
    const val PAY_REQUEST = 1001

    fun typeName(type: String): Int = when (type) {
        PayViewModel.WALLET -> R.string.pay_type_wallet
        PayViewModel.WECHAT -> R.string.pay_type_wechat
        PayViewModel.ALIPAY -> R.string.pay_type_alipay
        PayViewModel.SAND -> R.string.pay_type_sand
        PayViewModel.UNION -> R.string.pay_type_union
        else -> R.string.pay_type_points
    }

    /** Opens PayActivity for a payment of [amount] by [type], provider order [orderNo]. */
    fun startPayment(activity: Activity, type: String, amount: String, orderNo: String?) {
        activity.startActivity(Intent(activity, PayActivity::class.java)
            .putExtra("PAYMENT", type).putExtra("amount", amount).putExtra("orderNo", orderNo))
    }

    /** Opens pay-for-a-friend for order [memberOrderNo]. */
    fun payOrder(context: Context, memberOrderNo: String) {
        Navigation.findNavController(context as Activity, R.id.navHostFragment)
            .navigate(R.id.payForFriends, bundleOf("memberOrderNo" to memberOrderNo))
    }

    /** Invites a friend into group [gpId] of [product]; the referrer code goes only with a logged-in sharer. */
    fun shareProduct(context: Context, isLogin: Boolean, product: Product, userCode: String?, petName: String?,
                     loginPhone: String?, gpId: Long?) {
        val sharer = if (petName.isNullOrEmpty()) loginPhone ?: "" else petName
        val link = ShareHelper.productLink(context.getString(R.string.share_host), product.pttId,
            if (isLogin) userCode else null, gpId)
        ShareHelper.shareText(context, context.getString(R.string.share_group, sharer, product.productName, link))
    }
}
