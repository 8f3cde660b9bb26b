package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.MsgType

/**
 * 消息类型
 */
class MsgTypeResponse : YctXlsResponse<ArrayList<MsgType>>()
