/*
 * Backs the message board: categories, a paged message list, marking a message read, uploading a
 * video and posting a new message. Paging state lives in pageIndex, which moves forward per load
 * and back after a failed next page. A new message carries whatever URL uploadVideo last stored in
 * videoUrl. To attach a video, its upload must therefore succeed before addMessage is called.
 */
package com.braberen.yzw.vm

import androidx.lifecycle.MutableLiveData
import api.service.MobileApiService
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Msg
import com.braberen.yzw.model.bean.MsgType
import com.braberen.yzw.model.request.AddMsgRequest
import com.braberen.yzw.model.response.MsgResponse
import com.braberen.yzw.model.response.MsgTypeResponse
import com.braberen.yzw.model.response.UploadVideoResponse
import com.braberen.yzw.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import common.api.service.helper.LoginHelper
import common.api.service.helper.ResponseCallback
import common.core.base.data.event.LiveEvent
import io.reactivex.BackpressureStrategy
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class MsgsViewModel(private val api: MobileApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val msgType = MutableLiveData<List<MsgType>>()
    val msgList = LiveEvent<BaseViewModel.PageResult<Msg>>()
    val videoUrl = MutableLiveData<String>()
    val posted = LiveEvent<Unit>()
    private var pageIndex = 1

    /**
     * Finds a loaded category by its data_val. Returns null before loadMsgTypes has succeeded or
     * when no category matches.
     */
    fun getMsgType(classNo: String): MsgType? = msgType.value?.firstOrNull { it.data_val == classNo }

    fun loadMsgTypes() {
        request(api.msgType(loginHelper.userCode(), loginHelper.token()), ToastCallback<MsgTypeResponse>(this) { msgType.value = it.data ?: arrayListOf() })
    }

    fun loadMsgs(reload: Boolean, mesCategory: String?) {
        pageIndex = if (reload) 1 else pageIndex + 1
        request(api.msgList(loginHelper.userCode(), loginHelper.token(), mesCategory, pageIndex), object : ResponseCallback<MsgResponse>() {
            override fun onSuccess(response: MsgResponse) {
                val list = response.msgs
                // A full page here is 30. For example, 30 messages leave more to load, while 12
                // end the list.
                msgList.value = PageResult(reload, list, list.size >= 30)
            }

            override fun onFailure(e: Throwable, code: Boolean) {
                if (!reload) pageIndex--
                e.message?.also { showToast(it) }
                // Failures still post a PageResult, with null data and no more pages, so observers
                // get a result on both paths.
                msgList.value = PageResult(reload, null, false)
            }
        })
    }

    fun markRead(msg: Msg) {
        // Failures are ignored. On success only the in-memory Msg changes, and no LiveData is
        // posted.
        request(api.markMessageRead(loginHelper.userCode(), loginHelper.token(), msg.uniNo), object : ResponseCallback<YctResponse>() {
            override fun onSuccess(response: YctResponse) {
                msg.isRead = "1"
            }

            override fun onFailure(e: Throwable, code: Boolean) {
            }
        })
    }

    fun uploadVideo(file: File) {
        // The user code and token go as text/plain multipart parts, beside the file part named
        // "video".
        val text = MediaType.parse("text/plain")
        val part = MultipartBody.Part.createFormData("video", file.name, RequestBody.create(MediaType.parse("video/*"), file))
        showLoading()
        request(api.uploadVideo(RequestBody.create(text, loginHelper.userCode()), RequestBody.create(text, loginHelper.token()), part)
            .toFlowable(BackpressureStrategy.BUFFER),
            ToastCallback<UploadVideoResponse>(this) { videoUrl.value = it.data })
    }

    fun addMessage(mesCategory: String?, content: String, photos: List<String> = emptyList()) {
        // The category must be non-empty and the content non-blank. Content is trimmed, and photos
        // default to none.
        if (mesCategory.isNullOrEmpty()) return showToast(R.string.msg_type_empty)
        if (content.isBlank()) return showToast(R.string.msg_content_empty)
        showLoading()
        // videoUrl.value is null when no upload has succeeded yet.
        val body = AddMsgRequest(loginHelper.userCode(), loginHelper.token(), mesCategory, content.trim(), photos, videoUrl.value)
        request(api.addMessage(body), ToastCallback<YctResponse>(this) {
            showToast(R.string.msg_send_success)
            posted.call()
        })
    }
}
