/*
 * Shows the user's achievement level as a badge image and their group PV figure. A menu item opens
 * the full achievement list. onCreateView enables the options menu, and onCreateOptionsMenu and
 * onOptionsItemSelected add and handle that item. initView observes getAchievement(), maps the
 * star count to a level image and passes myGroupPv to the layout binding.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberen.yzw.R
import app.binding.FrgAchievementBinding
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.AchievementViewModel
import lib.common.core.fragment.BaseBindingFragment

class AchievementFragment : BaseBindingFragment<FrgAchievementBinding>() {
    private val viewModel by viewModels<AchievementViewModel> { provideViewModelFactory(this) }
    override fun getLayoutId(): Int = R.layout.frg_achievement

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.achievement, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call the achievement menu item is never created or delivered to
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menuAchievement -> {
                findNavController().navigate(AchievementFragmentDirections.actionToAchievementList())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initView() {
        super.initView()
        viewModel.getAchievement().observe(this) {
            // Stars 0 through 8 map one-to-one to level0 through level8. For example, star 3 shows
            // level3, while a negative value or 9 and above gives null.
            val id = when(it.star) {
                0-> R.mipmap.level0
                1 -> R.mipmap.level1
                2 -> R.mipmap.level2
                3 -> R.mipmap.level3
                4 -> R.mipmap.level4
                5 -> R.mipmap.level5
                6 -> R.mipmap.level6
                7 -> R.mipmap.level7
                8 -> R.mipmap.level8
                else -> null
            }

            // When id is null the image is left as it was, so an out-of-range star keeps the
            // previously shown badge.
            id?.let { resId -> mBinding.ivLevel.setImageResource(resId) }


            // The binding variable is set even when the star is out of range, so the PV figure
            // always updates.
            mBinding.setMyGroupPv(it.myGroupPv)
        }
    }
}
