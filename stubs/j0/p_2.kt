// Stand-in for androidx.compose.ui.graphics.Brush under its minified name j0.p_2: the base of the brush stand-ins
// (app.canvas.S_2, C_2, J_2, T_2); holds the real brush (field real, inherited from app.canvas.Brush).
package j0

abstract class p_2(real: androidx.compose.ui.graphics.Brush) : app.canvas.Brush(real)
