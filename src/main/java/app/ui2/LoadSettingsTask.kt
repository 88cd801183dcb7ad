package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

suspend fun <K1, V1, K2, V2> loadSettings(isMember: suspend (String) -> Boolean, groupId: String, result: Triple<String, Boolean, Pair<Map<K1, V1>, Map<K2, V2>>>, frozen: SnapshotStateMap<K1, V1>, pins: SnapshotStateMap<K2, V2>, actingId: MutableState<String>, admin: MutableState<Boolean>, hasLoaded: MutableState<Boolean>) {
    val member = isMember(groupId)

    // Only when the call fails and the selection is still on this group
    // are the saved values put back.
    if (member || actingId.value != groupId) return

    // Only reached on the restore path. hasLoaded is set last, so it turns true only after the id,
    // flag and both maps are in place.
    actingId.value = result.first
    admin.value = result.second
    // putAll merges into the existing maps, so keys missing from the saved pair survive.
    frozen.putAll(result.third.first)
    pins.putAll(result.third.second)
    setFlagValue(hasLoaded, true)
}
