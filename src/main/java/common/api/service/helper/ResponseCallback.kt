package common.api.service.helper

/** The outcome of one request: onSuccess with the parsed body, or onFailure with a readable message. */
abstract class ResponseCallback<T> {
    abstract fun onSuccess(response: T)

    abstract fun onFailure(e: Throwable, code: Boolean)
}
