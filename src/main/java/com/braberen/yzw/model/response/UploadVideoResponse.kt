/*
 * Response whose data is a single string, or null when absent.
 */
package com.braberen.yzw.model.response

class UploadVideoResponse : YctXlsResponse<String>()
