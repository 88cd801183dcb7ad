// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the invented name
// app.layout.ArrangementSpacing (also layout.ArrangementSpacing, whose imports point here): new ArrangementSpacing(dp) is
// Arrangement.spacedBy(dp), the same as y.h_2, for both axes and as the invented arrangement types.
package app.layout

class ArrangementSpacing(space: Float) : y.h_2(space), layout.HorizontalArrangement, layout.VerticalArrangement
