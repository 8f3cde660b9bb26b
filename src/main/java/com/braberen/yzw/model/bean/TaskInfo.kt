/*
 * Holds a task's id and title, with status and coin kept as strings.
 */
package com.braberen.yzw.model.bean

class TaskInfo(
    val id: String = "",
    val title: String = "",
    val status: String = "0",
    val coin: String = "0"
)
