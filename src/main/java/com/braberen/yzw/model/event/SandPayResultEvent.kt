/*
 * Carries an activity result's request code and result code, plus an optional Intent.
 */
package com.braberen.yzw.model.event

import android.content.Intent

class SandPayResultEvent(val requestCode: Int, val resultCode: Int, val data: Intent?)
