/*
 * Calls a on the given launcher, passing null.
 */
package app.ui2

class LaunchTask(
    private val launcher: C.c_2
) {
    suspend fun run() {
        launcher.a(null)
    }
}
