/*
 * Loads a URL into an ImageView through GlideApp, with optional placeholder and error drawables
 * and an optional circle crop.
 */
package modules.common.core.media.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import lib.core.glide.GlideApp

object ImageLoader2 {
    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView, url: String?, placeholder: Drawable? = null, error: Drawable? = null, circle: Boolean = false) {
        val request = GlideApp.with(view).load(url).placeholder(placeholder).error(error)
        (if (circle) request.circleCrop() else request).into(view)
    }
}
