package com.braberen.yzw.model.bean

//金币任务; status "1" 已完成
class TaskInfo(
    val id: String = "",
    val title: String = "",
    val status: String = "0",
    val coin: String = "0"
)
