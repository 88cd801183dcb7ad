// Stand-in for androidx.compose.material3.FloatingActionButtonKt under its minified name N.X0_2: b(onClick, modifier,
// shape, containerColor, contentColor, elevation, interactionSource, composer, changed) = FloatingActionButton. Its one
// caller always passes the same content, app.ui2.ComposableLambdas.content, which R8 moved into the callee together
// with the constant $default mask (everything but onClick and content defaulted); both are passed here.
package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object X0_2 {
    private val fab by lazy {
        val i = Int::class.javaPrimitiveType!!
        val j = Long::class.javaPrimitiveType!!
        Real.method(
            Class.forName("androidx.compose.material3.FloatingActionButtonKt"), "FloatingActionButton-X-z6DiA",
            Function0::class.java, Modifier::class.java, Shape::class.java, j, j, FloatingActionButtonElevation::class.java,
            MutableInteractionSource::class.java, Function2::class.java, Composer::class.java, i, i
        )
    }

    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int
    ) {
        // defaulted: modifier (1), shape (2), containerColor (3), contentColor (4), elevation (5), interactionSource (6)
        Real.call(
            fab, onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
            content, composer, changed, 0x7E
        )
    }

    /** app.ui2.ComposableLambdas.content, looked up when first needed (the code's class, compiled after this one). */
    private val content: Any? by lazy {
        Class.forName("app.ui2.ComposableLambdas").getField("content").get(null)
    }
}
