/*
 * Response whose data is a single RedrawInfo.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.RedrawInfo

class RedrawInfoResponse : YctXlsResponse<RedrawInfo>()
