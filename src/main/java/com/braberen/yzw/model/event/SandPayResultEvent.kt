package com.braberen.yzw.model.event

import android.content.Intent

//杉德支付结果
class SandPayResultEvent(val requestCode: Int, val resultCode: Int, val data: Intent?)
