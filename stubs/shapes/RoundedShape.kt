// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the de-obfuscator gave it
// (shapes.RoundedShape): the same stand-in as app.shapes.RoundedShape, which it extends.
package shapes

import androidx.compose.ui.graphics.Shape

class RoundedShape(real: Shape) : app.shapes.RoundedShape(real)
