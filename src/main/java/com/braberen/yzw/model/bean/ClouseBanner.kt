/*
 * Pairs a numeric ID with a URL string, both defaulting to empty values.
 */
package com.braberen.yzw.model.bean

class ClouseBanner(
    val ID: Long = 0,
    val URL: String = ""
)
