/*
 * Holds a question's numeric ID and its text.
 */
package com.braberen.yzw.model.bean

class QuestionInfo(
    val ID: Long = 0,
    val QUESTION: String = ""
)
