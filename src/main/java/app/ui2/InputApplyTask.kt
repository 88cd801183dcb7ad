package app.ui2

internal suspend fun InputApplyTask(
    source: suspend (EncodedPayload) -> String,
    textBox: EncodedPayload,
    queryState: Q.Y_2<String?>,
    errorState: Q.Y_2<Any?>,
    loadingState: Q.Y_2<Boolean>
) {
    try {
        val result = source(textBox)
        queryState.value = result
        // The error is cleared only for a non-null result; loading ends either way.
        if (queryState.value != null) {
            errorState.value = null
        }
    } finally {
        loadingState.value = false
    }
}
