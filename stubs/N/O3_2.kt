// Stand-in for androidx.compose.material3.TextKt under its minified name N.O3_2: b(...) = Text(String, ...) and
// c(...) = Text(AnnotatedString, ..., inlineContent, ...), with the real parameter lists (the caller's $changed and
// $default bits apply to them as they are). Colours and text units come raw; font style, weight, family, decoration,
// alignment and the style come as their holders (N0.i, N0.k_2, N0.m_2, T0.j_2, T0.i, I0.K), handed on as the real values.
@file:JvmName("O3_2")
@file:Suppress("UNCHECKED_CAST")

package N

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: N0.i? = null,
    fontWeight: N0.k_2? = null,
    fontFamily: N0.m_2? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: T0.j_2? = null,
    textAlign: T0.i? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: I0.K? = null,
) {
    Text(
        text, modifier, color, fontSize, fontStyle?.real, fontWeight?.real, fontFamily?.real, letterSpacing,
        textDecoration?.real, textAlign?.real, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout as ((TextLayoutResult) -> Unit)?,
        style?.real ?: LocalTextStyle.current
    )
}

@Composable
@JvmName("c")
fun c(
    text: I0.f_2,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: N0.i? = null,
    fontWeight: N0.k_2? = null,
    fontFamily: N0.m_2? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: T0.j_2? = null,
    textAlign: T0.i? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: Function1<*, *>? = null,
    style: I0.K? = null,
) {
    Text(
        text.real, modifier, color, fontSize, fontStyle?.real, fontWeight?.real, fontFamily?.real, letterSpacing,
        textDecoration?.real, textAlign?.real, lineHeight, overflow, softWrap, maxLines, minLines,
        inlineContent ?: mapOf(), onTextLayout as ((TextLayoutResult) -> Unit)? ?: {}, style?.real ?: LocalTextStyle.current
    )
}
