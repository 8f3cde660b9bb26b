package com.braberen.yzw.model.bean

//帮助问题
class QuestionInfo(
    val ID: Long = 0,
    val QUESTION: String = ""
)
