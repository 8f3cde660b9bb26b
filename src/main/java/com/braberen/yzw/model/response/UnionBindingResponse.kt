package com.braberen.yzw.model.response

/**
 * 绑定银行卡确认
 */
class UnionBindingResponse : YctXlsResponse<UnionCardsResponse.Card>()
