package com.braberen.yzw.model.response

/**
 * 留言上传视频: the stored video's link
 */
class UploadVideoResponse : YctXlsResponse<String>()
