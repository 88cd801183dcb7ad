package app.chat2

/** The app's log under the names some callers use; it writes through [AppUtils]. */
object Logger2 {

    @JvmStatic
    @JvmOverloads
    fun log(message: String, error: Throwable? = null) = AppUtils.log(message, error)

    @JvmStatic
    fun logError(message: String, error: Throwable) = AppUtils.log(message, error)

    fun logFailure(message: String, error: Throwable) = AppUtils.log(message, error)
}
