/*
 * Result contract with either a success payload or an error plus a boolean flag.
 */
package common.api.service.helper

abstract class ResponseCallback<T> {
    abstract fun onSuccess(response: T)

    abstract fun onFailure(e: Throwable, code: Boolean)
}
