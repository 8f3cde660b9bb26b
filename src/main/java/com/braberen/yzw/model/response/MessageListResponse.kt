/*
 * Parses the inherited resultMessage list into Message objects; message picks the first of them.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Message

class MessageListResponse: YctResponse() {

    val message: Message?
        get() {
            // Reads messageList once into a local, since each read rebuilds the list; an empty
            // result gives null.
            val messageList = this.messageList
            if (messageList.size > 0) {
                return messageList[0]
            }
            return null
        }

    val messageList: ArrayList<Message>
        get() {
            val list = ArrayList<Message>()
            if (resultMessage is ArrayList<*>) {
                for (value in resultMessage) {
                    if (value is Map<*, *>) {
                        list.add(Message.fromMap(value))
                    }
                }
            }
            return list
        }
}
