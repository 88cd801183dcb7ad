package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import app.chat2.BoardSource;
import app.chat2.Company;
import app.chat2.FileRegion;
import app.chat2.FloatPoint;
import app.chat2.FloorPlan;
import app.chat2.Gradient;
import app.chat2.ItemPhase;
import app.chat2.ItemSlot;
import app.chat2.LayoutGraph;
import app.chat2.ListItem;
import app.chat2.OfficeBuildingPacks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AskPanel {
    public static final HashMap cache = new HashMap<>();
    public static final List avatarColors = o4.m_2.i(new Long[]{4280232247L, 4287774734L, 4294688548L, 4292617766L, 4286331629L, 4279150057L, 4294309365L, 4278607686L, 4293675161L, 4283913038L});

    public static final float getTileSpacing() {
        BoardSource source;
        // FloorPlan is used only when company settings are enabled and an office pack is active.
        // Otherwise LayoutGraph is used. The tile size getters and getCachedLayout choose the
        // source by the same rule.
        if (Company.settings.enabled) {
            if (OfficeBuildingPacks.getActive() != null) {
                source = FloorPlan.INSTANCE;
            } else {
                source = LayoutGraph.INSTANCE;
            }
        } else {
            source = LayoutGraph.INSTANCE;
        }
        return source.getState().tileSpacing / 16.0F;
    }

    public static final float getTileWidth() {
        BoardSource source;
        if (Company.settings.enabled) {
            if (OfficeBuildingPacks.getActive() != null) {
                source = FloorPlan.INSTANCE;
            } else {
                source = LayoutGraph.INSTANCE;
            }
        } else {
            source = LayoutGraph.INSTANCE;
        }
        return source.getState().tileWidth / 16.0F;
    }

    public static final float getTileHeight() {
        BoardSource source;
        if (Company.settings.enabled) {
            if (OfficeBuildingPacks.getActive() != null) {
                source = FloorPlan.INSTANCE;
            } else {
                source = LayoutGraph.INSTANCE;
            }
        } else {
            source = LayoutGraph.INSTANCE;
        }
        // Unlike spacing and width, height is returned as stored, without dividing by 16.
        return source.getState().tileHeight;
    }

    public static final long toOffset(FloatPoint vector) {
        return C3.k7.a(vector.x, vector.y);
    }

    public static final FloatPoint toVector(long offset) {
        return new FloatPoint(i0.c_2.e(offset), i0.c_2.f(offset));
    }

    public static final void drawFrameParts(l0.d_2 drawScope, Gradient gradient, int band, float scale, PagerState pagerState, BoardSource boardSource) {
        // Nothing is drawn if pagerState is null or it returns no images.
        if (pagerState != null) {
            Map images = pagerState.getImages(boardSource.getState());
            if (images != null) {
                for (FileRegion fileRegion : (List<FileRegion>) gradient.colors) {
                    if (fileRegion.band == band) {
                        j0.e_2 image = (j0.e_2) images.get(fileRegion.file);
                        // A region whose file has no loaded image is skipped. The other regions in
                        // the band are still drawn.
                        if (image == null) {
                            continue;
                        }
                        float x = fileRegion.x;
                        // Each edge is rounded on its own and the size is right minus left. This
                        // keeps adjacent regions meeting without gaps. For example, x 8, w 8 at
                        // scale 10 gives left 5, right 10, width 5.
                        int left = E4.a_2.b(x / 16.0F * scale);
                        float y = fileRegion.y;
                        int top = E4.a_2.b(y / 16.0F * scale);
                        l0.d_2.I(drawScope, image, 0L, 0L, C3.e6.a(left, top),
                                C3.g6.a(E4.a_2.b((x + fileRegion.w) / 16.0F * scale) - left,
                                        E4.a_2.b((y + fileRegion.h) / 16.0F * scale) - top), 0.0F, null, 2, 486);
                    }
                }
            }
        }
    }

    // Bounds of a slot's label bubble: text plus padding, lifted above the slot's anchor point.
    public static final i0.d_2 computeLabelBounds(ItemSlot itemSlot, float scale, float textWidth, float textHeight, BoardSource boardSource) {
        // The anchor is multiplied by scale before the offsets are applied, so all parts of the
        // result are in scaled units.
        long anchor = i0.c_2.j(scale, computeAnchor(itemSlot, boardSource));
        float anchorX = i0.c_2.e(anchor);
        // Half of text width plus padding, with 0.66*scale + scale added to textWidth. At scale 1
        // with textWidth 5 this is (0.66 + 1 + 5)/2 = 3.33.
        float halfWidth = (0.22F * scale * 3 + (0.5F * scale * 2.0F + textWidth)) / 2.0F;
        float anchorY = i0.c_2.f(anchor);
        float lift = scale * 0.9F;
        float right = i0.c_2.e(anchor) + halfWidth;
        // The bubble's bottom sits 0.9*scale above the anchor. Its height is textHeight plus
        // 0.2*scale.
        float bottom = i0.c_2.f(anchor) - lift;
        return new i0.d_2(anchorX - halfWidth, anchorY - lift - (0.2F * scale + textHeight), right, bottom);
    }

    public static final long computeAnchor(ItemSlot itemSlot, BoardSource boardSource) {
        n4.k_2 position = boardSource.slotPosition(itemSlot);
        float x = ((Number) position.f).floatValue();
        float y = ((Number) position.g).floatValue();
        float z = ((Number) position.h).floatValue();
        return calculateDpSize(C3.k7.a(x, y), z, boardSource.slotOrientation(itemSlot), boardSource);
    }

    public static final void drawAvatar(l0.d_2 drawScope, ListItem listItem, long position, float scale, float time, boolean moving, j0.e_2 sprite, boolean spriteSheet, int direction, boolean highlighted, j0.e_2 photo, boolean hideSleepBubbles) {
        try {
            // The drawn figure is 8 units wide, where a unit is scale/7. left puts the figure's
            // center at the position.
            float unit = scale / 7.0F;
            float left = i0.c_2.e(position) * scale - 4 * unit;
            float top = (i0.c_2.f(position) - 1.6F) * scale;
            float frameTime = time * 6;
            // step switches between 0 and 1 six times per unit of time. It drives the arm and leg
            // swing.
            int step = (int) frameTime % 2;
            if (highlighted) {
                l0.d_2.F(drawScope, j0.t_2.c(0.45F, app.canvas.K.d(4294688548L)), scale * 0.9F,
                        C3.k7.a(i0.c_2.e(position) * scale, (i0.c_2.f(position) - 0.1F) * scale), null, 0, 120);
            }
            // Shadow under the feet.
            l0.d_2.E(drawScope, j0.t_2.c(0.35F, j0.t_2.b), C3.k7.a(left + unit, 11.5F * unit + top), C3.n7.a(6 * unit, 1.4F * unit));
            if (sprite != null) {
                // A sprite sheet holds 3 columns of walk frames and 4 rows of directions.
                int frameWidth = spriteSheet ? sprite.a.getWidth() / 3 : sprite.a.getWidth();
                int frameHeight = spriteSheet ? sprite.a.getHeight() / 4 : sprite.a.getHeight();
                // A walking sheet cycles columns 0,1,2,1 at twelve frames per unit of time. A
                // standing sheet shows the middle column 1.
                int frameColumn = !spriteSheet ? 0 : moving ? (new int[]{0, 1, 2, 1})[(int) (12 * time) % 4] : 1;
                int frameRow = spriteSheet ? direction : 0;
                float frameHeightF = frameHeight;
                float frameWidthF = frameWidth;
                // The sprite must fit within 1.9 scale tall and 1.5 scale wide. At or above 1 the
                // factor is rounded to a whole number of at least 1. For example, scale 40 with a
                // 32x32 frame gives min(2.375, 1.875) = 1.875, which rounds to 2. Below 1 the
                // fractional factor is kept.
                float spriteScale = Math.min(1.9F * scale / frameHeightF, 1.5F * scale / frameWidthF);
                if (!(spriteScale < 1.0F)) {
                    spriteScale = Math.max(1, E4.a_2.b(spriteScale));
                }
                float drawWidth = frameWidthF * spriteScale;
                float drawHeight = frameHeightF * spriteScale;
                // Only single-image sprites bounce or mirror. Sheets show motion and direction
                // through their frames instead.
                float bounce = !spriteSheet && moving ? Math.abs((float) Math.sin(frameTime * 3.1415927F)) * scale * 0.12F : 0.0F;
                float spriteTop = (i0.c_2.f(position) + 0.1F) * scale - drawHeight - bounce;
                // Mirroring applies only to a moving single image with direction 1. It flips
                // horizontally about the sprite's center x.
                float flip = !spriteSheet && moving && direction == 1 ? -1.0F : 1.0F;
                long pivot = C3.k7.a(i0.c_2.e(position) * scale, spriteTop);
                l.d1_2 drawContext = drawScope.f0();
                long savedSize = drawContext.w();
                // Each save is matched by the restore in finally, so the flip or clip never
                // carries over into later drawing.
                drawContext.o().g();
                float halfWidth;
                try {
                    ((i4.h4_2) drawContext.f).G(flip, 1.0F, pivot);
                    long srcOffset = C3.e6.a(frameColumn * frameWidth, frameRow * frameHeight);
                    long srcSize = C3.g6.a(frameWidth, frameHeight);
                    float centerX = i0.c_2.e(position) * scale;
                    // halfWidth is set inside the try and reused for the bubble position after the
                    // restore.
                    halfWidth = drawWidth / 2;
                    long dstOffset = C3.e6.a(E4.a_2.b(centerX - halfWidth), E4.a_2.b(spriteTop));
                    long dstSize = C3.g6.a(E4.a_2.b(drawWidth), E4.a_2.b(drawHeight));
                    float alpha = listItem.pose == ItemPhase.RESTING ? 0.85F : 1.0F;
                    l0.d_2.I(drawScope, sprite, srcOffset, srcSize, dstOffset, dstSize, alpha, null, spriteScale < 1.0F ? 1 : 0, 448);
                } finally {
                    r.c_2.j(drawContext, savedSize);
                }
                // Rising bubbles over a resting avatar in the lounge.
                if (listItem.pose == ItemPhase.RESTING && listItem.at == ItemSlot.LOUNGE && !hideSleepBubbles) {
                    // phase runs 0 to 1 three times per unit of time. Over each run the bubble
                    // rises 3 units and fades from alpha 0.5 to 0.
                    float phase = time * 3 % 1.0F;
                    l0.d_2.F(drawScope, j0.t_2.c((1 - phase) * 0.5F, j0.t_2.d), unit * 0.7F,
                            C3.k7.a(i0.c_2.e(position) * scale + halfWidth, spriteTop - phase * 3 * unit), null, 0, 120);
                }
                return;
            }
            // Masking the sign bit keeps the index non-negative. The same pk always gets the same
            // hair color.
            int hash = listItem.pk.hashCode() & 0x7fffffff;
            List colors = avatarColors;
            long hairColor = app.canvas.K.d(((Number) colors.get(hash % colors.size())).longValue());
            long skinColor = app.canvas.K.d(4294760886L);
            long shirtColor = app.canvas.K.d(listItem.home.color);
            ItemPhase pose = listItem.pose;
            // A resting drawn figure uses alpha 0.75, while a resting sprite uses 0.85.
            float alpha = pose == ItemPhase.RESTING ? 0.75F : 1.0F;
            drawShape(drawScope, left, unit, top, alpha, 1.0F, 0.0F, 6.0F, 2.0F, hairColor);
            drawShape(drawScope, left, unit, top, alpha, 1.0F, 2.0F, 6.0F, 3.0F, skinColor);
            drawShape(drawScope, left, unit, top, alpha, 1.0F, 2.0F, 1.0F, 2.0F, hairColor);
            drawShape(drawScope, left, unit, top, alpha, 6.0F, 2.0F, 1.0F, 2.0F, hairColor);
            drawShape(drawScope, left, unit, top, alpha, 2.5F, 3.0F, 0.8F, 0.8F, app.canvas.K.d(4280232247L));
            drawShape(drawScope, left, unit, top, alpha, 4.7F, 3.0F, 0.8F, 0.8F, app.canvas.K.d(4280232247L));
            drawShape(drawScope, left, unit, top, alpha, 1.0F, 5.0F, 6.0F, 3.5F, shirtColor);
            boolean working = pose == ItemPhase.WORKING && !moving;
            float leftArmOffset;
            if (working) {
                // The arms move in opposite phase: when step is 0 the right arm is lowered, and
                // when step is 1 the left arm is. Working uses a smaller swing than walking.
                leftArmOffset = step * 0.6F;
            } else {
                leftArmOffset = moving ? step * 0.8F : 0.0F;
            }
            float rightArmOffset;
            if (working) {
                rightArmOffset = (1 - step) * 0.6F;
            } else {
                rightArmOffset = moving ? 0.8F * (1 - step) : 0.0F;
            }
            drawShape(drawScope, left, unit, top, alpha, 0.0F, leftArmOffset + 5.0F, 1.0F, 3.0F, shirtColor);
            drawShape(drawScope, left, unit, top, alpha, 7.0F, rightArmOffset + 5.0F, 1.0F, 3.0F, shirtColor);
            drawShape(drawScope, left, unit, top, alpha, 0.0F, leftArmOffset + 8.0F, 1.0F, 0.8F, skinColor);
            drawShape(drawScope, left, unit, top, alpha, 7.0F, rightArmOffset + 8.0F, 1.0F, 0.8F, skinColor);
            long legColor = app.canvas.K.d(4280166715L);
            // While walking, the shorter leg alternates with step. Standing and working draw both
            // legs at full length.
            if (moving && step == 1) {
                drawShape(drawScope, left, unit, top, alpha, 2.0F, 8.5F, 1.6F, 2.5F, legColor);
                drawShape(drawScope, left, unit, top, alpha, 4.4F, 8.5F, 1.6F, 3.0F, legColor);
            } else if (moving) {
                drawShape(drawScope, left, unit, top, alpha, 2.0F, 8.5F, 1.6F, 3.0F, legColor);
                drawShape(drawScope, left, unit, top, alpha, 4.4F, 8.5F, 1.6F, 2.5F, legColor);
            } else {
                drawShape(drawScope, left, unit, top, alpha, 2.0F, 8.5F, 1.6F, 3.0F, legColor);
                drawShape(drawScope, left, unit, top, alpha, 4.4F, 8.5F, 1.6F, 3.0F, legColor);
            }
            if (photo != null) {
                // The photo is cropped to a centered square and clipped to a circle over the face.
                float radius = scale * 0.62F;
                long center = C3.k7.a(i0.c_2.e(position) * scale, 2.2F * unit + top - scale * 0.1F);
                Bitmap bitmap = photo.a;
                // The photo is cropped to its largest centered square. A 200x100 bitmap gives side
                // 100 and a source offset of (50, 0).
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                j0.h_2 clipPath = app.canvas.K.h();
                float ovalLeft = i0.c_2.e(center) - radius;
                float ovalTop = i0.c_2.f(center) - radius;
                float ovalRight = i0.c_2.e(center) + radius;
                float ovalBottom = i0.c_2.f(center) + radius;
                if (clipPath.b == null) {
                    clipPath.b = new RectF();
                }
                RectF rect = clipPath.b;
                rect.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
                RectF ovalRect = clipPath.b;
                Path.Direction pathDirection = app.canvas.K.l(1);
                clipPath.a.addOval(ovalRect, pathDirection);
                l.d1_2 drawContext = drawScope.f0();
                long savedSize = drawContext.w();
                drawContext.o().g();
                try {
                    ((l.d1_2) ((i4.h4_2) drawContext.f).g).o().u(clipPath, 1);
                    long srcOffset = C3.e6.a((photo.a.getWidth() - side) / 2, (photo.a.getHeight() - side) / 2);
                    long srcSize = C3.g6.a(side, side);
                    long dstOffset = C3.e6.a(E4.a_2.b(i0.c_2.e(center) - radius), E4.a_2.b(i0.c_2.f(center) - radius));
                    float diameter = 2 * radius;
                    l0.d_2.I(drawScope, photo, srcOffset, srcSize, dstOffset, C3.g6.a(E4.a_2.b(diameter), E4.a_2.b(diameter)), alpha, null, 2, 448);
                } finally {
                    r.c_2.j(drawContext, savedSize);
                }
                // The outline is drawn after the restore, so the clip does not cut it off.
                l0.d_2.F(drawScope, j0.t_2.c(alpha * 0.9F, j0.t_2.d), radius, center, new l0.h_2(unit * 0.5F, 0.0F, 0, 0, 30), 0, 104);
            }
            // Rising bubbles over a resting avatar in the lounge.
            if (pose == ItemPhase.RESTING && listItem.at == ItemSlot.LOUNGE && !hideSleepBubbles) {
                float phase = time * 3 % 1.0F;
                l0.d_2.F(drawScope, j0.t_2.c((1 - phase) * 0.5F, j0.t_2.d), unit * 0.7F,
                        C3.k7.a(8 * unit + left, top - phase * 3 * unit), null, 0, 120);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void drawShape(l0.d_2 drawScope, float originX, float unit, float originY, float alpha, float x, float y, float width, float height, long color) {
        // Coordinates and sizes are given in units from the origin. The alpha argument multiplies
        // the color's own alpha.
        l0.d_2.D0(drawScope, j0.t_2.c(j0.t_2.e(color) * alpha, color), C3.k7.a(x * unit + originX, y * unit + originY), C3.n7.a(width * unit, height * unit), 0.0F, 0, 120);
    }

    public static final I0.K createTextStyle(l0.d_2 drawScope, float size, long color, boolean bold) {
        long fontSize = C3.h6.d(size / drawScope.e() / drawScope.w(), 4294967296L);
        N0.k_2 weight = bold ? N0.k_2.k : N0.k_2.h;
        return new I0.K(color, fontSize, weight, null, 0L, 0, 0L, 16777208);
    }

    public static final I0.G_2 createParagraph(I0.I_2 textMeasurer, String text, I0.K textStyle, float maxWidth) {
        // The width is rounded and clamped to at least 1, so a zero or negative maxWidth still
        // gives a valid width.
        int width = E4.a_2.b(maxWidth);
        return I0.I_2.a(textMeasurer, text, textStyle, 2, 1, C3.a6.b(width < 1 ? 1 : width, 0, 13), 960);
    }

    public static final j0.h_2 buildRotatedPath(float x, float y, float width, float height, float zoom, int orientation, BoardSource boardSource) {
        j0.h_2 path = app.canvas.K.h();
        i0.c_2[] corners = new i0.c_2[4];
        // The corners are listed in order around the rectangle, so the outline does not cross
        // itself.
        long topLeft = C3.k7.a(x, y);
        corners[0] = new i0.c_2(topLeft);
        float right = width + x;
        long topRight = C3.k7.a(right, y);
        corners[1] = new i0.c_2(topRight);
        float bottom = y + height;
        long bottomRight = C3.k7.a(right, bottom);
        corners[2] = new i0.c_2(bottomRight);
        long bottomLeft = C3.k7.a(x, bottom);
        corners[3] = new i0.c_2(bottomLeft);
        Iterable cornerList = o4.m_2.i(corners);
        ArrayList projected = new ArrayList<>(o4.n_2.p(cornerList, 10));
        for (i0.c_2 corner : (Iterable<i0.c_2>) cornerList) {
            // Each corner is projected at zero height with the given orientation, then multiplied
            // by zoom.
            long point = i0.c_2.j(zoom, calculateDpSize(corner.a, 0.0F, orientation, boardSource));
            projected.add(new i0.c_2(point));
        }
        int index = 0;
        for (Object item : projected) {
            int nextIndex = index + 1;
            if (index < 0) {
                o4.m_2.o();
                throw null;
            }
            long point = ((i0.c_2) item).a;
            if (index == 0) {
                path.f(i0.c_2.e(point), i0.c_2.f(point));
            } else {
                path.e(i0.c_2.e(point), i0.c_2.f(point));
            }
            index = nextIndex;
        }
        path.c();
        return path;
    }

    public static final n4.f_2 getCachedLayout() {
        BoardSource source;
        if (Company.settings.enabled) {
            if (OfficeBuildingPacks.getActive() != null) {
                source = FloorPlan.INSTANCE;
            } else {
                source = LayoutGraph.INSTANCE;
            }
        } else {
            source = LayoutGraph.INSTANCE;
        }
        // One layout is cached per board source. The lock on the map stops two threads from both
        // computing and storing it. A source keeps its first result for as long as its entry stays
        // in the map.
        HashMap map = cache;
        n4.f_2 layout;
        synchronized (map) {
            Object obj = map.get(source);
            if (obj == null) {
                obj = computeLayout(source);
                map.put(source, obj);
            }
            layout = (n4.f_2) obj;
        }
        return layout;
    }

    // Computes the board's bounding box and the positions of its parts relative to that box.
    public static final n4.f_2 computeLayout(BoardSource boardSource) {
        long center = toOffset(boardSource.getCenter());
        long peak = transformPoint(boardSource, center, 16.0F);
        float diagonal = 98.0F / (float) Math.sqrt(2.0F);
        // diagonal is 98/sqrt(2), about 69.3, so each offset lies 98 units from the center along a
        // diagonal. After projection, its distance from the peak gives the half extents of the
        // board.
        float halfWidth = i0.c_2.e(transformPoint(boardSource, i0.c_2.i(center, C3.k7.a(diagonal, -diagonal)), 16.0F)) - i0.c_2.e(peak);
        float halfHeight = i0.c_2.f(transformPoint(boardSource, i0.c_2.i(center, C3.k7.a(diagonal, diagonal)), 16.0F)) - i0.c_2.f(peak);
        long labelAnchor = C3.k7.a(i0.c_2.e(peak), i0.c_2.f(peak) - 0.75F);
        long floor = transformPoint(boardSource, center, 0.0F);
        // The box is centered horizontally on the peak. With halfWidth 10, left is peakX - 13.2,
        // width is 26.4 and margin is 3.
        float left = i0.c_2.e(peak) - 1.32F * halfWidth;
        float peakY = i0.c_2.f(peak);
        float roofHeight = 1.1428572F * halfHeight;
        float labelTop = i0.c_2.f(peak) - halfHeight - 0.8125F;
        float margin = 0.3F * halfWidth;
        // top is whichever lies higher: the roof top, or the label row minus the margin.
        float top = Math.min(peakY - roofHeight, labelTop - margin);
        float width = 2.64F * halfWidth;
        float height = Math.max(0.45F * halfWidth + (i0.c_2.f(peak) + halfHeight - 0.8125F),
                Math.max(0.3469388F * halfHeight + i0.c_2.f(floor), i0.c_2.f(peak) + roofHeight)) + margin - top;
        Iterable slots = (Iterable) boardSource.getSlots().keySet();
        ArrayList labelBounds = new ArrayList<>(o4.n_2.p(slots, 10));
        for (ItemSlot itemSlot : (Iterable<ItemSlot>) slots) {
            // Label sizes here are estimated at scale 1: 0.62 per character wide and 0.837 tall.
            labelBounds.add(computeLabelBounds(itemSlot, 1.0F, ItemSlot.label(itemSlot).length() * 0.62F, 0.837F, boardSource));
        }
        ArrayList visibleBounds = new ArrayList<>();
        for (Object item : labelBounds) {
            i0.d_2 rect = (i0.d_2) item;
            // Only labels that overlap the box by a nonzero area are kept. Touching edges do not
            // count, because the comparisons are strict.
            if (rect.c > left && rect.a < left + width && rect.d > top && rect.b < top + height) {
                visibleBounds.add(item);
            }
        }
        ArrayList relativeBounds = new ArrayList<>(o4.n_2.p(visibleBounds, 10));
        for (i0.d_2 rect : (ArrayList<i0.d_2>) visibleBounds) {
            // Kept label rectangles are stored as fractions of the box, so 0..1 covers it. The
            // same is true for the Metrics values below.
            relativeBounds.add(new i0.d_2((rect.a - left) / width, (rect.b - top) / height, (rect.c - left) / width, (rect.d - top) / height));
        }
        float[] bounds = {left, top, width, height};
        Metrics metrics = new Metrics((i0.c_2.e(peak) - left) / width, (i0.c_2.f(peak) - top) / height, halfWidth / width, halfHeight / height,
                (i0.c_2.e(labelAnchor) - left) / width, (i0.c_2.f(labelAnchor) - top) / height, 0.875F / width, relativeBounds, 0.8125F / height,
                (i0.c_2.f(floor) - top) / height);
        return new n4.f_2(bounds, metrics);
    }

    public static final long transformPoint(BoardSource boardSource, long point, float z) {
        FloatPoint projected = boardSource.project(i0.c_2.e(point), i0.c_2.f(point), z);
        // Projected coordinates are divided by 16, the same factor used by the tile getters and
        // drawFrameParts.
        return C3.k7.a(projected.x / 16.0F, projected.y / 16.0F);
    }
}
