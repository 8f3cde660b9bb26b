/*
 * A question and its answer, keyed by a numeric ID.
 */
package com.braberen.yzw.model.bean

class AnswerInfo(
    val ID: Long = 0,
    val QUESTION: String = "",
    val ANSWER: String = ""
)
