/*
 * Runs the given suspending callback once and returns when it finishes.
 */
package app.ui2

suspend fun clearDataTask(callback: suspend () -> Unit) {
    callback()
}
