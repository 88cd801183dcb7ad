package app.ui2

import android.content.Context
import android.widget.Toast
import app.chat2.Outgoing
import com.syvilix.buzzassistant.App

private suspend fun rejectDevice(app: App, request: Outgoing, ctx: Context) {
    // If the request is still pending, mark it refused and send the
    // refusal under a fresh id.
    val sending = app.sendingLazy.value
    val pending = sending.value
    // A request that is no longer pending sends nothing and shows no toast.
    val refusal = if (pending.any { it.id == request.id }) {
        app.queue(sending, "refused") { it.id == request.id }
        app.sendNow(
            Outgoing.copy(request, System.nanoTime(), null, null, null, null, null, 13064),
            L2.e_2(3),
        )
    } else null
    // Only a non-null result from sendNow is shown.
    if (refusal != null) Toast.makeText(ctx, refusal, Toast.LENGTH_LONG).show()
}
