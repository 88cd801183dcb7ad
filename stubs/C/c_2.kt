// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its minified name C.c_2:
// new C.c_2() = BringIntoViewRequester(). The real interface is sealed, so this holds the real requester (field real);
// a(rect) is the suspend bringIntoView(rect) (null: the whole item).
@file:OptIn(ExperimentalFoundationApi::class)

package C

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class c_2 {
    @JvmField
    val real: BringIntoViewRequester = BringIntoViewRequester()

    suspend fun a(rect: Rect?) = real.bringIntoView(rect)
}
