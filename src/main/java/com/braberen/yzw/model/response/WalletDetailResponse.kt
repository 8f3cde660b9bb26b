package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.WalletDetail

/**
 * 钱包明细
 */
class WalletDetailResponse : YctXlsResponse<ArrayList<WalletDetail>>() {
    fun walletDetails(): List<WalletDetail> = data ?: emptyList()
}
