/*
 * Gives one navigation request, actionToAchievementList, which carries only its action id and no
 * arguments.
 */
package com.braberen.yzw.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.yzw.R

class AchievementFragmentDirections private constructor() {
    companion object {
        fun actionToAchievementList(): NavDirections = ActionOnlyNavDirections(R.id.actionToAchievementList)
    }
}
