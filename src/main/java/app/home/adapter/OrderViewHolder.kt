/*
 * Binds one order row: the order goes into the data binding, its products into a nested list, and
 * a group-buying tag reflects the order's group state. Taps are reported through clickCallback
 * with a view id, 0 for the row and 1 to 4 for the buttons. Taps inside the nested list are
 * forwarded to the row.
 */
package app.home.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrgOrderListItemBinding
import lib.common.widget.recycler.decoration.SpaceItemDecoration
import app.ui.adapter.OrderProductAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.OrderInfo
import lib.base.adapter.holder.BaseViewHolder

class OrderViewHolder(itemView: View,
                      private val url: String,
                      val clickCallback: (viewId: Int, item: OrderInfo) -> Unit
): BaseViewHolder<OrderInfo>(itemView) {

    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    /**
     * Created once per holder and refilled on every bind. A product tap calls performClick on the
     * row, which runs the listener set in bind and so reports id 0 with the current order.
     */
    private val adapter = OrderProductAdapter(url, onClickCallback = {
        itemView.performClick()
    })
    init {
        recyclerView.addItemDecoration(SpaceItemDecoration(5))
        recyclerView.adapter = adapter
    }


    override fun bind(item: OrderInfo, position: Int) {
        super.bind(item, position)
        (getBinding() as FrgOrderListItemBinding?)?.apply {
            orderInfo = item
            adapter.setData(item.products)

            // Reset first because holders are reused. Any case below that sets no text leaves the
            // tag hidden, such as dzf orders, non-group orders, or a group that is joined but not
            // opened.
            groupTag.isVisible = false
            if(!item.dzfOrder()){
                if(item.isGroupOrder){
                    // Open but not joined shows join_group_success_ing for head and member alike.
                    // Open and joined shows create_group_success for the head but
                    // join_group_success for a member.
                    if(item.isGroupHead) {//是否是拼团的团长

                        if(item.isGroupOpenSuccess || item.isGroupJoinSuccess ) {
                            if(item.isGroupOpenSuccess && !item.isGroupJoinSuccess){
                                //已经开团但没有拼团成功
                                groupTag.isVisible = true
                                groupTag.setText(R.string.join_group_success_ing)
                            }
                            else if(item.isGroupOpenSuccess && item.isGroupJoinSuccess){
                                groupTag.isVisible = true
                                groupTag.setText(R.string.create_group_success)
                            }
                        }

                    } else {//被拼团员
                        if(item.isGroupOpenSuccess || item.isGroupJoinSuccess ) {
                            if(item.isGroupOpenSuccess && !item.isGroupJoinSuccess){
                                //已经开团但没有拼团成功
                                groupTag.isVisible = true
                                groupTag.setText(R.string.join_group_success_ing)
                            }
                            else if(item.isGroupOpenSuccess && item.isGroupJoinSuccess){
                                groupTag.isVisible = true
                                groupTag.setText(R.string.join_group_success)
                            }
                        }

                    }
                }



            }

            button1.setOnClickListener { clickCallback(1, item) }
            button2.setOnClickListener { clickCallback(2, item) }
            button3.setOnClickListener { clickCallback(3, item) }
            button4.setOnClickListener { clickCallback(4, item) }
        }

        itemView.setOnClickListener { clickCallback(0, item) }
    }
}
