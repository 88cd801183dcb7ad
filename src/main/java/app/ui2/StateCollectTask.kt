package app.ui2

/**
 * Suspends until flow.b() returns; nothing else happens here.
 */
private suspend fun StateCollectTask(flow: N.Y2_2) { flow.b() }
