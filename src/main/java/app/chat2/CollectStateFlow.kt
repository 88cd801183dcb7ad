package app.chat2

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** Publishes the name card each time [myNameCardStateFlow] settles on a new one. */
suspend fun RelaySession.collectStateFlow() {
    // Only cards that arrive while RELAY_ROLE is held pass. Equal repeats publish once, and null
    // is never published.
    myNameCardStateFlow
        .filter { RELAY_ROLE in roles.value }
        .distinctUntilChanged()
        .collect { card ->
            if (card != null) publishNameCardSequence(card)
        }
}
