package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.TaskInfo

/**
 * 金币任务
 */
class TasksResponse : YctXlsResponse<ArrayList<TaskInfo>>()
