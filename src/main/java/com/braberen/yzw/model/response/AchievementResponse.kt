/*
 * Exposes the inherited resultMessage as an Achievement when it holds a map, and as null
 * otherwise.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.Achievement

/**
 * 业绩
 */
class AchievementResponse: YctResponse() {
    val achievement: Achievement?
        get() {
            if (resultMessage is Map<*, *>) {
                return Achievement.fromMap(resultMessage)
            }
            return null
        }
}
