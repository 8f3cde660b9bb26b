package com.braberen.yzw.model.bean

//帮助答案
class AnswerInfo(
    val ID: Long = 0,
    val QUESTION: String = "",
    val ANSWER: String = ""
)
