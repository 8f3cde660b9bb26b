/*
 * Builds product share links and sends share text through the system chooser. share picks the
 * sharer's name, fills a string resource with that name, the product name and the link, then hands
 * off to shareText.
 */
package com.braberen.yzw.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product

object ShareHelper {

    /**
     * Appends share/product to the host path and always adds pttId, using 0 when it is null.
     * userCode and gpId are added only when present. For example, pttId 5 with an empty userCode
     * and no gpId yields .../share/product?pttId=5.
     */
    fun productLink(host: String, pttId: Long?, userCode: String?, gpId: Long? = null): String =
        Uri.parse(host).buildUpon().appendEncodedPath("share/product")
            .appendQueryParameter("pttId", (pttId ?: 0L).toString())
            .apply { if (!userCode.isNullOrEmpty()) appendQueryParameter("userCode", userCode) }
            .apply { if (gpId != null) appendQueryParameter("gpId", gpId.toString()) }
            .build().toString()

    fun share(context: Context, host: String, product: Product, userCode: String?, petName: String?, loginPhone: String?) {
        // Prefers petName; when that is null or empty it falls back to loginPhone, and then to an
        // empty string.
        val sharer = if (petName.isNullOrEmpty()) loginPhone ?: "" else petName
        shareText(context, context.getString(R.string.share_product, sharer, product.productName,
            productLink(host, product.pttId, userCode)))
    }

    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, context.getString(R.string.share_title))
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
