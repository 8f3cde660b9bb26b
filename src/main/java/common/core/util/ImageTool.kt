/*
 * Reads a whole file into memory and returns it as unwrapped Base64.
 */
package common.core.util

import android.util.Base64
import java.io.File

object ImageTool {
    fun base64(path: String): String = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
}
