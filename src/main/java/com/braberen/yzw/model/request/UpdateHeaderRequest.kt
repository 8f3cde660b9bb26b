/*
 * Request body that pairs a token and a user code with a head image.
 */
package com.braberen.yzw.model.request

class UpdateHeaderRequest(val token: String, val userCode: String, val headImage: String)
