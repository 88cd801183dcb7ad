// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name in the minified package l0: the
// same stand-in as l0.d_2 (which see). Every scope the stand-ins hand the code is one of these, so casts to either
// name hold.
package l0

open class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : d_2(scope)
