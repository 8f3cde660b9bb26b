package shared.common.core.login.callback

/** Told how a log-in asked for by LoginHelper.login ended. */
interface ResultCallback {
    fun onSuccess() {}

    fun onError(e: Throwable?) {}
}
