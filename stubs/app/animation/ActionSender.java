// Stand-in for androidx.compose.runtime.State (an animated value the code reads through getValue()) under the invented
// name app.animation.ActionSender: an interface extending the real State.
package app.animation;

import androidx.compose.runtime.State;

public interface ActionSender<T> extends State<T> {
}
