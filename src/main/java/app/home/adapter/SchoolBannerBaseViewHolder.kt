package app.home.adapter

import android.view.View
import com.braberen.yzw.model.bean.HomeSchoolInfo
import lib.base.adapter.holder.BaseViewHolder

/**
 * A section of the school home page (HomeSchoolAdapter).
 */
open class SchoolBannerBaseViewHolder(view: View) : BaseViewHolder<HomeSchoolInfo>(view)
