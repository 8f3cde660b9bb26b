/*
 * Binds a points history entry and picks its icon from moneyType.
 */
package app.home.adapter

import android.view.View
import app.binding.PointsDetailBinding
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.PointsDetail
import lib.base.adapter.holder.BaseViewHolder

class PointsDetailViewHolder(itemView: View)
    : BaseViewHolder<PointsDetail>(itemView) {
    override fun bind(item: PointsDetail, position: Int) {
        super.bind(item, position)
        (getBinding() as PointsDetailBinding?)?.apply {
            setPointsDetail(item)

            //2：每日签到 3：购买赠送 4：分享
            iconImage.setImageResource(
                when(item.moneyType){
                    2 -> R.mipmap.task_sign
                    3 -> R.mipmap.task_buy
                    4 -> R.mipmap.task_share
                    else -> R.mipmap.task_exp
                }
            )
        }
    }
}
