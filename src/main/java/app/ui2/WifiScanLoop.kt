/*
 * Moves an animated map item along lists of spots. processScanResults walks one list, snapping
 * across level changes and animating same-level moves at a speed-scaled linear pace. wifiScanLoop
 * first walks the item to its spot, then, if both flags are set, repeatedly takes random round
 * trips out and back. All shared maps and sets are keyed by the item's pk.
 */
package app.ui2

import app.chat2.Person2
import app.chat2.ItemSlot
import app.chat2.BoardSource
import app.chat2.MapSpot
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlin.random.Random

private suspend fun processScanResults(
    mapRows: HashMap<String, Int>,
    item: Person2,
    locationProvider: Animatable<Any?, AnimationVector>,
    processed: HashSet<String>,
    usageWindow: HashMap<String, Int>,
    active: MutableState<Boolean>,
    steps: List<MapSpot>,
    speed: Float,
) {
    for (step in steps) {
        if (!active.value) {
            // Not animating: jump straight to each step.
            mapRows[item.pk] = step.level
            locationProvider.snapTo(i0.c_2(AskPanel.toOffset(step.position)))
            continue
        }
        val gid = item.pk
        // A missing level also differs, so a first step while active waits 700 ms before the item
        // appears.
        if (mapRows[gid] != step.level) {
            // Level change: pause, then place the item on the new level.
            processed -= gid
            delay(700L)
            mapRows[gid] = step.level
            locationProvider.snapTo(i0.c_2(AskPanel.toOffset(step.position)))
        } else {
            val target = step.position
            val dx = target.horizontalPos - U0.Raw.offset((locationProvider.value as i0.c_2).a).x
            val dy = target.verticalPos - U0.Raw.offset((locationProvider.value as i0.c_2).a).y
            val dist = hypot(dx, dy)
            if (dist > 0.5f) {
                // Facing index chosen from the dominant diagonal of the move.
                val diff = dx - dy
                val sum = dx + dy
                // Example: dx=10, dy=2 gives diff=8 and sum=12; 8 >= 6, so facing is 2. dx=dy=3
                // gives diff=0 and sum=6, so facing is 0.
                val facing = if (abs(diff) >= abs(sum) * 0.5f) {
                    if (diff > 0f) 2 else 1
                } else {
                    if (sum > 0f) 0 else 3
                }
                usageWindow[gid] = facing
                processed += gid
                // Duration grows with distance: dist 20 at speed 1 gives 260 ms, at 2.2 gives 572
                // ms.
                locationProvider.animateTo(
                    i0.c_2(AskPanel.toOffset(target)),
                    tween((dist * 13.0f * speed).roundToInt(), easing = LinearEasing),
                )
            }
        }
    }
    // On normal completion the item leaves the moving set and its facing resets to 0.
    processed -= item.pk
    usageWindow[item.pk] = 0
}

internal suspend fun wifiScanLoop(
    scanning: HashSet<String>,
    item: Person2,
    geoCache: HashMap<String, ItemSlot>,
    itemSlot: ItemSlot,
    boardSource: BoardSource,
    locationProvider: Animatable<Any?, AnimationVector>,
    mapRows: HashMap<String, Int>,
    spot: MapSpot,
    outS: Boolean,
    useNet2: Boolean,
    rapid: Boolean,
    processed: HashSet<String>,
    usageWindow: HashMap<String, Int>,
    active: MutableState<Boolean>,
) {
    val gid = item.pk
    try {
        // While the item is marked as scanning, prev is null. Otherwise it is the cached slot, or
        // the new slot if none is cached.
        val prev = if (gid in scanning) null else geoCache[gid] ?: itemSlot
        geoCache[gid] = itemSlot
        scanning -= gid
        // The path starts from the animated position and the stored level, falling back to the
        // spot's level.
        val merged = boardSource.mergeItems(MapSpot(AskPanel.toVector((locationProvider.value as i0.c_2).a), mapRows[gid] ?: spot.level), prev, spot, itemSlot) as List<MapSpot>
        val effN = 1.0f
        processScanResults(
            mapRows, item, locationProvider, processed, usageWindow, active, merged, effN,
        )
        if (!(outS && useNet2)) return
        // Seeded per item and spot, so the timing repeats for the same pair.
        val random = Random(gid.hashCode() * 31 + spot.position.hashCode())
        while (true) {
            delay(if (rapid) random.nextLong(500L, 2500L) else random.nextLong(8000L, 30000L))
            // Skips the round while inactive, or when not rapid and two or more items are already
            // out.
            if (!active.value || !(rapid || scanning.size < 2)) continue
            val rest = boardSource.itemsInRange(spot, itemSlot, random.nextInt(10000)) as List<MapSpot>
            // An empty range ends the loop for good.
            if (rest.isEmpty()) break
            // The item stays marked until the return walk finishes.
            scanning += gid
            val effR = 2.2f
            processScanResults(
                mapRows, item, locationProvider, processed, usageWindow, active, rest, effR,
            )
            delay(if (rapid) random.nextLong(300L, 1500L) else random.nextLong(1500L, 6000L))
            // Walk the same path back to the spot.
            val back = boardSource.filterItems(rest.last(), rest.reversed().drop(1) + spot) as List<MapSpot>
            processScanResults(
                mapRows, item, locationProvider, processed, usageWindow, active, back, effR,
            )
            scanning -= gid
        }
    } finally {
        // This runs even on cancellation mid-walk, but usageWindow is not reset then.
        processed -= gid
    }
}
