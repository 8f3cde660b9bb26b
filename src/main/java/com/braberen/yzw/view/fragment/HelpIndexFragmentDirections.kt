/*
 * Builds the help-index-to-answer navigation action. Its bundle uses the same typeName and
 * questionId keys that HelperAnswerFragmentArgs.fromBundle reads, and it is built afresh each time
 * arguments is read.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.yzw.R

class HelpIndexFragmentDirections private constructor() {
    private data class ActionHelpIndexToHelperAnswer(val typeName: String, val questionId: Long) : NavDirections {
        override val actionId: Int = R.id.actionHelpIndexToHelperAnswer
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("typeName", typeName)
                putLong("questionId", questionId)
            }
    }

    companion object {
        fun actionHelpIndexToHelperAnswer(typeName: String, questionId: Long): NavDirections =
            ActionHelpIndexToHelperAnswer(typeName, questionId)
    }
}
