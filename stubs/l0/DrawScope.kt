// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name in the minified package l0: the
// same stand-in as l0.d_2 (which see; it extends it through the DrawScope classes under the de-obfuscator's names).
// Every scope the stand-ins hand the code is one of these, so casts to any of the names hold.
package l0

open class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : app.drawscope.DrawScope(scope)
