package com.braberen.yzw.model.bean

//帮助分类
class HelperInfo(
    val typeName: String = "",
    val helpType: String = "",
    val questionList: ArrayList<QuestionInfo> = ArrayList()
)
