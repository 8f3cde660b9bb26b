/*
 * Holds a grade string, which defaults to "0", and a title; Serializable.
 */
package com.braberen.yzw.model.bean

class RedrawInfo(
    val grade: String = "0",
    val title: String = ""
) : java.io.Serializable
