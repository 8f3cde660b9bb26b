/*
 * Response whose data is a single Card, as defined in UnionCardsResponse.
 */
package com.braberen.yzw.model.response

class UnionBindingResponse : YctXlsResponse<UnionCardsResponse.Card>()
