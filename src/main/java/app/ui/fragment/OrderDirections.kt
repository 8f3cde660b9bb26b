/*
 * Builds the navigation actions for the order screens, each pairing an action id with its argument
 * Bundle.
 */
package app.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.braberen.yzw.R
import java.math.BigDecimal

class OrderDirections private constructor() {
    /**
     * As a data class, two directions compare equal only with the same id and the same Bundle
     * instance, since Bundle keeps identity equality.
     */
    private data class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun toOrderDetail(memberOrderNo: String): NavDirections =
            Direction(R.id.toOrderDetail, bundleOf("memberOrderNo" to memberOrderNo))

        fun toOrderTrack(memberOrderNo: String): NavDirections =
            Direction(R.id.toOrderTrack, bundleOf("memberOrderNo" to memberOrderNo))

        /**
         * Null ids and types go into the Bundle as nulls; amount is stored as a Serializable
         * BigDecimal, which bundleOf accepts.
         */
        fun toPay(orderId: String?, orderType: String?, memberOrderNo: String?, amount: BigDecimal): NavDirections =
            Direction(R.id.toPay, bundleOf("orderId" to orderId, "orderType" to orderType,
                "memberOrderNo" to memberOrderNo, "amount" to amount))

        /**
         * Carries no arguments.
         */
        fun toOrderResult(): NavDirections = Direction(R.id.toOrderResult, Bundle())
    }
}
