/*
 * Response whose data is a list of MsgType, or null when absent.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.MsgType

class MsgTypeResponse : YctXlsResponse<ArrayList<MsgType>>()
