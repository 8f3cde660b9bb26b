package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.FileLinkInfo

/**
 * Payload is a bare list of FileLinkInfo, not wrapped in an object.
 */
class ComOrRoleListResponse: YctXlsResponse<ArrayList<FileLinkInfo>>() {

}
