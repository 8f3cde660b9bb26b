/*
 * Wraps one nullable image link. It is Serializable because the Serializable Product holds a list
 * of them.
 */
package com.braberen.yzw.model.bean

import java.io.Serializable

class ImageInfo(
    val imageLink: String? = null
) : Serializable
