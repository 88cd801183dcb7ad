/*
 * Suspends only to call b on the passed N.J0_2.
 */
package app.ui2

suspend fun clearCacheTask(cache: N.J0_2) {
    cache.b()
}
