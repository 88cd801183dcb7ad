/*
 * Runs a PhotoUploadTask built from app, source, scope and target on the IO dispatcher and returns
 * its result.
 */
package app.ui2

import app.chat2.Company
import app.chat2.RelayChannelClient
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImageTask(app: App, source: Company, target: RelayChannelClient, scope: EncodedPayload) = withContext(Dispatchers.IO,
    PhotoUploadTask(app, source, scope, target, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
)
