/*
 * Runs three card flows, chosen by mode: paying with a bound card, paying with a card entered now,
 * and binding a card. Each flow takes two calls in order. sendCode asks for a verification code
 * and stores the step order id the server returns, then confirm submits the code with that id and
 * the same mode. For the pay modes, callers set orderId and amount first. finished fires after a
 * successful payment or binding.
 */
package com.braberen.yzw.vm

import androidx.databinding.ObservableField
import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.response.UnionBindingResponse
import com.braberen.yzw.model.response.UnionCardsResponse
import com.braberen.yzw.model.response.UnionPayResultResponse
import com.braberen.yzw.model.response.UnionPayWithOutResponse
import com.braberen.yzw.model.response.UnionPreBindingResponse
import com.braberen.yzw.model.response.UnionPrePayResponse
import com.braberen.yzw.model.response.UnionPrePayWithOutResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.api.service.helper.LoginHelper
import common.core.base.data.event.LiveEvent

class UnionPayViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val cards = LiveEvent<List<UnionCardsResponse.Card>>()
    val codeSent = LiveEvent<Unit>()
    val finished = LiveEvent<Unit>()
    val name = ObservableField<String>()
    val bankCard = ObservableField<String>()
    val idCard = ObservableField<String>()
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    /**
     * Read only by the DIRECT pay request; orderId and amount are used by both pay modes.
     */
    var bindId: String? = null
    var orderId: String? = null
    var amount: String? = null
    /**
     * Links sendCode to confirm. A null id from the server becomes "", and each new sendCode
     * overwrites it.
     */
    private var stepOrderId = ""

    fun loadCards() {
        request(api.getBoundCards(loginHelper.userCode(), loginHelper.token()), callback<UnionCardsResponse> { cards.value = it.data ?: emptyList() })
    }

    private fun sent(orderId: String?) {
        stepOrderId = orderId ?: ""
        showToast(R.string.union_code_sent)
        codeSent.call()
    }

    fun sendCode(mode: Int) {
        val uid = loginHelper.userCode()
        val token = loginHelper.token()
        // DIRECT needs no card details. The other modes require all four fields, which also keeps
        // the !! in the bind branch from throwing.
        if (mode != DIRECT && listOf(name, bankCard, idCard, phone).any { it.get().isNullOrBlank() }) {
            showToast(R.string.union_input_all)
            return
        }
        showLoading()
        // Any mode other than DIRECT or NEW_CARD, including BIND, takes the binding branch.
        when (mode) {
            DIRECT -> request(api.unionPrePay(uid, token, "1", bindId, orderId, phone.get(), orderAmount = amount),
                callback<UnionPrePayResponse> { sent(it.data?.orderId) })
            NEW_CARD -> request(api.unionPrePayWithOutBinding(uid, token, "1", bankCard.get(), idCard.get(), orderId,
                phone.get(), name.get(), amount), callback<UnionPrePayWithOutResponse> { sent(it.data?.orderId) })
            else -> request(api.bindPayCard(uid, token, name.get()!!, bankCard.get()!!, idCard.get()!!, phone.get()!!),
                callback<UnionPreBindingResponse> { sent(it.data?.orderId) })
        }
    }

    fun confirm(mode: Int) {
        val verifyCode = code.get()
        if (verifyCode.isNullOrBlank()) {
            showToast(R.string.union_input_all)
            return
        }
        val uid = loginHelper.userCode()
        val token = loginHelper.token()
        showLoading()
        when (mode) {
            DIRECT -> request(api.getBindPayResult(uid, token, stepOrderId, verifyCode),
                callback<UnionPayResultResponse> { onPaid(it.isPaySuccess()) })
            NEW_CARD -> request(api.confirmFirstPay(uid, token, stepOrderId, verifyCode),
                callback<UnionPayWithOutResponse> { onPaid(it.isPaySuccess()) })
            else -> request(api.confirmBindPayCard(uid, token, stepOrderId, verifyCode), callback<UnionBindingResponse> {
                showToast(R.string.union_bound)
                finished.call()
            })
        }
    }

    private fun onPaid(success: Boolean) {
        // A response that does not report payment success shows the unpaid toast and leaves
        // finished unfired.
        if (success) finished.call() else showToast(R.string.pay_unpaid)
    }

    companion object {
        const val DIRECT = 0
        const val NEW_CARD = 1
        const val BIND = 2
    }
}
