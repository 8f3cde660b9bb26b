/*
 * Open base holder for HomeSchoolInfo, extended by the school article, card and menu rows.
 */
package app.home.adapter

import android.view.View
import com.braberen.yzw.model.bean.HomeSchoolInfo
import lib.base.adapter.holder.BaseViewHolder

open class SchoolBannerBaseViewHolder(view: View) : BaseViewHolder<HomeSchoolInfo>(view)
