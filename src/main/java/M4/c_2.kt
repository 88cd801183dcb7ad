// App code: the R8 lambda group M4.c_2 (new M4.c_2(first, case, second)), a Function1 (B4.c_2) holding the app's
// one-argument lambdas that capture two values:
// - 18: the office-look update of a new assistant (ChatActionLambda; first: its name tag, second: its look): the
//   looks map handed in plus name tag -> look;
// - 27: the particle backdrop's draw (Greetings.ParticleBackdrop; first: its progress Animatable as s.d_2, second: its
//   particles, each [x in -1..1, speed, turn in degrees, start height]): while the progress runs from 0 to 1 the
//   particles, coloured in turn by Greetings.accentColors, spread out from the middle, fall with their speed, turn and
//   fade out.
package M4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

class c_2(private val first: Any?, private val kind: Int, private val second: Any?) : B4.c_2 {
    init {
        require(kind == 18 || kind == 27) { "M4.c_2 has no lambda $kind" }
    }

    override fun b(value: Any?): Any? = when (kind) {
        18 -> LinkedHashMap(value as Map<*, *>).apply { put(first, second) }
        else -> { // 27
            val scope = value as DrawScope
            val progress = ((first as s.d_2).d() as Number).toFloat()
            if (progress > 0f && progress < 1f) {
                drawParticles(scope, progress, second as List<*>)
            }
            Unit
        }
    }

    private fun drawParticles(scope: DrawScope, progress: Float, particles: List<*>) = with(scope) {
        val colors = app.ui2.Greetings.accentColors
        val width = 6.dp.toPx()
        val height = 10.dp.toPx()
        particles.forEachIndexed { index, particle ->
            val p = particle as FloatArray
            val color = Color(((colors[index % colors.size]) as app.canvas.Color).a.toULong())
            val x = size.width / 2 + p[0] * size.width / 2 * (0.25f + 0.75f * progress)
            val y = size.height * (p[3] * 0.25f - 0.1f + progress * p[1])
            rotate(p[2] + 360f * progress * p[1], Offset(x, y)) {
                drawRect(
                    color.copy(alpha = color.alpha * (1f - progress)),
                    topLeft = Offset(x - width / 2, y - height / 2),
                    size = Size(width, height),
                )
            }
        }
    }
}
