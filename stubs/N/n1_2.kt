// Stand-in for the R8-merged ButtonKt / IconButtonKt / AlertDialogKt / DividerKt holder under its minified name N.n1_2,
// with the real parameter lists (the caller's $changed / $default bits apply to them as they are):
// b = Button, f = OutlinedButton, g = TextButton (the code's labels name them "$this$Button", "$this$OutlinedButton",
// "$this$TextButton"), d = IconButton, a = AlertDialog, c = HorizontalDivider; j(composer) = MaterialTheme.colorScheme
// (the N.n0_2 that N.p0_2.a holds). Button content gets its RowScope as y.n0_2.a (the real RowScopeInstance).
@file:OptIn(InternalComposeApi::class)

@file:JvmName("n1_2")
@file:Suppress("UNCHECKED_CAST")
package N

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** MaterialTheme.colorScheme, as the N.n0_2 the theme provides (N.e1_2) */
fun j(composer: Composer): n0_2 = composer.consume(p0_2.a.local) as n0_2

@Composable
@JvmName("b")
fun b(
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: z_2? = null,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: t.u_2? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    // The row scope Button hands to its content block is dropped here: the content always receives
    // y.n0_2.a, and call3 gets $changed 0, unlike the real Button, whose content receives the
    // scope of Button's own Row.
    Button(
        onClick as () -> Unit, modifier, enabled, shape, colors?.real ?: ButtonDefaults.buttonColors(), elevation, border?.real,
        contentPadding, interactionSource
    ) { app.compose.ComposableLambda.call3(content, y.n0_2.a, currentComposer, 0) }
}

@Composable
@JvmName("f")
fun f(
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: z_2? = null,
    elevation: ButtonElevation? = null,
    border: t.u_2? = t.u_2(ButtonDefaults.outlinedButtonBorder(enabled)),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    OutlinedButton(
        onClick as () -> Unit, modifier, enabled, shape, colors?.real ?: ButtonDefaults.outlinedButtonColors(), elevation,
        border?.real, contentPadding, interactionSource
    ) { app.compose.ComposableLambda.call3(content, y.n0_2.a, currentComposer, 0) }
}

@Composable
@JvmName("g")
fun g(
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: z_2? = null,
    elevation: ButtonElevation? = null,
    border: t.u_2? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    TextButton(
        onClick as () -> Unit, modifier, enabled, shape, colors?.real ?: ButtonDefaults.textButtonColors(), elevation,
        border?.real, contentPadding, interactionSource
    ) { app.compose.ComposableLambda.call3(content, y.n0_2.a, currentComposer, 0) }
}

@Composable
@JvmName("d")
fun d(
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: Function2<*, *, *>,
) {
    IconButton(onClick as () -> Unit, modifier, enabled, colors, interactionSource, content as @Composable () -> Unit)
}

@Composable
@JvmName("a")
fun a(
    onDismissRequest: Function0<*>,
    confirmButton: Function2<*, *, *>,
    modifier: Modifier = Modifier,
    dismissButton: Function2<*, *, *>? = null,
    icon: Function2<*, *, *>? = null,
    title: Function2<*, *, *>? = null,
    text: Function2<*, *, *>? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) {
    AlertDialog(
        onDismissRequest as () -> Unit, confirmButton as @Composable () -> Unit, modifier,
        dismissButton as (@Composable () -> Unit)?, icon as (@Composable () -> Unit)?,
        title as (@Composable () -> Unit)?, text as (@Composable () -> Unit)?, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties
    )
}

@Composable
@JvmName("c")
fun c(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier, thickness, color)
}
