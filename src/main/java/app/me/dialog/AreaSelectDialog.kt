/*
 * Bottom dialog for picking a province, city and district in three steps within one list. Each tap
 * records the chosen name and replaces the list with the next level, found by matching the tapped
 * code. After the third pick, the callback receives the three names and the dialog closes. Closing
 * early sends nothing.
 */
package app.me.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.DistrictAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.District
import com.braberen.yzw.model.bean.Province
import com.newlixon.core.view.dialog.BaseDialogFragment

class AreaSelectDialog(private val provinces: List<Province>, private val callback: (List<String>) -> Unit) : BaseDialogFragment() {
    /**
     * Chosen names in province, city, district order.
     */
    private val picked = ArrayList<String>()
    private var cities: List<Province> = emptyList()
    private lateinit var tvTitle: TextView

    private val adapter by lazy {
        DistrictAdapter { item ->
            picked.add(item.districtName)
            when (picked.size) {
                // On the first pick, the province whose code matches the tapped row supplies the
                // cities. first throws if no province matches.
                1 -> showCities(provinces.first { it.code == item.districtCode }.cities)
                // The second pick searches the list that showCities stored.
                2 -> showDistricts(cities.first { it.code == item.districtCode }.districts)
                else -> {
                    callback(picked)
                    dismiss()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dlg_area

    override fun getDialogLocation() = DialogLocation.bottom

    override fun initView(view: View) {
        tvTitle = view.findViewById(R.id.tvTitle)
        view.findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        tvTitle.setText(R.string.area_province)
        // Provinces are wrapped as District rows with a null middle field, so one adapter serves
        // every level.
        adapter.setData(provinces.map { District(it.code, null, it.name) })
    }

    private fun showCities(list: List<Province>) {
        cities = list
        tvTitle.setText(R.string.area_city)
        // The city list is stored here so the next pick can find that city's districts.
        adapter.setData(list.map { District(it.code, null, it.name) })
    }

    private fun showDistricts(list: List<District>) {
        tvTitle.setText(R.string.area_district)
        adapter.setData(list)
    }
}
