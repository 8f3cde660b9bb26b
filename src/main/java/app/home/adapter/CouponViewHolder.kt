/*
 * Coupon row that shows the name, value, minimum-spend condition, validity dates and a status
 * label. It passes taps on the row to onClick.
 */
package app.home.adapter

import android.view.View
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.CouponInfo
import common.format.PriceFormatter
import lib.base.adapter.holder.BaseViewHolder

class CouponViewHolder(itemView: View, private val onClick: (CouponInfo) -> Unit) : BaseViewHolder<CouponInfo>(itemView) {
    override fun bind(item: CouponInfo, position: Int) {
        super.bind(item, position)
        val context = itemView.context
        itemView.findViewById<TextView>(R.id.tvName).text = item.jciCpName
        // Both money amounts go through PriceFormatter before they are inserted into their string
        // resources.
        itemView.findViewById<TextView>(R.id.tvValue).text = context.getString(R.string.price_format, PriceFormatter.format(item.jciCpValue))
        itemView.findViewById<TextView>(R.id.tvCondition).text =
            context.getString(R.string.coupon_condition, PriceFormatter.format(item.userAmount))
        itemView.findViewById<TextView>(R.id.tvDate).text = context.getString(R.string.coupon_date, item.startTime(), item.endTime())
        // Only IS_USED and OUT_OF_DATE get their own labels. Any other status shows as usable,
        // including codes this mapping does not know.
        itemView.findViewById<TextView>(R.id.tvStatus).setText(when (item.jucStatus) {
            CouponInfo.IS_USED -> R.string.coupon_used
            CouponInfo.OUT_OF_DATE -> R.string.coupon_expired
            else -> R.string.coupon_can_use
        })
        itemView.setOnClickListener { onClick(item) }
    }
}
