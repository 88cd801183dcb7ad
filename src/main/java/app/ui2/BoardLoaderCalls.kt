package app.ui2

import android.content.Context
import app.chat2.BoardLoader
import app.chat2.DownloadToCache
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * BoardLoader.loadBoard for Kotlin callers (the Java method takes the minified continuation): downloads url into the
 * cache as fileName on the IO dispatcher, as the Java body does, and returns the written file.
 */
internal suspend fun BoardLoader.loadBoard(store: U4.r_2, context: Context, url: String, fileName: String): File =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        L4.C_2.B(S4.d_2.h, DownloadToCache(context, this, store, url, fileName, null), cont)
    } as File
