package com.braberen.yzw.model.request

//提交银行卡(支付宝)资料
class AddBankRequest(
    val userId: String,
    val token: String,
    val name: String,
    val bankName: String,
    val bankCard: String
)
