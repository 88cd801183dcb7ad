package app.ui2;

import app.canvas.BitmapWrapper;
import app.canvas.Color;
import app.canvas.DefaultTextColor;
import app.canvas.PathBuilder;
import app.chat2.BoardSource;
import app.chat2.DrawTransform;
import app.chat2.FileRegion;
import app.chat2.Gradient;
import app.chat2.ItemPhase;
import app.chat2.ItemSlot;
import app.chat2.Person2;
import app.chat2.SegmentIndex2;
import app.chat2.TaskBoard;
import app.collections.EmptySets;
import app.collections.Lists;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.functions.KeyLookup;
import app.geometry.AnimatedValue;
import app.layout.OffsetFactory;
import app.layout.Ranges;
import app.layout.SizeFactory;
import app.math.Rounding;
import app.render.DrawContext;
import app.render.TransformScopes;
import app.util.Pair2;
import java.util.List;
import java.util.Map;

/** Drawing of board slots and the characters placed on them. */
public abstract class AskPanel {

    /** Fill painted over the whole canvas before the first slot. */
    public static final long accentColor3;

    public static final void drawSlot(DrawScope scope, int i, float s, PictureChannelCache atlas, BoardSource s2) {
        // The background fill is painted only once, before slot 0.
        if (i == 0) {
            DrawScope.drawRect(scope, accentColor3, 0L, 0L, 0.0F, 0, 126);
        }

        Gradient slot = (Gradient) s2.getState().slots.get(i);
        // With no atlas there is no module map, so the path fallback is always drawn.
        Map<String, BitmapWrapper> modules = atlas != null ? atlas.cachedChannels(s2.getState()) : null;

        List<FileRegion> parts = slot.colors;
        // With any part image available, only the frame parts are drawn.
        for (FileRegion p : parts) {
            if ((modules != null ? (BitmapWrapper) modules.get(p.file) : null) != null) {
                drawFrameParts(scope, slot, 0, s, atlas, s2);
                return;
            }
        }

        DrawScope.drawPath(
            scope,
            buildRotatedPath(
                6.0F,
                6.0F,
                slot.radius - 12.0F,
                slot.sweep - 12.0F,
                s,
                i,
                s2
            ),
            DefaultTextColor.fromArgb(4279703070L),
            null,
            60
        );
        drawFrameParts(scope, slot, 0, s, atlas, s2);
    }

    /** Draws one character: its sprite when a sheet and image exist, else the fallback figure. */
    public static final void drawOccupant(
        PictureChannelCache atlas, DrawScope scope, float scale, float time, KeyLookup lyingFor,
        Map customValues, KeyLookup directionFor, String selectedKey, KeyLookup postureFor,
        Map fallbackBitmaps, Person2 agent, long pos) {

        BitmapWrapper bitmap = atlas != null ? atlas.findChannel(agent.look) : null;

        Pair2 cached = TaskBoard.lookCache;
        SegmentIndex2 sheet = (SegmentIndex2) TaskBoard.sheets().get(agent.look);

        String key = agent.pk;
        Posture up = Posture.UP;
        String look = agent.look;

        if (bitmap != null && sheet != null) {
            boolean lying = (Boolean) lyingFor.invoke(key);
            String sheetKey = TaskBoard.filterSheet(sheet, (String) customValues.get(look));
            int direction = ((Number) directionFor.invoke(key)).intValue();
            boolean isHover = key.equals(selectedKey);
            Posture posture = (Posture) postureFor.invoke(key);

            List overlayFrames = TaskBoard.overlayFrames(sheet, pickStatus(agent, lying, posture), sheetKey);
            float targetSize = getTileHeight() * scale;
            float frameSize = sheet.frameSize;
            float ratio = targetSize / frameSize;
            // Whole-number zoom when enlarging, the exact ratio when shrinking.
            float zoom = !(ratio < 1.0F) ? Math.max(1, Rounding.roundToInt(ratio)) : ratio;
            int shrunk;
            if (zoom < 1.0F) {
                shrunk = 1;
            } else {
                shrunk = 0;
            }

            // Drawing order is hover ring, then shadow, then sprite, so the sprite covers the ring
            // and shadow.
            if (isHover) {
                DrawScope.drawCircle(
                    scope,
                    Color.copyWithAlpha(0.45F, DefaultTextColor.fromArgb(4294688548L)),
                    scale * 0.9F,
                    OffsetFactory.of(AnimatedValue.getX(pos) * scale, (AnimatedValue.getY(pos) - 0.1F) * scale),
                    null,
                    0,
                    120
                );
            }

            // The shadow is centred on x: it starts 0.45 tiles left and spans 0.9 tiles.
            DrawScope.drawOval(
                scope,
                Color.copyWithAlpha(0.35F, Color.BLACK),
                OffsetFactory.of(AnimatedValue.getX(pos) * scale - 0.45F * scale, (AnimatedValue.getY(pos) - 0.05F) * scale),
                SizeFactory.of(scale * 0.9F, 0.2F * scale)
            );

            // Foot coordinates are snapped to whole pixels. footY sits 0.1 tile below the
            // position.
            float footX = Rounding.roundToInt(AnimatedValue.getX(pos) * scale);
            float footY = Rounding.roundToInt((AnimatedValue.getY(pos) + 0.1F) * scale);
            ItemPhase phase = agent.phase;
            // A lying character mirrors when direction is 1. Otherwise it mirrors only while
            // WORKING. The flip pivots on the foot point, so the sprite stays in place.
            float flipX = (lying ? direction == 1 : phase == ItemPhase.WORKING) ? -1.0F : 1.0F;
            long pivot = OffsetFactory.of(footX, footY);

            DrawContext context = scope.getDrawContext();
            long savedSize = context.getSize();
            // The canvas is saved here and restored in finally, so the flip never leaks into later
            // drawing, even if drawing throws.
            context.getCanvas().save();
            ItemPhase resting;
            try {
                ((DrawTransform) context.transform).scale(flipX, 1.0F, pivot);
                List baseFrames = TaskBoard.baseFrames(sheet, pickStatus(agent, lying, posture), sheetKey);
                if (posture == up && !lying) {
                    // An upright, non-lying character skips the first base frame.
                    baseFrames = Lists.drop(baseFrames, 1);
                }
                int size = baseFrames.size();
                float frameCount = size;
                // Frame timing: ticks = max(1, round(base / count)), where base is 12 when lying
                // and 4.8 otherwise. With 4 upright frames, 4.8 / 4 rounds to 1, so the index is
                // (int)(4·time), clamped to 0..3. With 2 lying frames, ticks is 6, so the index is
                // (int)(12·time), clamped to 0..11 and then taken mod 2. The list must hold at
                // least one frame after the drop.
                int ticks = Math.max(1, Rounding.roundToInt((lying ? 12.0F : 4.8F) / frameCount));
                int frame = ((Number) baseFrames.get(
                    Ranges.coerceIn((int) (ticks * time * frameCount), 0, ticks * size - 1) % size)).intValue();
                resting = ItemPhase.RESTING;
                drawCachedItem(scope, bitmap, sheet, frame, footX, footY, zoom, phase == resting ? 0.85F : 1.0F, shrunk, atlas);
                if (!overlayFrames.isEmpty()) {
                    int overlaySize = overlayFrames.size();
                    float overlayCount = overlaySize;
                    // Overlay frames use the same timing rule, counted on their own length.
                    int overlayTicks = Math.max(1, Rounding.roundToInt((lying ? 12.0F : 4.8F) / overlayCount));
                    drawItem(
                        scope,
                        bitmap,
                        sheet,
                        ((Number) overlayFrames.get(
                            Ranges.coerceIn((int) (overlayTicks * time * overlayCount), 0, overlayTicks * overlaySize - 1)
                                % overlaySize)).intValue(),
                        footX,
                        footY,
                        zoom,
                        shrunk,
                        atlas,
                        64
                    );
                }
            } finally {
                TransformScopes.restore(context, savedSize);
            }

            // Two rising "Z" marks above a character resting in the lounge.
            if (phase == resting) {
                if (agent.slot == ItemSlot.LOUNGE && posture != up) {
                    float spriteHeight = frameSize * zoom;
                    float baseX = spriteHeight / 4 + footX;
                    float baseY = footY - spriteHeight;
                    for (int mark = 0; mark < 2; mark++) {
                        float index = mark;
                        // The two marks run half a cycle apart. At time 0.3, mark 0 is at 0.6 and
                        // mark 1 is at 0.1. Rise grows and fade drops with progress, so a mark
                        // vanishes just as it wraps to the bottom.
                        float progress = (index * 0.5F + 2 * time) % 1.0F;
                        float half = (mark == 0 ? 0.32F : 0.22F) * scale;
                        float rise = progress * scale;
                        long origin = OffsetFactory.of(0.15F * rise + (index * scale * 0.28F + baseX), baseY - rise * 0.7F);
                        float fade = 1 - progress;
                        long fill = Color.copyWithAlpha(0.95F * fade, Color.WHITE);
                        float width = Math.max(1.5F, 0.06F * scale);
                        Stroke stroke = new Stroke(width, 0.0F, 1, 0, 26);

                        PathBuilder path = DefaultTextColor.newPath();
                        // Top bar, diagonal back to the origin, then the bottom bar, forming a Z.
                        path.moveTo(AnimatedValue.getX(origin), AnimatedValue.getY(origin) - half);
                        path.lineTo(AnimatedValue.getX(origin) + half, AnimatedValue.getY(origin) - half);
                        path.lineTo(AnimatedValue.getX(origin), AnimatedValue.getY(origin));
                        path.lineTo(AnimatedValue.getX(origin) + half, AnimatedValue.getY(origin));

                        long outline = Color.copyWithAlpha(fade * 0.5F, Color.BLACK);
                        // The dark outline is 2 px wider and drawn first, so the white stroke
                        // lands on top of it.
                        DrawScope.drawPath(scope, path, outline, new Stroke(2.0F + width, 0.0F, stroke.cap, 0, 26), 52);
                        DrawScope.drawPath(scope, path, fill, stroke, 52);
                    }
                }
            }
        } else {
            // With no sheet or image, the fallback figure draws in units scaled by tileHeight /
            // 2.3 around the position. A tile height of 46 gives 20 per unit.
            float drawDiam = getTileHeight() / 2.3F;

            long drawAvatar = OffsetFactory.of(
                AnimatedValue.getX(pos) * scale,
                AnimatedValue.getY(pos) * scale
            );
            DrawContext context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((DrawTransform) context.transform).scale(drawDiam, drawDiam, drawAvatar);
                drawFallbackOccupant(
                    scope,
                    agent,
                    pos,
                    scale,
                    time,
                    (Boolean) lyingFor.invoke(key),
                    bitmap,
                    Lists.contains(EmptySets.INSTANCE, look),
                    ((Number) directionFor.invoke(key)).intValue(),
                    key.equals(selectedKey),
                    (BitmapWrapper) fallbackBitmaps.get(key),
                    postureFor.invoke(key) == up
                );
            } finally {
                TransformScopes.restore(context, savedSize);
            }
        }
    }
}
