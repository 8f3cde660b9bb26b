/*
 * walletDetails() returns the list in data, or an empty list when data is null.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.WalletDetail

class WalletDetailResponse : YctXlsResponse<ArrayList<WalletDetail>>() {
    fun walletDetails(): List<WalletDetail> = data ?: emptyList()
}
