/*
 * Request body for a message; photo defaults to an empty list and video to null.
 */
package com.braberen.yzw.model.request

class AddMsgRequest(
    val userId: String,
    val token: String,
    val mesCategory: String,
    val content: String,
    val photo: List<String> = emptyList(),
    val video: String? = null
)
