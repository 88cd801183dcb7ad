// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its minified name (inside the real
// package) androidx.compose.foundation.relocation.a_2: a(modifier, requester) = bringIntoViewRequester(requester), the
// requester being the C.c_2 holder; the modifier comes back as c0.q_2.
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation.relocation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: C.c_2): c0.q_2 = c0.q_2.of(modifier.bringIntoViewRequester(requester.real))
}
