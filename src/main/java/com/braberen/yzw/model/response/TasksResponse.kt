/*
 * Response whose data is a list of TaskInfo.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.TaskInfo

class TasksResponse : YctXlsResponse<ArrayList<TaskInfo>>()
