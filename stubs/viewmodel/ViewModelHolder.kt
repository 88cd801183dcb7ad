// Stand-in for coil.compose.AsyncImagePainter (coil-compose is not served here) under the invented name
// viewmodel.ViewModelHolder: the state holding the painter's current ImageRequest (R8's field decoded, the backing
// state of AsyncImagePainter.request), which app.tasks3.DispatchTask kind 1 reads for snapshotFlow { request }.
package viewmodel

import androidx.compose.runtime.MutableState

class ViewModelHolder<T>(@JvmField val decoded: MutableState<T>)
