/*
 * Parses the inherited resultMessage map into one Message, or null when it holds no map.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Message

class MessageInfoResponse: YctResponse() {
    val messageInfo: Message?
        get() {
            if (resultMessage is Map<*, *>) {
                return Message.fromMap(resultMessage)
            }
            return null
        }
}
