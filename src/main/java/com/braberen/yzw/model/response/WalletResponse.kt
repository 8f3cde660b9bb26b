/*
 * Response whose data holds a balance and an award, both zero by default.
 */
package com.braberen.yzw.model.response

import java.math.BigDecimal

class WalletResponse : YctXlsResponse<WalletResponse.Data>() {
    class Data(
        val balance: BigDecimal = BigDecimal.ZERO,
        val award: BigDecimal = BigDecimal.ZERO
    )
}
