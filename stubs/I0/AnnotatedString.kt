// Stand-in for androidx.compose.ui.text.AnnotatedString under its real name in the minified package I0: the same
// stand-in as I0.f_2 (which see), so values cross between the two names.
package I0

class AnnotatedString(real: androidx.compose.ui.text.AnnotatedString) : f_2(real)
