/*
 * Bottom dialog for picking a product spec and a quantity. Tapping a spec row sets chosen, and the
 * minus and plus buttons keep number between 1 and that spec's stock. show() redraws the image,
 * name, price, spec and quantity from that state. Confirm closes the dialog and passes
 * productState, the chosen product and number to result. initView must run before show() or
 * changeNumber, because both read root.
 */
package com.braberen.yzw.view.dialog

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.TextRowAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import com.newlixon.core.view.dialog.BaseDialogFragment
import common.format.PriceFormatter
import modules.common.core.media.image.ImageLoader2

class ProductActionDialog(private val host: String, private val productState: Int, private val pro: Product,
                          private val list: List<Product>,
                          private val result: (productState: Int, info: Product, number: Int) -> Unit) : BaseDialogFragment() {
    private var chosen = pro
    private var number = 1
    private lateinit var root: View

    override fun getLayoutId() = R.layout.frg_product_type_list

    override fun getDialogLocation() = DialogLocation.bottom

    override fun initView(view: View) {
        root = view
        // Starts on the list entry whose pttId matches pro, falling back to pro itself when none
        // matches.
        chosen = list.firstOrNull { it.pttId == pro.pttId } ?: pro
        // Rows display specName(), so a spec without a name shows as empty. Tapping a row selects
        // that spec.
        val adapter = TextRowAdapter<Product>(R.layout.dlg_sku_item, { it.specName() }) {
            chosen = it
            // The quantity resets to 1 on each spec change, so a count picked for one spec never
            // carries over to another spec with different stock.
            number = 1
            show()
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setData(list)
        view.findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnMinus).setOnClickListener { changeNumber(number - 1) }
        view.findViewById<View>(R.id.btnPlus).setOnClickListener { changeNumber(number + 1) }
        view.findViewById<Button>(R.id.btnConfirm).apply {
            // productState picks the confirm label: 2 gives buy, 3 gives group start, and any
            // other value gives confirm.
            setText(when (productState) {
                2 -> R.string.product_buy
                3 -> R.string.group_start
                else -> R.string.confirm
            })
            setOnClickListener {
                // Dismisses before calling result, so the callback runs while the dialog is
                // already closing.
                dismiss()
                result(productState, chosen, number)
            }
        }
        show()
    }

    private fun changeNumber(value: Int) {
        when {
            // Values below 1 are ignored with no redraw.
            value < 1 -> return
            // Above stock, a toast appears and number keeps its old value. For example, with stock
            // 3 and number 3, plus shows the toast and number stays 3. With stock 0, number stays
            // 1 and every plus shows the toast.
            value > chosen.stock -> Toast.makeText(requireContext(), R.string.product_stock_short, Toast.LENGTH_SHORT).show()
            else -> number = value
        }
        // Redraws after a valid change and after the stock toast.
        show()
    }

    private fun show() {
        // The image URL is host and defaultImage joined directly, so any path separator has to
        // come from one of them.
        ImageLoader2.load(root.findViewById<ImageView>(R.id.ivImage), host + chosen.defaultImage)
        root.findViewById<TextView>(R.id.tvName).text = chosen.productName
        root.findViewById<TextView>(R.id.tvPrice).text = getString(R.string.price_format, PriceFormatter.format(chosen.price))
        root.findViewById<TextView>(R.id.tvSpec).text = getString(R.string.product_spec, chosen.specName(), chosen.stock)
        root.findViewById<TextView>(R.id.tvQty).text = number.toString()
    }
}
