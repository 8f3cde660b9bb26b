/*
 * School section row that shows a title and a vertical list of articles. Taps on articles reach
 * onArticle through a text-row adapter.
 */
package app.home.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.TextRowAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.ClouseInfo
import com.braberen.yzw.model.bean.HomeSchoolInfo

class SchoolArticlesViewHolder(view: View, onArticle: (ClouseInfo) -> Unit) : SchoolBannerBaseViewHolder(view) {
    /**
     * One adapter per holder, reused on every bind.
     */
    private val adapter = articleAdapter(onArticle)

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        val list = itemView.findViewById<RecyclerView>(R.id.recyclerView)
        // The layout manager and adapter are attached only on the first bind. Later binds only
        // replace the data.
        if (list.adapter == null) {
            list.layoutManager = LinearLayoutManager(itemView.context)
            list.adapter = adapter
        }
        adapter.setData(item.articles)
    }

    companion object {
        /**
         * Each article row uses frg_clouse_type1 and shows the title and the view count as text.
         */
        fun articleAdapter(onArticle: (ClouseInfo) -> Unit) = TextRowAdapter<ClouseInfo>(R.layout.frg_clouse_type1,
            { it.title }, { it.viewNum.toString() }, onArticle)
    }
}
