/*
 * Request body with a user id, token, holder name, bank name and card number.
 */
package com.braberen.yzw.model.request

class AddBankRequest(
    val userId: String,
    val token: String,
    val name: String,
    val bankName: String,
    val bankCard: String
)
