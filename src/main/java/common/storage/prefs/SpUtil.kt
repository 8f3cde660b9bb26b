/*
 * Thin string get and put wrapper over Hawk; absent keys return the default.
 */
package common.storage.prefs

import com.orhanobut.hawk.Hawk

object SpUtil {
    fun put(key: String, value: String?) {
        Hawk.put(key, value)
    }

    fun getString(key: String, def: String): String = Hawk.get(key, def)
}
