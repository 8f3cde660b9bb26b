/*
 * Groups a list of questions under one help type and its display name.
 */
package com.braberen.yzw.model.bean

class HelperInfo(
    val typeName: String = "",
    val helpType: String = "",
    val questionList: ArrayList<QuestionInfo> = ArrayList()
)
