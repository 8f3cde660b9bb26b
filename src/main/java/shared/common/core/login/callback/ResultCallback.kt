/*
 * Callback whose methods default to no-ops, so implementers override only what they need.
 */
package shared.common.core.login.callback

interface ResultCallback {
    fun onSuccess() {}

    fun onError(e: Throwable?) {}
}
