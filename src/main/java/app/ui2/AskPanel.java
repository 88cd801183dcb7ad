/*
 * Static drawing, layout and composable helpers for an office board on which each Person2 is
 * seated, animated and listed. Several helpers choose the board in the same way: FloorPlan when
 * Company.current is enabled and OfficeBuildingPacks.packFor() is non-null, LayoutGraph otherwise.
 * Board coordinates are divided by 16 on their way to screen units. RenderPagerItems is the main
 * path: it derives a bed rotation (Turns) from the resting people and the clock, feeds it to
 * layoutSeats to get a MapSpot and Posture per person, keys one animation effect per placed
 * person, and hands the result to a ChannelTopicDrawer, while drawSlot, drawOccupant, drawAvatar
 * and drawItem do the painting. The other composables build list rows, foldable sections, tabs,
 * dialogs and a zoom stepper, all with the same changed-flag masks and restart blocks.
 */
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
import app.chat2.Person2;
import app.chat2.OfficeBuildingPacks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.chat2.AnimationBlock;
import app.chat2.HostGrouper;
import app.chat2.MappingFunction;
import app.chat2.Person2;
import java.util.Iterator;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import nostr.core.Event;
import app.chat.StringResources;
import app.chat2.JobState;
import app.chat2.SegmentIndex2;
import app.chat2.FilterLambda;
import P1.q_2;
import app.strings.TextJoin;
import app.chat2.MapSpot;
import app.chat2.TaskBoard;
import app.chat2.Turns;
import app.chat.StringResources;
import P4.D_2;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ListUtils2;
import fonts.ColorConstants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.AnimatedValue;
import app.canvas.BitmapWrapper;
import app.canvas.DefaultTextColor;
import app.text.StringUtils;
import lambdas.ComposableLambdas;
import app.material.ButtonComposable;
import app.material.Surfaces;
import app.material.LocalThemeColors;
import app.material.TextComposable;
import app.material.ThemeColors;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import androidx.compose.runtime.FloatState;
import app.runtime.ScopeUpdate;
import runtime.StateHolder;
import runtime.UiComposer;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import app.chat2.FilterLambda;
import app.chat2.Group;
import kotlin.Pair;
import kotlin.Triple;
import units.ClipModifiers;
import units.ColorPalette;
import units.OffsetFactory;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.chat.BufferUtils;
import app.chat2.BackgroundTask;
import app.chat2.ChannelState;
import app.ui.BranchLambda;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import app.canvas.Color;
import app.canvas.PathBuilder;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import app.collections.EmptySets;
import app.collections.Lists;
import app.draw.DrawScope;
import app.draw.Stroke;
import kotlin.jvm.functions.Function1;
import app.layout.Ranges;
import app.layout.SizeFactory;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import r.c_2;


/**
 * A holder for static members only: there are no instance fields or methods, and being abstract it
 * is not instantiated itself, so every caller goes through the static methods and fields below.
 */
public abstract class AskPanel {
    /**
     * Maps each BoardSource to the n4.f_2 that computeLayout built for it. getCachedLayout reads
     * and fills it only inside synchronized(cache), so each source is computed once for as long as
     * its entry stays in the map.
     */
    public static final HashMap cache = new HashMap<>();
    /**
     * Ten colour values for the block-figure fallback in drawAvatar, which picks one as hair
     * colour from the person's pk hash modulo the list size, so a given pk always gets the same
     * colour from one draw to the next.
     */
    public static final List avatarColors = o4.m_2.i(new Long[]{4280232247L, 4287774734L, 4294688548L, 4292617766L, 4286331629L, 4279150057L, 4294309365L, 4278607686L, 4293675161L, 4283913038L});

    /**
     * Picks the board in the same way as getTileWidth, getTileHeight and getCachedLayout, then
     * divides its originY by 16; an originY of 320 gives 20. centerOffset multiplies this by the
     * zoom to get the content height in pixels.
     */
    public static final float getTileSpacing() {
        BoardSource source;
        if (Company.current.enabled) {
            if (OfficeBuildingPacks.packFor() != null) {
                source = FloorPlan.INSTANCE;
            } else {
                source = LayoutGraph.INSTANCE;
            }
        } else {
            source = LayoutGraph.INSTANCE;
        }
        return source.getState().originY / 16.0F;
    }

    /**
     * Same board choice as getTileSpacing, returning originX / 16. centerOffset treats it times
     * the zoom as the content width, so an originX of 480 at zoom 24 gives 30 * 24 = 720 pixels.
     */
    public static final float getTileWidth() {
        BoardSource source;
        if (Company.current.enabled) {
            if (OfficeBuildingPacks.packFor() != null) {
                source = FloorPlan.INSTANCE;
            } else {
                source = LayoutGraph.INSTANCE;
            }
        } else {
            source = LayoutGraph.INSTANCE;
        }
        return source.getState().originX / 16.0F;
    }

    /**
     * Same board choice, but gap is returned without the division by 16. drawOccupant multiplies
     * it by scale for the target sprite height, and divides it by 2.3 for the fallback figure's
     * scale factor.
     */
    public static final float getTileHeight() {
        BoardSource source;
        if (Company.current.enabled) {
            if (OfficeBuildingPacks.packFor() != null) {
                source = FloorPlan.INSTANCE;
            } else {
                source = LayoutGraph.INSTANCE;
            }
        } else {
            source = LayoutGraph.INSTANCE;
        }
        return source.getState().gap;
    }

    /**
     * toVector reads the two components back with i0.c_2.e and i0.c_2.f in the order this method
     * passes them, so a FloatPoint survives the round trip. layoutSeats relies on that when it
     * steps seats in the long form and stores FloatPoints.
     */
    public static final long toOffset(FloatPoint vector) {
        return C3.k7.a(vector.horizontalPos, vector.verticalPos);
    }

    public static final FloatPoint toVector(long offset) {
        return new FloatPoint(i0.c_2.e(offset), i0.c_2.f(offset));
    }

    /**
     * Draws those parts of one gradient whose band equals band, each from the image cached under
     * its file name. Nothing is drawn when pagerState is null or has no cached map for the board
     * state, and a part whose file has no cached image is skipped while the loop goes on.
     */
    public static final void drawFrameParts(l0.d_2 drawScope, Gradient gradient, int band, float scale, PictureChannelCache pagerState, BoardSource boardSource) {
        if (pagerState != null) {
            Map images = pagerState.cachedChannels(boardSource.getState());
            if (images != null) {
                for (FileRegion fileRegion : (List<FileRegion>) gradient.colors) {
                    if (fileRegion.band == band) {
                        j0.e_2 image = (j0.e_2) images.get(fileRegion.file);
                        if (image == null) {
                            continue;
                        }
                        float x = fileRegion.x;
                        // Part rectangles are measured in sixteenths of the scale unit: at scale
                        // 40, a part at x 32 with width 16 covers 80 to 120 before conversion by
                        // E4.a_2.b.
                        int left = E4.a_2.b(x / 16.0F * scale);
                        float y = fileRegion.y;
                        int top = E4.a_2.b(y / 16.0F * scale);
                        // The destination size is the converted right and bottom edges minus the
                        // converted left and top, not the converted width. A part whose x equals a
                        // neighbour's x + w therefore gets exactly that neighbour's edge value,
                        // and the two meet without a seam.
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
        // The anchor from computeAnchor is in board-derived units. It is multiplied by scale
        // first, so the whole box below is in the same units as the padding terms.
        long anchor = i0.c_2.j(scale, computeAnchor(itemSlot, boardSource));
        float anchorX = i0.c_2.e(anchor);
        // The width is the text plus 0.5 * scale on each side and three 0.22 * scale steps. At
        // scale 1 a five-letter label (5 * 0.62 = 3.1) gives 0.66 + 1.0 + 3.1 = 4.76, so halfWidth
        // is 2.38.
        float halfWidth = (0.22F * scale * 3 + (0.5F * scale * 2.0F + textWidth)) / 2.0F;
        float anchorY = i0.c_2.f(anchor);
        float lift = scale * 0.9F;
        float right = i0.c_2.e(anchor) + halfWidth;
        // The bottom edge sits 0.9 * scale above the anchor, and the box rises by the text height
        // plus 0.2 * scale. At scale 1 with textHeight 0.837 the top is 1.937 above the anchor;
        // computeLayout calls with exactly these inputs for every slot.
        float bottom = i0.c_2.f(anchor) - lift;
        return new i0.d_2(anchorX - halfWidth, anchorY - lift - (0.2F * scale + textHeight), right, bottom);
    }

    public static final long computeAnchor(ItemSlot itemSlot, BoardSource boardSource) {
        // getBounds returns three numbers used as x, y and a height. The slot's item count becomes
        // calculateDpSize's flags argument, the same value putPlacement stores as a MapSpot level.
        n4.k_2 position = boardSource.getBounds(itemSlot);
        float x = ((Number) position.f).floatValue();
        float y = ((Number) position.g).floatValue();
        float z = ((Number) position.h).floatValue();
        return calculateDpSize(C3.k7.a(x, y), z, boardSource.countItems(itemSlot), boardSource);
    }

    /**
     * Paints one person at position, which is in board units and multiplied by scale here. With a
     * non-null sprite it draws one frame and returns; otherwise it builds a figure from drawShape
     * rectangles on a grid of scale / 7 units, with an optional round photo as the face. Every
     * animation is driven by time, so the same time always yields the same frame.
     */
    public static final void drawAvatar(l0.d_2 drawScope, Person2 listItem, long position, float scale, float time, boolean moving, j0.e_2 sprite, boolean spriteSheet, int direction, boolean highlighted, j0.e_2 photo, boolean hideSleepBubbles) {
        try {
            // The figure is eight units wide, with arms at x 0 and 7. left puts its middle, four
            // units in, on the position's x, and top starts it 1.6 scale units above the
            // position's y.
            float unit = scale / 7.0F;
            float left = i0.c_2.e(position) * scale - 4 * unit;
            float top = (i0.c_2.f(position) - 1.6F) * scale;
            float frameTime = time * 6;
            // The cast binds before the modulo, so step is the integer part of time * 6 taken
            // modulo 2. It flips between 0 and 1 every sixth of a time unit: time 0.5 gives 3, so
            // step is 1.
            int step = (int) frameTime % 2;
            // A highlighted person gets a translucent disc of radius 0.9 * scale centred just
            // above the feet. It is drawn before everything else, so the figure covers it.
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
                // Sheet frames cycle through columns 0, 1, 2, 1 at twelve steps per time unit
                // while moving; time 0.3 gives index 3, which is column 1. A standing person uses
                // the middle column 1, and a single image always uses column 0.
                int frameColumn = !spriteSheet ? 0 : moving ? (new int[]{0, 1, 2, 1})[(int) (12 * time) % 4] : 1;
                // With a sheet, direction is used directly as the row, so it must lie from 0 to 3
                // for the four rows the frame height assumes.
                int frameRow = spriteSheet ? direction : 0;
                float frameHeightF = frameHeight;
                float frameWidthF = frameWidth;
                // The factor fits the frame inside 1.9 tiles of height and 1.5 tiles of width. A
                // 32 x 48 frame at scale 40 gives min(76 / 48, 60 / 32) = 1.583.
                float spriteScale = Math.min(1.9F * scale / frameHeightF, 1.5F * scale / frameWidthF);
                // At or above 1, the factor goes through E4.a_2.b and is held at no less than 1.
                // Below 1 it stays fractional, and the draw call then passes 1 instead of 0 in the
                // argument just before 448.
                if (!(spriteScale < 1.0F)) {
                    spriteScale = Math.max(1, E4.a_2.b(spriteScale));
                }
                float drawWidth = frameWidthF * spriteScale;
                float drawHeight = frameHeightF * spriteScale;
                // Only single images bob while moving, by up to 0.12 * scale along |sin(π * time *
                // 6)|; sheets show motion through their columns instead.
                float bounce = !spriteSheet && moving ? Math.abs((float) Math.sin(frameTime * 3.1415927F)) * scale * 0.12F : 0.0F;
                float spriteTop = (i0.c_2.f(position) + 0.1F) * scale - drawHeight - bounce;
                // Only a moving single image facing direction 1 is mirrored, because a sheet
                // already has a row for each direction. The pivot is the sprite's top centre, so
                // mirroring keeps the figure where it stands.
                float flip = !spriteSheet && moving && direction == 1 ? -1.0F : 1.0F;
                long pivot = C3.k7.a(i0.c_2.e(position) * scale, spriteTop);
                l.d1_2 drawContext = drawScope.f0();
                long savedSize = drawContext.w();
                // The r.c_2.j call in the finally block is paired with this call and runs even
                // when drawing throws, so the transform applied inside the try is confined to this
                // block.
                drawContext.o().g();
                // Declared outside the try so the rising bubble further down can be placed at the
                // sprite's right edge.
                float halfWidth;
                try {
                    ((i4.h4_2) drawContext.f).G(flip, 1.0F, pivot);
                    long srcOffset = C3.e6.a(frameColumn * frameWidth, frameRow * frameHeight);
                    long srcSize = C3.g6.a(frameWidth, frameHeight);
                    float centerX = i0.c_2.e(position) * scale;
                    halfWidth = drawWidth / 2;
                    long dstOffset = C3.e6.a(E4.a_2.b(centerX - halfWidth), E4.a_2.b(spriteTop));
                    long dstSize = C3.g6.a(E4.a_2.b(drawWidth), E4.a_2.b(drawHeight));
                    // A resting person's sprite draws with alpha 0.85 instead of 1; the block
                    // figure below uses 0.75 for the same phase.
                    float alpha = listItem.pose == ItemPhase.RESTING ? 0.85F : 1.0F;
                    l0.d_2.I(drawScope, sprite, srcOffset, srcSize, dstOffset, dstSize, alpha, null, spriteScale < 1.0F ? 1 : 0, 448);
                } finally {
                    r.c_2.j(drawContext, savedSize);
                }
                // Rising bubbles over a resting avatar in the lounge.
                if (listItem.pose == ItemPhase.RESTING && listItem.at == ItemSlot.LOUNGE && !hideSleepBubbles) {
                    // phase runs from 0 to 1 three times per time unit, and over each cycle the
                    // bubble rises three units while its alpha falls from 0.5 to 0. Time 1.1 gives
                    // phase 0.3, alpha 0.35 and a rise of 0.9 units.
                    float phase = time * 3 % 1.0F;
                    l0.d_2.F(drawScope, j0.t_2.c((1 - phase) * 0.5F, j0.t_2.d), unit * 0.7F,
                            C3.k7.a(i0.c_2.e(position) * scale + halfWidth, spriteTop - phase * 3 * unit), null, 0, 120);
                }
                // The sprite path ends here; the block figure and the photo below are drawn only
                // when sprite is null.
                return;
            }
            // Masking off the sign bit keeps the index non-negative for every hash, including
            // Integer.MIN_VALUE, for which Math.abs would stay negative.
            int hash = listItem.pk.hashCode() & 0x7fffffff;
            List colors = avatarColors;
            long hairColor = app.canvas.K.d(((Number) colors.get(hash % colors.size())).longValue());
            long skinColor = app.canvas.K.d(4294760886L);
            long shirtColor = app.canvas.K.d(listItem.home.color);
            ItemPhase pose = listItem.pose;
            float alpha = pose == ItemPhase.RESTING ? 0.75F : 1.0F;
            // The drawShape arguments after alpha are x, y, width and height in grid units. Hair
            // fills rows 0 to 2, the face rows 2 to 5 with side hair at x 1 and 6 and eyes at 2.5
            // and 4.7, and the shirt runs from row 5 to 8.5.
            drawShape(drawScope, left, unit, top, alpha, 1.0F, 0.0F, 6.0F, 2.0F, hairColor);
            drawShape(drawScope, left, unit, top, alpha, 1.0F, 2.0F, 6.0F, 3.0F, skinColor);
            drawShape(drawScope, left, unit, top, alpha, 1.0F, 2.0F, 1.0F, 2.0F, hairColor);
            drawShape(drawScope, left, unit, top, alpha, 6.0F, 2.0F, 1.0F, 2.0F, hairColor);
            drawShape(drawScope, left, unit, top, alpha, 2.5F, 3.0F, 0.8F, 0.8F, app.canvas.K.d(4280232247L));
            drawShape(drawScope, left, unit, top, alpha, 4.7F, 3.0F, 0.8F, 0.8F, app.canvas.K.d(4280232247L));
            drawShape(drawScope, left, unit, top, alpha, 1.0F, 5.0F, 6.0F, 3.5F, shirtColor);
            // Working while standing still, the arms alternate by 0.6 units each step. Walking,
            // they alternate by 0.8. Otherwise both hang from row 5. For example, working with
            // step 1 lowers the left arm by 0.6 and leaves the right arm where it is.
            boolean working = pose == ItemPhase.WORKING && !moving;
            float leftArmOffset;
            if (working) {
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
            // Walking shortens one leg to 2.5 units, and which leg alternates with step. Standing
            // draws both legs 3 units long from row 8.5.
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
                // The source is a centred square on the shorter side: a 300 x 200 photo gives side
                // 200 and a source offset of (50, 0).
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                j0.h_2 clipPath = app.canvas.K.h();
                float ovalLeft = i0.c_2.e(center) - radius;
                float ovalTop = i0.c_2.f(center) - radius;
                float ovalRight = i0.c_2.e(center) + radius;
                float ovalBottom = i0.c_2.f(center) + radius;
                // The path keeps its RectF in field b and creates it on first use. The oval is
                // then built from the face-centred square with side 2 * radius.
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
                // Inside this try, clipPath is applied through the draw context before the photo
                // is drawn; the finally block pairs with the save call above, so the clip covers
                // only the photo.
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
                // Drawn after the finally block, so it lies outside the clipped section. It uses
                // the photo's centre and radius, with an l0.h_2 sized at half a unit.
                l0.d_2.F(drawScope, j0.t_2.c(alpha * 0.9F, j0.t_2.d), radius, center, new l0.h_2(unit * 0.5F, 0.0F, 0, 0, 30), 0, 104);
            }
            // Rising bubbles over a resting avatar in the lounge.
            if (pose == ItemPhase.RESTING && listItem.at == ItemSlot.LOUNGE && !hideSleepBubbles) {
                float phase = time * 3 % 1.0F;
                l0.d_2.F(drawScope, j0.t_2.c((1 - phase) * 0.5F, j0.t_2.d), unit * 0.7F,
                        C3.k7.a(8 * unit + left, top - phase * 3 * unit), null, 0, 120);
            }
        } catch (Throwable thrown) {
            // Any Throwable raised while drawing passes through unchanged, checked or not. The
            // catch exists only to route it through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows thrown unchanged, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fills one rectangle of the figure grid at originX + x * unit, originY + y * unit, with size
     * width * unit by height * unit. With unit 5 and origin (100, 50), the cell x 2, y 8.5 lands
     * at (110, 92.5). j0.t_2.e(color) is multiplied by alpha, so every piece of a figure fades by
     * the same amount.
     */
    public static final void drawShape(l0.d_2 drawScope, float originX, float unit, float originY, float alpha, float x, float y, float width, float height, long color) {
        l0.d_2.D0(drawScope, j0.t_2.c(j0.t_2.e(color) * alpha, color), C3.k7.a(x * unit + originX, y * unit + originY), C3.n7.a(width * unit, height * unit), 0.0F, 0, 120);
    }

    public static final I0.K createTextStyle(l0.d_2 drawScope, float size, long color, boolean bold) {
        // size is divided by both draw-scope factors, e() and w(), before C3.h6.d turns it into
        // the font size. bold chooses weight N0.k_2.k over N0.k_2.h.
        long fontSize = C3.h6.d(size / drawScope.e() / drawScope.w(), 4294967296L);
        N0.k_2 weight = bold ? N0.k_2.k : N0.k_2.h;
        return new I0.K(color, fontSize, weight, null, 0L, 0, 0L, 16777208);
    }

    public static final I0.G_2 createParagraph(I0.I_2 textMeasurer, String text, I0.K textStyle, float maxWidth) {
        int width = E4.a_2.b(maxWidth);
        // A width below 1, including zero or a negative maxWidth, is raised to 1 before the
        // constraint is built, so measurement always gets a positive width.
        return I0.I_2.a(textMeasurer, text, textStyle, 2, 1, C3.a6.b(width < 1 ? 1 : width, 0, 13), 960);
    }

    /**
     * Projects the four corners of an axis-aligned rectangle through calculateDpSize, with height
     * 0 and orientation as flags, and scales each by zoom. drawSlot passes the slot index as
     * orientation and a rectangle inset by 6 on every side.
     */
    public static final j0.h_2 buildRotatedPath(float x, float y, float width, float height, float zoom, int orientation, BoardSource boardSource) {
        j0.h_2 path = app.canvas.K.h();
        i0.c_2[] corners = new i0.c_2[4];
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
            // The first projected corner goes through path.f and the other three through path.e,
            // and path.c follows the last one. The corner order built above (top-left, top-right,
            // bottom-right, bottom-left) therefore fixes the outline's winding.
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

    /**
     * Same board choice as the tile getters. Because the result is looked up per source, changing
     * Company.current or the pack changes which cached entry is returned.
     */
    public static final n4.f_2 getCachedLayout() {
        BoardSource source;
        if (Company.current.enabled) {
            if (OfficeBuildingPacks.packFor() != null) {
                source = FloorPlan.INSTANCE;
            } else {
                source = LayoutGraph.INSTANCE;
            }
        } else {
            source = LayoutGraph.INSTANCE;
        }
        HashMap map = cache;
        n4.f_2 layout;
        // The lock covers the computation as well as the lookup, so concurrent callers for the
        // same source wait rather than compute twice; computeLayout therefore runs while the cache
        // is locked.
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
        // The board's zero vector is taken as the centre. peak is its projection at height 16 and,
        // further down, floor is its projection at height 0.
        long center = toOffset(boardSource.zeroVector());
        long peak = transformPoint(boardSource, center, 16.0F);
        // 98 / √2 ≈ 69.3, so the offsets (d, -d) and (d, d) are points 98 board units from the
        // centre along the two diagonals. The projected x distance of the first and the y distance
        // of the second from the peak give halfWidth and halfHeight.
        float diagonal = 98.0F / (float) Math.sqrt(2.0F);
        float halfWidth = i0.c_2.e(transformPoint(boardSource, i0.c_2.i(center, C3.k7.a(diagonal, -diagonal)), 16.0F)) - i0.c_2.e(peak);
        float halfHeight = i0.c_2.f(transformPoint(boardSource, i0.c_2.i(center, C3.k7.a(diagonal, diagonal)), 16.0F)) - i0.c_2.f(peak);
        // The label anchor sits 0.75 above the peak, in the same screen units transformPoint
        // returns.
        long labelAnchor = C3.k7.a(i0.c_2.e(peak), i0.c_2.f(peak) - 0.75F);
        long floor = transformPoint(boardSource, center, 0.0F);
        // The box is symmetric about the peak's x: it starts 1.32 half-widths to the left and
        // spans 2.64. With halfWidth 10 it is 26.4 wide, starting at peakX - 13.2.
        float left = i0.c_2.e(peak) - 1.32F * halfWidth;
        float peakY = i0.c_2.f(peak);
        float roofHeight = 1.1428572F * halfHeight;
        float labelTop = i0.c_2.f(peak) - halfHeight - 0.8125F;
        float margin = 0.3F * halfWidth;
        float top = Math.min(peakY - roofHeight, labelTop - margin);
        float width = 2.64F * halfWidth;
        // The bottom is the lowest of three candidates: 0.45 half-widths below the lower label
        // line, 0.3469388 half-heights below the floor, and one roof height below the peak. The
        // margin is added and top subtracted to get the height.
        float height = Math.max(0.45F * halfWidth + (i0.c_2.f(peak) + halfHeight - 0.8125F),
                Math.max(0.3469388F * halfHeight + i0.c_2.f(floor), i0.c_2.f(peak) + roofHeight)) + margin - top;
        Iterable slots = (Iterable) boardSource.getProperties().keySet();
        ArrayList labelBounds = new ArrayList<>(o4.n_2.p(slots, 10));
        for (ItemSlot itemSlot : (Iterable<ItemSlot>) slots) {
            // Every slot's label is measured at scale 1 with 0.62 per character and a height of
            // 0.837, so a six-letter label gets a text width of 3.72 whatever font later draws it.
            labelBounds.add(computeLabelBounds(itemSlot, 1.0F, ItemSlot.label(itemSlot).length() * 0.62F, 0.837F, boardSource));
        }
        ArrayList visibleBounds = new ArrayList<>();
        for (Object item : labelBounds) {
            i0.d_2 rect = (i0.d_2) item;
            // Only label rectangles that overlap the box are kept; rectangles lying wholly outside
            // it are dropped, not clipped.
            if (rect.c > left && rect.a < left + width && rect.d > top && rect.b < top + height) {
                visibleBounds.add(item);
            }
        }
        ArrayList relativeBounds = new ArrayList<>(o4.n_2.p(visibleBounds, 10));
        for (i0.d_2 rect : (ArrayList<i0.d_2>) visibleBounds) {
            // Each kept rectangle becomes fractions of the box: a side at left + 5.28 in a box
            // 26.4 wide becomes 0.2.
            relativeBounds.add(new i0.d_2((rect.a - left) / width, (rect.b - top) / height, (rect.c - left) / width, (rect.d - top) / height));
        }
        float[] bounds = {left, top, width, height};
        // Every Metrics value is relative to the box. Each is either a fraction of the box's width
        // or height, or, for 0.875 and 0.8125, a fixed length divided by them, so one Metrics fits
        // any size at which the board is drawn.
        Metrics metrics = new Metrics((i0.c_2.e(peak) - left) / width, (i0.c_2.f(peak) - top) / height, halfWidth / width, halfHeight / height,
                (i0.c_2.e(labelAnchor) - left) / width, (i0.c_2.f(labelAnchor) - top) / height, 0.875F / width, relativeBounds, 0.8125F / height,
                (i0.c_2.f(floor) - top) / height);
        return new n4.f_2(bounds, metrics);
    }

    public static final long transformPoint(BoardSource boardSource, long point, float z) {
        // Projects an (x, y) board point at height z through the source, then divides both results
        // by 16, the same scaling calculateDpSize applies.
        FloatPoint projected = boardSource.makeVector(i0.c_2.e(point), i0.c_2.f(point), z);
        return C3.k7.a(projected.horizontalPos / 16.0F, projected.verticalPos / 16.0F);
    }

    /**
     * Fill of the stepper panel, and the unselected card background of GroupedList in the plain
     * style.
     */
    public static final long accentColor = app.canvas.K.d(4279507502L);
    /**
     * Text colour of the stepper's two clickable buttons, and the first value of the fixed
     * palette.
     */
    public static final long backgroundColor = app.canvas.K.d(4293060848L);
    /**
     * Text colour of the stepper's level label, and the second value of the fixed palette.
     */
    public static final long colorSlate = app.canvas.K.d(4287931320L);

    /**
     * Wraps composableLambda in a zoomable, pannable box and overlays a row of zoom-out, level and
     * zoom-in controls. The zoom level, pan offset and view size are remembered here and shared by
     * the size, drag, gesture, scroll and click handlers.
     */
    public static final void drawStepper(c0.q_2 modifier, float scale, Y.a_2 composableLambda, boolean compact, Q.p_2 composer, int changed) {
        composer.X(2002180642);
        int dirty;
        // Each parameter has a three-bit slot in changed, masked by 6, 48, 384 and 3072 for the
        // four parameters. When the caller leaves a slot at 0, the composer is asked and the slot
        // gets 4 for changed or 2 for unchanged (shifted per slot).
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(composableLambda) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low two bits of each slot. 1170 means all four slots say
        // unchanged and bit 0 is clear, and only then is the body skipped.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(2060251975);
            // Three states live with this call site: the level starts at 1, the offset starts
            // null, and the size starts at 0. Every handler below receives these same three
            // objects, so a change made by one is seen by the others.
            Object remembered = composer.K();
            Q.T_2 composerEmpty = Q.l_2.a;
            Q.T_2 statePolicy = Q.T_2.k;
            if (remembered == composerEmpty) {
                remembered = Q.d_2.O(1, statePolicy);
                composer.f0(remembered);
            }
            Q.Y_2 zoomLevel = (Q.Y_2) remembered;
            Object offsetHolder = P1.q_2.d(composer, false, 2060253459);
            if (offsetHolder == composerEmpty) {
                offsetHolder = Q.d_2.O(null, statePolicy);
                composer.f0(offsetHolder);
            }
            Q.Y_2 panOffset = (Q.Y_2) offsetHolder;
            Object sizeHolder = P1.q_2.d(composer, false, 2060255314);
            if (sizeHolder == composerEmpty) {
                sizeHolder = Q.d_2.O(new U0.j_2(0L), statePolicy);
                composer.f0(sizeHolder);
            }
            Q.Y_2 viewSize = (Q.Y_2) sizeHolder;
            composer.p(false);
            // The zoom multiplies the caller's scale: level 3 at scale 24 gives a contentScale of
            // 72, which the content receives.
            float contentScale = ((Number) zoomLevel.getValue()).intValue() * scale;
            // The handler caches below are keyed on scaleState through composer.f, not on the raw
            // scale; only the effect further down is keyed on the scale value itself.
            Q.Y_2 scaleState = Q.d_2.V(scale, composer);
            Float scaleKey = scale;
            composer.V(2060278111);
            boolean scaleChanged = composer.f(scaleState);
            Object sizeEffect = composer.K();
            if (scaleChanged || sizeEffect == composerEmpty) {
                sizeEffect = new StateUpdater(viewSize, panOffset, scaleState, zoomLevel, null);
                composer.f0(sizeEffect);
            }
            B4.e_2 function2 = (B4.e_2) sizeEffect;
            composer.p(false);
            // This effect is keyed on the scale value, so a new scale starts StateUpdater afresh
            // with the shared size, offset, scale and zoom states.
            Q.d_2.f(function2, composer, scaleKey);
            c0.q_2 modifier2 = C3.X6.b(modifier);
            composer.V(2060295752);
            boolean sizeChanged = composer.f(scaleState) | composer.c(contentScale);
            Object sizeListener = composer.K();
            if (sizeChanged || sizeListener == composerEmpty) {
                // DragHandler is also rebuilt when contentScale changes, so it always holds the
                // current level times the current scale.
                sizeListener = new DragHandler(contentScale, viewSize, panOffset, scaleState, zoomLevel);
                composer.f0(sizeListener);
            }
            B4.c_2 function1 = (B4.c_2) sizeListener;
            composer.p(false);
            c0.q_2 measured = androidx.compose.ui.layout.a_2.e(modifier2, function1);
            kotlin.Unit unit = n4.m_2.a;
            composer.V(2060299840);
            boolean gestureChanged = composer.f(scaleState);
            Object gestureHandler = composer.K();
            if (gestureChanged || gestureHandler == composerEmpty) {
                gestureHandler = new StartSessionTask(panOffset, scaleState, zoomLevel, viewSize, null);
                composer.f0(gestureHandler);
            }
            B4.e_2 function22 = (B4.e_2) gestureHandler;
            composer.p(false);
            // The gesture handler and the scroll watcher below are attached as two separate t0.w.b
            // modifiers, both with the unit key, layered on the measured modifier.
            c0.q_2 modifier3 = t0.w.b(measured, unit, function22);
            composer.V(2060304080);
            boolean scrollChanged = composer.f(scaleState);
            Object scrollHandler = composer.K();
            if (scrollChanged || scrollHandler == composerEmpty) {
                scrollHandler = new ScrollStateWatcher(zoomLevel, viewSize, panOffset, scaleState, null);
                composer.f0(scrollHandler);
            }
            B4.e_2 function23 = (B4.e_2) scrollHandler;
            composer.p(false);
            c0.q_2 modifier4 = t0.w.b(modifier3, unit, function23);
            c0.i alignment = c0.b_2.f;
            x0.H_2 boxPolicy = y.p_2.e(alignment, false);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifier4);
            z0.k_2.e.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            Q.d_2.Z(setLocalMap, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), compositeKey)) {
                r.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Before any pan, the offset state is null and the content sits at offset 0.
            i0.c_2 currentOffset = (i0.c_2) panOffset.getValue();
            long offset;
            if (currentOffset != null) {
                offset = currentOffset.a;
            } else {
                offset = 0L;
            }
            c0.q_2 modifierCompanion = c0.n_2.a;
            c0.q_2 wrapped = androidx.compose.foundation.layout.c_2.t(modifierCompanion, alignment, true);
            composer.V(346158681);
            boolean offsetChanged = composer.e(offset);
            Object offsetBlock = composer.K();
            if (offsetChanged || offsetBlock == composerEmpty) {
                // A new AnimationBlock is remembered whenever the offset value changes, so the
                // inner box is always given the current pan offset.
                offsetBlock = new AnimationBlock(offset, 6);
                composer.f0(offsetBlock);
            }
            B4.c_2 function12 = (B4.c_2) offsetBlock;
            composer.p(false);
            c0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.h(wrapped, function12);
            x0.H_2 innerPolicy = y.p_2.e(alignment, false);
            int innerKey = composer.P;
            Q.i0_2 innerLocalMap = composer.m();
            c0.q_2 innerMaterialized = c0.a_2.d(composer, modifier5);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, innerPolicy);
            Q.d_2.Z(setLocalMap, composer, innerLocalMap);
            if (composer.O || !C4.k_2.a(composer.K(), innerKey)) {
                r.c_2.g(innerKey, composer, innerKey, setCompositeKey);
            }
            Q.d_2.Z(setModifier, composer, innerMaterialized);
            // The content is called inside the inner box with contentScale. dirty & 896 forwards
            // composableLambda's own slot, and 48 fills the second slot.
            composableLambda.e(contentScale, modifierCompanion, composer, dirty & 896 | 48);
            composer.p(true);
            // Compact mode uses half the padding (3 instead of 6) and lowers the panel fill's
            // alpha to 0.6.
            c0.q_2 panelModifier = androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion,
                    c0.b_2.n), compact ? (float) 3 : 6), E.e_2.a(8)), j0.t_2.c(compact ? 0.6F : 1.0F, accentColor), app.canvas.K.a);
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, c0.b_2.o, composer, 0);
            int rowKey = composer.P;
            Q.i0_2 rowLocalMap = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, panelModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.O || !C4.k_2.a(composer.K(), rowKey)) {
                r.c_2.g(rowKey, composer, rowKey, setCompositeKey);
            }
            Q.d_2.Z(setModifier, composer, rowMaterialized);
            composer.V(-1493936683);
            // Zoom out, current level, zoom in; a step of 0 marks the non-clickable label
            n4.f_2[] buttons = new n4.f_2[3];
            buttons[0] = new n4.f_2("\uff0d", -1);
            buttons[1] = new n4.f_2(A.b_2.h("\u00d7", ((Number) zoomLevel.getValue()).intValue()), 0);
            buttons[2] = new n4.f_2("\uff0b", 1);
            for (n4.f_2 pair2 : (List<n4.f_2>) o4.m_2.i(buttons)) {
                String str = (String) pair2.f;
                int step = ((Number) pair2.g).intValue();
                // The level label, the only entry with step 0, gets colorSlate text and, below, no
                // click handler.
                long textColor = step == 0 ? colorSlate : backgroundColor;
                // Compact mode uses size 11 instead of 15, and further down the padding 6 by 1
                // instead of 10 by 4.
                long fontSize = C3.h6.b(compact ? 11 : 15);
                composer.V(-1493931032);
                c0.q_2 modifier6 = modifierCompanion;
                if (step != 0) {
                    composer.V(-759525606);
                    boolean clickChanged = composer.f(scaleState) | composer.d(step);
                    Object onClick = composer.K();
                    if (clickChanged || onClick == composerEmpty) {
                        // Each button's action is remembered for its step and rebuilt when step or
                        // scaleState changes. It receives the zoom, size, offset and scale states
                        // it needs to change the level.
                        onClick = new OffsetUpdateAction(step, zoomLevel, viewSize, panOffset, scaleState);
                        composer.f0(onClick);
                    }
                    B4.a_2 function0 = (B4.a_2) onClick;
                    composer.p(false);
                    modifier6 = androidx.compose.foundation.a_2.f(modifier6, false, null, function0, 7);
                }
                composer.p(false);
                N.O3_2.b(str, androidx.compose.foundation.layout.a_2.l(modifier6, compact ? (float) 6 : 10, compact ? (float) 1 : 4), textColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            }
            A.b_2.r(composer, false, true, true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart scope receives a block built from the same four arguments and the
            // incoming changed flags.
            scope.d = new ButtonRenderer(modifier, scale, composableLambda, compact, changed);
        }
    }

    // Centers the content on an axis where it fits the view, otherwise clamps the offset to the content's edges.
    public static final long centerOffset(Q.Y_2 scaleState, Q.Y_2 zoomLevel, Q.Y_2 viewSize, long offset) {
        // The zoom is scale times the integer level, the same product drawStepper passes on as
        // contentScale.
        float zoom = ((Number) scaleState.getValue()).floatValue() * ((Number) zoomLevel.getValue()).intValue();
        float x = i0.c_2.e(offset);
        // The high 32 bits of the view size are the width, and the low 32 bits, read further down,
        // are the height.
        int width = (int) (((U0.j_2) viewSize.getValue()).a >> 32);
        float tileWidth = getTileWidth() * zoom;
        float centerX = width - tileWidth;
        // When the content fits, the offset centres it: a view 1080 wide with tileWidth 20 at zoom
        // 24 (480 wide) gets x = (1080 - 480) / 2 = 300. Otherwise x is passed to C3.f4.g with
        // viewWidth - contentWidth, a negative number, and 0.
        if (tileWidth <= width) {
            centerX = centerX / 2;
        } else {
            centerX = C3.f4.g(x, centerX, 0.0f);
        }
        float y2 = i0.c_2.f(offset);
        int height = (int) (((U0.j_2) viewSize.getValue()).a & 4294967295L);
        float tileSpacing = getTileSpacing() * zoom;
        float centerY = height - tileSpacing;
        // The vertical axis uses getTileSpacing as its content factor in the same way, deciding
        // independently of the horizontal axis.
        if (tileSpacing <= height) {
            centerY = centerY / 2;
        } else {
            centerY = C3.f4.g(y2, centerY, 0.0f);
        }
        return C3.k7.a(centerX, centerY);
    }

    // Sets the zoom level (1 to 6), keeping the anchor point (or the view center) in place.
    public static final void applyValueChange(Q.Y_2 zoomLevel, Q.Y_2 viewSize, Q.Y_2 panOffset, Q.Y_2 scaleState, int level, i0.c_2 anchor) {
        // A level unchanged after clamping returns at once, so zoom-in at level 6 or zoom-out at
        // level 1 leaves every state untouched.
        int clamped = C3.f4.h(level, 1, 6);
        if (clamped == ((Number) zoomLevel.getValue()).intValue()) {
            return;
        }
        // With no anchor the view centre is used: a 1080 x 1920 view anchors at (540, 960).
        long anchorPoint = anchor != null ? anchor.a : C3.k7.a(((int) (((U0.j_2) viewSize.getValue()).a >> 32)) / 2.0f,
                ((int) (((U0.j_2) viewSize.getValue()).a & 4294967295L)) / 2.0f);
        i0.c_2 value = (i0.c_2) panOffset.getValue();
        long relative = i0.c_2.h(anchorPoint, value != null ? value.a : 0L);
        // The ratio uses the level before it is updated two lines down: zooming from 2 to 3 gives
        // 3 / 2 = 1.5.
        long scaled = i0.c_2.h(anchorPoint, i0.c_2.j((float) clamped / ((Number) zoomLevel.getValue()).intValue(), relative));
        // The offset is stored first, then the level, and only then is the offset recentred.
        // centerOffset reads zoomLevel, so it must see the new level.
        panOffset.setValue(new i0.c_2(scaled));
        zoomLevel.setValue(clamped);
        panOffset.setValue(new i0.c_2(centerOffset(scaleState, zoomLevel, viewSize, ((i0.c_2) panOffset.getValue()).a)));
    }


    /**
     * Renders items grouped by host into a column of cards. Each card has an avatar or dot, a
     * title line, a secondary line, an optional phase badge and, for the focused item, extra
     * content from focusWrapper. With chat preferences and more than one group, each host header
     * folds its group.
     */
    public static final void GroupedList(List items, String selectedKey, B4.c_2 onItemClick, B4.c_2 lineOf,
            c0.q_2 modifier, boolean favs, Map overrides, B4.g_2 itemContent, B4.c_2 onLongPress,
            String focusedKey, B4.f_2 focusWrapper, BooleanPreferenceStore chat, Q.p_2 $composer, int $changed,
            int $changed1, int $default) {
        $composer.X(-767848683);
        int $dirty;
        // Parameters one to ten use three-bit slots in $changed starting at bit 1, and
        // focusWrapper and chat continue in $changed1. The higher of the two values tried for a
        // slot means changed, the lower means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int unchangedBit = 16;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(selectedKey) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onItemClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(lineOf) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of $default marks favs as defaulted. Its slot is then set to 0x30000 without
        // asking the composer, and favs becomes true further down.
        int favsDefault = $default & 0x20;
        if (favsDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(favs) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(overrides) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(itemContent) ? 8388608 : 4194304;
        }
        // Bits 0x100, 0x200 and 0x400 of $default mark onLongPress, focusedKey and focusWrapper as
        // defaulted; each is replaced by null once the body runs.
        int longPressDefault = $default & 0x100;
        B4.c_2 longPress;
        if (longPressDefault != 0) {
            $dirty |= 0x6000000;
            longPress = onLongPress;
        } else {
            longPress = onLongPress;
            if (($changed & 0x6000000) == 0) {
                $dirty |= $composer.h(onLongPress) ? 67108864 : 33554432;
            }
        }
        int focusedKeyDefault = $default & 0x200;
        int focusedKeyBits = 805306368;
        if (focusedKeyDefault == 0) {
            if (($changed & 0x30000000) == 0) {
                focusedKeyBits = $composer.f(focusedKey) ? 536870912 : 268435456;
                $dirty |= focusedKeyBits;
            }
        } else {
            $dirty |= focusedKeyBits;
        }
        int focusWrapperDefault = 0x400 & $default;
        int focusWrapperDirty;
        if (focusWrapperDefault != 0) {
            focusWrapperDirty = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            focusWrapperDirty = $changed1 | ($composer.h(focusWrapper) ? 4 : 2);
        } else {
            focusWrapperDirty = $changed1;
        }
        // chat's slot in $changed1 is bits 4 to 6, and unchangedBit, 16, is that slot's unchanged
        // value.
        int $dirty1 = ($changed1 & 0x30) == 0
                ? focusWrapperDirty | ($composer.f(chat) ? 32 : unchangedBit)
                : focusWrapperDirty;
        String activeFocusedKey;
        B4.f_2 activeFocusWrapper;
        // Nothing changed and the composer allows skipping: keep the previous content.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer.B()) {
            $composer.P();
            activeFocusedKey = focusedKey;
            activeFocusWrapper = focusWrapper;
        } else {
            // Defaults are substituted only when the body runs. A skipped call keeps the arguments
            // it was given, and those go into the restart block.
            if (favsDefault != 0) {
                favs = true;
            }
            longPress = longPressDefault != 0 ? null : longPress;
            if (focusedKeyDefault != 0) {
                activeFocusedKey = null;
            } else {
                activeFocusedKey = focusedKey;
            }
            if (focusWrapperDefault != 0) {
                activeFocusWrapper = null;
            } else {
                activeFocusWrapper = focusWrapper;
            }
            float spacing = 8;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
            $composer.V(-81351779);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 insets;
            // Only when favs is true is the D3.O5 modifier, read from the composer, added after
            // the padding of 8.
            if (favs) {
                insets = D3.O5.c(base, D3.O5.b($composer));
            } else {
                insets = base;
            }
            $composer.p(false);
            c0.q_2 columnModifier = padded.f(insets);
            y.c_2 topArrangement = y.k_2.a;
            Q.R0_2 styleLocal = UiStateKey.local;
            float itemSpacing;
            // Cards touch (spacing 0) while the glass look is visible, and sit 4 apart otherwise.
            if (((AgentItem) $composer.k(styleLocal)).isGlassVisible()) {
                itemSpacing = 0;
            } else {
                itemSpacing = 4;
            }
            y.h_2 columnArrangement = new y.h_2(itemSpacing);
            c0.g_2 start = c0.b_2.r;
            y.w columnPolicy = y.v_2.a(columnArrangement, start, $composer, 0);
            int columnHash = $composer.P;
            Q.i0_2 columnLocals = $composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d($composer, columnModifier);
            z0.i nodeFactory = z0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, $composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e, $composer, columnLocals);
            z0.h_2 setColumnHash = z0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
                r.c_2.g(columnHash, $composer, columnHash, setColumnHash);
            }
            Q.d_2.Z(z0.j_2.d, $composer, columnMaterialized);
            AskPalette look = currentPalette($composer);
            boolean hasGlass = ((AgentItem) $composer.k(styleLocal)).hasGlassLook();
            boolean bloom = ((AgentItem) $composer.k(styleLocal)).isGlassVisible();
            int darkTheme;
            // darkTheme is 1 when app.canvas.K.y of the theme's n colour is below 0.5. It is used
            // only to pick badge colours further down.
            if (app.canvas.K.y(((N.n0_2) $composer.k(N.p0_2.a)).n) < 0.5F) {
                darkTheme = 1;
            } else {
                darkTheme = 0;
            }
            Set hosts = HostGrouper.localHosts;
            $composer.V(-397737955);
            Object remembered = $composer.K();
            Q.T_2 empty = Q.l_2.a;
            if (remembered == empty) {
                // The host function is remembered once for this call site and passed with
                // overrides to HostGrouper.groupByWhere.
                remembered = new MappingFunction(24);
                $composer.f0(remembered);
            }
            Function1 hostOf = (Function1) remembered;
            $composer.p(false);
            // Each group is a pair of host name and its items, handled in the order groupByWhere
            // returns.
            ArrayList groups = HostGrouper.groupByWhere(items, overrides, B4.c_2.of(hostOf));
            $composer.V(-397732997);
            for (n4.f_2 group : (ArrayList<n4.f_2>) groups) {
                String host = (String) group.getFirst();
                List groupItems = (List) group.getSecond();
                // Hosts can only be collapsed when there are settings and more than one group.
                int collapsible;
                if (chat != null && groups.size() > 1) {
                    collapsible = 1;
                } else {
                    collapsible = 0;
                }
                boolean expanded;
                if (collapsible != 0) {
                    Intrinsics.checkNotNull(chat);
                    // The preference key is "host_" followed by the host, for example
                    // "host_alpha"; a disabled key means the group is folded.
                    if (!chat.isEnabled("host_".concat(host))) {
                        expanded = false;
                    } else {
                        expanded = true;
                    }
                } else {
                    expanded = true;
                }
                $composer.V(-397727926);
                // A single group gets no header at all, even when preferences are present.
                if (groups.size() > 1) {
                    // A header reads like "▾ alpha · 3": the arrow appears only when the group is
                    // foldable, followed by the host and the item count.
                    String header = (collapsible != 0 ? expanded ? "\u25be " : "\u25b8 " : "") + host + " \u00b7 "
                            + groupItems.size();
                    long headerColor = look.secondaryColor;
                    long headerSize = C3.h6.b(12);
                    N0.k_2 headerWeight = N0.k_2.j;
                    $composer.V(-1330608838);
                    c0.q_2 headerModifier;
                    if (collapsible != 0) {
                        c0.q_2 fullWidth = P1.q_2.b(6, -1330606403, $composer,
                                androidx.compose.foundation.layout.c_2.e(base, 1.0F));
                        // The toggle action is rebuilt when chat's slot reads changed ($dirty1 &
                        // 0x70 == 32), or when host or expanded changes, so it always carries the
                        // current host and fold state.
                        boolean changed = ($dirty1 & 0x70) == 32 | $composer.f(host) | $composer.g(expanded);
                        Object toggle = $composer.K();
                        if (changed || toggle == empty) {
                            toggle = new ActionCallback2(chat, host, expanded);
                            $composer.f0(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        $composer.p(false);
                        headerModifier = androidx.compose.foundation.a_2.f(fullWidth, false, null, onToggle, 7);
                    } else {
                        headerModifier = base;
                    }
                    $composer.p(false);
                    N.O3_2.b(header, androidx.compose.foundation.layout.a_2.o(headerModifier, 4, 6, 0.0F, 2, 4),
                            headerColor, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 199680, 0, 131024);
                }
                $composer.p(false);
                $composer.V(-397710346);
                Iterator iterator = groupItems.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Person2 item = (Person2) next;
                    // A collapsed host still shows the focused item.
                    if (expanded || item.pk.equals(activeFocusedKey) && activeFocusWrapper != null) {
                        c0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        r3.g_2 rectangle = app.canvas.K.a;
                        c0.q_2 cardBackground;
                        // There are three styles. Bloom uses GlassStyles.applyCardRow with the
                        // row's index and the group size, the plain glass look uses a glass pane
                        // of 14, and the default uses a rounded clip of 8. In all three the item
                        // whose pk equals selectedKey gets look.selectedBackground.
                        if (bloom) {
                            $composer.V(-389213548);
                            cardBackground = androidx.compose.foundation.a_2.b(
                                    GlassStyles.applyCardRow(base, index, groupItems.size(), 20, 52, $composer, 27654, 0),
                                    item.pk.equals(selectedKey) ? look.selectedBackground : j0.t_2.g, rectangle);
                            $composer.p(false);
                        } else if (hasGlass) {
                            $composer.V(-389208652);
                            cardBackground = androidx.compose.foundation.a_2.b(GlassStyles.glassPane(14, 0, $composer, base),
                                    item.pk.equals(selectedKey) ? look.selectedBackground : j0.t_2.g, rectangle);
                            $composer.p(false);
                        } else {
                            $composer.V(-389204184);
                            $composer.p(false);
                            cardBackground = androidx.compose.foundation.a_2.b(C3.X6.a(base, E.e_2.a(spacing)),
                                    item.pk.equals(selectedKey) ? look.selectedBackground : accentColor, rectangle);
                        }
                        c0.q_2 card = rowWidth.f(cardBackground);
                        ItemPhase phase = item.pose;
                        // Only WORKING and REVIEW items count as active and get the gradient fill
                        // and border below.
                        int active = phase != ItemPhase.WORKING && phase != ItemPhase.REVIEW ? 0 : 1;
                        app.canvas.P_2 cardShape;
                        if (bloom) {
                            cardShape = rectangle;
                        } else {
                            // The gradient border follows the card's corners: none with bloom, 14
                            // with glass, 8 otherwise.
                            cardShape = E.e_2.a(hasGlass ? 14 : spacing);
                        }
                        $composer.V(819092605);
                        if (active == 0) {
                            $composer.p(false);
                        } else {
                            // Items in progress get a tinted gradient fill and a gradient border.
                            int darkGlow;
                            if (app.canvas.K.y(((N.n0_2) $composer.k(N.p0_2.a)).n) < 0.5F) {
                                darkGlow = 1;
                            } else {
                                darkGlow = 0;
                            }
                            List glowColors;
                            if (darkGlow != 0) {
                                glowColors = GlassStyles.primaryColors;
                            } else {
                                glowColors = GlassStyles.secondaryColors;
                            }
                            ArrayList faded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(glowColors, 10));
                            Iterator colorIterator = glowColors.iterator();
                            while (colorIterator.hasNext()) {
                                // The fill uses the glow colours at alpha 0.22 on a dark theme and
                                // 0.16 on a light one; the border uses the same list unchanged.
                                long color = j0.t_2.c(darkGlow != 0 ? 0.22F : 0.16F, ((j0.t_2) colorIterator.next()).a);
                                faded.add(new j0.t_2(color));
                            }
                            card = D3.y5.b(androidx.compose.foundation.a_2.a(card, o3.g_2.m(faded), cardShape, 0.0F, 4), 2,
                                    o3.g_2.m(glowColors), cardShape);
                            $composer.p(false);
                        }
                        $composer.V(-389191230);
                        // The click action is rebuilt when onItemClick's slot reads changed or a
                        // different item instance arrives. ValueForwarder gets tag 0 here and tag
                        // 1 for the avatar's long press.
                        boolean clickChanged = ($dirty & 0x380) == 256;
                        boolean clickInvalid = $composer.h(item) | clickChanged;
                        Object clickAction = $composer.K();
                        if (clickInvalid || clickAction == empty) {
                            clickAction = new ValueForwarder(onItemClick, item, 0);
                            $composer.f0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        $composer.p(false);
                        c0.q_2 clickable = androidx.compose.foundation.a_2.f(card, false, null, onClick, 7);
                        float dotSize = 10;
                        c0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.l(clickable, dotSize, hasGlass ? (float) 9 : 6);
                        c0.h_2 centerVertically = c0.b_2.p;
                        y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, $composer, 48);
                        int rowHash = $composer.P;
                        Q.i0_2 rowLocals = $composer.m();
                        c0.q_2 rowMaterialized = c0.a_2.d($composer, rowPadded);
                        z0.i rowFactory = z0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.i0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        Q.d_2.Z(setPolicy, $composer, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        Q.d_2.Z(setLocals, $composer, rowLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
                            r.c_2.g(rowHash, $composer, rowHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        Q.d_2.Z(setModifier, $composer, rowMaterialized);
                        y.n0_2 rowScope = y.n0_2.a;
                        ItemSlot kind = item.home;
                        // ONE_PIECE items always get the plain dot, even when itemContent is
                        // supplied.
                        if (itemContent != null && kind != ItemSlot.ONE_PIECE) {
                            // Avatar inside a ring in the kind's color.
                            $composer.V(1651936957);
                            c0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.m(base, 34);
                            E.d_2 circle = E.e_2.a;
                            c0.q_2 avatarClip = C3.X6.a(avatarSize, circle);
                            $composer.V(1651938358);
                            c0.q_2 avatarClick;
                            if (longPress != null) {
                                $composer.V(1651939553);
                                // (0xe000000 & $dirty) == 67108864 tests onLongPress's slot for
                                // changed; together with a new item instance, it forces a fresh
                                // ValueForwarder.
                                boolean avatarInvalid = (0xe000000 & $dirty) == 67108864 | $composer.h(item);
                                Object avatarAction = $composer.K();
                                B4.c_2 avatarHandler;
                                if (!avatarInvalid && avatarAction != empty) {
                                    avatarHandler = longPress;
                                } else {
                                    avatarAction = new ValueForwarder(avatarHandler = longPress, item, 1);
                                    $composer.f0(avatarAction);
                                }
                                Function0 onAvatarClick = (Function0) avatarAction;
                                $composer.p(false);
                                longPress = avatarHandler;
                                avatarClick = androidx.compose.foundation.a_2.f(base, false, null, onAvatarClick, 7);
                            } else {
                                avatarClick = base;
                            }
                            $composer.p(false);
                            // The avatar is a circle 34 across, filled with the kind's colour and
                            // padded by 2 on each side, so the 30-unit content passed below leaves
                            // a coloured ring.
                            c0.q_2 avatarModifier = C3.X6.a(androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.b(avatarClip.f(avatarClick), app.canvas.K.d(kind.color),
                                            rectangle), 2), circle);
                            x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                            int boxHash = $composer.P;
                            Q.i0_2 boxLocals = $composer.m();
                            c0.q_2 boxMaterialized = c0.a_2.d($composer, avatarModifier);
                            $composer.Z();
                            if ($composer.O) {
                                $composer.l(rowFactory);
                            } else {
                                $composer.i0();
                            }
                            Q.d_2.Z(setPolicy, $composer, boxPolicy);
                            Q.d_2.Z(setLocals, $composer, boxLocals);
                            if ($composer.O || !Intrinsics.areEqual($composer.K(), boxHash)) {
                                r.c_2.g(boxHash, $composer, boxHash, setHash);
                            }
                            Q.d_2.Z(setModifier, $composer, boxMaterialized);
                            // $dirty >> 15 & 0x380 moves itemContent's slot (bits 22 to 24) into
                            // the lambda's third slot, and 0x30 fills its second slot.
                            itemContent.invoke(item.pk, 30, $composer, $dirty >> 15 & 0x380 | 0x30);
                            $composer.p(true);
                            $composer.p(false);
                        } else {
                            // Plain dot in the kind's color.
                            $composer.V(1651944188);
                            y.p_2.a(androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.c_2.m(base,
                                    dotSize), E.e_2.a), app.canvas.K.d(kind.color), rectangle), $composer, 0);
                            $composer.p(false);
                        }
                        // With bloom, the text column takes the row's remaining width with weight
                        // 1, so the phase badge composed after it sits at the row's end.
                        c0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0F, 0.0F, 0.0F, 14)
                                .f(bloom ? rowScope.a(base, 1.0F, true) : base);
                        y.w textPolicy = y.v_2.a(y.k_2.c, start, $composer, 0);
                        int textHash = $composer.P;
                        Q.i0_2 textLocals = $composer.m();
                        c0.q_2 textMaterialized = c0.a_2.d($composer, textColumnModifier);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.Z(setPolicy, $composer, textPolicy);
                        Q.d_2.Z(setLocals, $composer, textLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), textHash)) {
                            r.c_2.g(textHash, $composer, textHash, setHash);
                        }
                        Q.d_2.Z(setModifier, $composer, textMaterialized);
                        ItemPhase itemPhase = item.pose;
                        String glyph = stateIcon(itemPhase);
                        String kindLabel = ItemSlot.label(kind);
                        // The title line joins the phase icon from stateIcon, the name and the
                        // kind label with fixed separators.
                        N.O3_2.b(glyph + " " + item.name + "  \u00b7  " + kindLabel, null, look.primaryColor, C3.h6.b(13),
                                null, N0.k_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199680,
                                3120, 120786);
                        String line = (String) lineOf.invoke(item.line);
                        long lineSize = C3.h6.b(12);
                        N.O3_2.b(line, null, look.secondaryColor, lineSize, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, $composer, 3072, 3120, 120818);
                        $composer.p(true);
                        $composer.V(1651966031);
                        if (bloom) {
                            // Phase badge with a color per phase.
                            int ordinal = itemPhase.ordinal();
                            long badgeColor;
                            // Ordinals 0 and 1 get fixed colours chosen by darkTheme, and every
                            // other phase uses the secondary colour.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    badgeColor = look.secondaryColor;
                                } else {
                                    badgeColor = app.canvas.K.d(darkTheme != 0 ? 4294818420L : 4290920716L);
                                }
                            } else {
                                badgeColor = app.canvas.K.d(darkTheme != 0 ? 4281652121L : 4278556265L);
                            }
                            // The badge text is built from the phase's symbol and label; its
                            // background is the badge colour at alpha 0.14.
                            String badge = app.chat.StringResources.a(itemPhase.symbol, itemPhase.label);
                            long badgeSize = C3.h6.b(11);
                            N0.k_2 badgeWeight = N0.k_2.k;
                            N.O3_2.b(badge,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.a_2.o(base,
                                    6, 0.0F, 0.0F, 0.0F, 14), E.e_2.a(spacing)), j0.t_2.c(0.14F, badgeColor), rectangle), spacing, 3),
                                    badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, $composer, 199680, 3072, 122832);
                        }
                        $composer.p(false);
                        $composer.p(true);
                        $composer.V(-397614477);
                        if (item.pk.equals(activeFocusedKey) && activeFocusWrapper != null) {
                            // Scroll the focused item into view and show its extra content below it.
                            $composer.V(-389125090);
                            Object requester = $composer.K();
                            if (requester == empty) {
                                // The relocation requester is remembered at this item's position.
                                // The effect that uses it is keyed on activeFocusedKey, so moving
                                // the focus to another key runs it again.
                                requester = new C.c_2();
                                $composer.f0(requester);
                            }
                            C.c_2 bringIntoView = (C.c_2) requester;
                            $composer.p(false);
                            $composer.V(-389121333);
                            boolean requesterChanged = $composer.h(bringIntoView);
                            Object effect = $composer.K();
                            if (requesterChanged || effect == empty) {
                                effect = new BringIntoViewOnFocus(bringIntoView, null);
                                $composer.f0(effect);
                            }
                            Function2 effectBlock = (Function2) effect;
                            $composer.p(false);
                            Q.d_2.f(effectBlock, $composer, activeFocusedKey);
                            // The wrapper receives a full-width modifier tied to the requester.
                            // $dirty1 << 3 & 0x70 moves focusWrapper's own slot into the wrapper's
                            // second slot.
                            activeFocusWrapper.invoke(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.c_2.e(base,
                                    1.0F), bringIntoView), $composer, $dirty1 << 3 & 0x70);
                        }
                        $composer.p(false);
                    }
                    index = nextIndex;
                }
                $composer.p(false);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // The restart block gets the resolved longPress, focused key and wrapper along with the
        // caller's $changed, $changed1 and $default, so a restart substitutes the same defaults
        // again.
        Q.m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(items, selectedKey, onItemClick, lineOf, modifier, favs, overrides, itemContent,
                    longPress, activeFocusedKey, activeFocusWrapper, chat, $changed, $changed1, $default);
        }
    }

    public static final long highlightColor = app.canvas.K.d(4281908728L);

    /**
     * Shows a dialog for one person. The confirm slot is built from onClose; a second button,
     * built from onClose, onRetry and the job, exists only while person.job is non-null; and the
     * title and body come from the person and the edit, add-colleague and mute callbacks.
     */
    public static final void showProgressCard(Person2 person, B4.c_2 onToggleMute, B4.c_2 onEdit, B4.c_2 onRetry,
            B4.a_2 onAddColleague, B4.a_2 onClose, Q.p_2 composer, int changed) {
        composer.X(-1057549126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggleMute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAddColleague) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onClose) ? 131072 : 65536) : dirty;
        // 0x12493 is bit 0 plus the low two bits of all six slots, and 74898 means every slot
        // reads unchanged.
        if ((flags & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            Y.a_2 confirmButton = Y.f_2.b(-2043428606, new SettingsRowLambda(onClose, 6), composer);
            composer.V(-611763403);
            JobState job = person.job;
            // The second button is only shown while the person has a job
            Y.a_2 dismissButton = job == null ? null
                    : Y.f_2.b(-2050109443, new DismissButtonContent(onClose, onRetry, job, 13), composer);
            composer.p(false);
            // flags >> 15 & 0xe moves onClose's slot (bits 16 to 18) into the dialog's first slot,
            // where onClose is passed.
            N.n1_2.a(onClose, confirmButton, null, dismissButton, null,
                    Y.f_2.b(1818822662, new DialogTitleContent(person, 10), composer),
                    Y.f_2.b(-1510581817, new ScreenContentLambda(onEdit, person, onAddColleague, onToggleMute, 5), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 15 & 0xe | 0x1b0030, 0, 16276);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShowProgressCardRestart(person, onToggleMute, onEdit, onRetry, onAddColleague, onClose, changed);
        }
    }

    /**
     * A row of two tabs of equal weight. The first shows the given title, with " ▾" appended when
     * onSwitchChar is non-null; the second is the localized work-progress label. selectedTab picks
     * the highlighted one by index, 0 or 1.
     */
    public static final void showTabRow(int selectedTab, String title, B4.a_2 onSwitchChar, c0.q_2 modifier,
            B4.c_2 onTabChanged, Q.p_2 composer, int changed) {
        composer.X(2096031322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSwitchChar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // onTabChanged takes the fifth slot, bits 13 to 15. 0x2493 and 9362 test all five slots
        // for unchanged with bit 0 clear.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onTabChanged) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            AskPalette colors = currentPalette(composer);
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float gap = 6;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7);
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, c0.b_2.o, composer, 0);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            z0.i rowFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, rowPolicy);
            Q.d_2.Z(z0.j_2.e, composer, rowLocals);
            z0.h_2 setRowHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, setRowHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, rowMaterialized);
            y.n0_2 rowScope = y.n0_2.a;
            composer.V(-1456070234);
            Iterator iterator = o4.m_2.i(new String[]{P1.q_2.i(title, onSwitchChar != null ? " ▾" : ""),
                    StringResources.localized("📋 工作进度", "📋 Work progress")}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                String tab = (String) iterator.next();
                boolean selected;
                if (selectedTab == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                c0.n_2 base = c0.n_2.a;
                c0.q_2 weighted = P1.q_2.b(gap, -1456063262, composer, rowScope.a(base, 1.0F, true));
                // The click handler is rebuilt when the tab's selection or index changes, or when
                // the slot of onSwitchChar or onTabChanged reads changed, so it always knows
                // whether its own tab is the selected one.
                boolean invalid = composer.g(selected) | composer.d(index) | (flags & 0x380) == 256
                        | (0xe000 & flags) == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == Q.l_2.a) {
                    remembered = new TabClickHandler(selected, index, onSwitchChar, onTabChanged);
                    composer.f0(remembered);
                }
                B4.a_2 onClick = (B4.a_2) remembered;
                composer.p(false);
                c0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(weighted, false,
                        null, onClick, 7), 0.0F, 8, 0.0F, 0.0F, 13);
                c0.g_2 centerHorizontally = c0.b_2.s;
                y.w columnPolicy = y.v_2.a(y.k_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.q_2 columnMaterialized = c0.a_2.d(composer, tabModifier);
                z0.i columnFactory = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                Q.d_2.Z(z0.j_2.e, composer, columnLocals);
                z0.h_2 setColumnHash = z0.j_2.g;
                if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                    r.c_2.g(columnHash, composer, columnHash, setColumnHash);
                }
                Q.d_2.Z(z0.j_2.d, composer, columnMaterialized);
                // The selected tab uses the primary colour and weight N0.k_2.k, the other the
                // secondary colour and N0.k_2.h.
                N.O3_2.b(tab, null, selected ? colors.primaryColor : colors.secondaryColor, C3.h6.b(14), null,
                        selected ? N0.k_2.k : N0.k_2.h, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                // Underline below the tab label
                c0.q_2 underline = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(base,
                        0.0F, gap, 0.0F, 0.0F, 13), 1.0F), 2);
                // The underline is 2 high and full width: highlightColor under the selected tab,
                // the secondary colour at alpha 0.2 under the other.
                long underlineColor;
                if (selected) {
                    underlineColor = highlightColor;
                } else {
                    underlineColor = j0.t_2.c(0.2F, colors.secondaryColor);
                }
                y.p_2.a(androidx.compose.foundation.a_2.b(underline, underlineColor, app.canvas.K.a), composer, 0);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda5(selectedTab, title, onSwitchChar, modifier, onTabChanged, changed);
        }
    }

    /**
     * Lists mentions not yet seen, under a header with their count. With a preference store and at
     * least one event, the header folds the list, and the fold state is read from the key
     * "unseen".
     */
    public static final void showUnseenSection(List events, B4.c_2 labelOf, B4.c_2 onEventClick,
            BooleanPreferenceStore store, Q.p_2 composer, int changed) {
        composer.X(1635377266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(events) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(labelOf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEventClick) ? 256 : 128;
        }
        // store takes the fourth slot, bits 10 to 12. 0x493 and 1170 test all four slots for
        // unchanged.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(store) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            AskPalette colors = currentPalette(composer);
            composer.V(938968295);
            boolean glass = ((UiStyle) composer.k(ChatStyles.styleLocal)).hasGlassLook();
            c0.n_2 base = c0.n_2.a;
            c0.q_2 background = glass ? GlassStyles.glassPane(16, 0, composer, base)
                    : androidx.compose.foundation.a_2.b(C3.X6.a(base, E.e_2.a(12)), colors.background, app.canvas.K.a);
            composer.p(false);
            // The list can only be folded when there is a store and something to show
            boolean collapsible;
            // An empty list is never foldable, so its header has no arrow and no click handler.
            if (store != null && !events.isEmpty()) {
                collapsible = true;
            } else {
                collapsible = false;
            }
            boolean expanded;
            if (collapsible) {
                if (!store.isEnabled("unseen")) {
                    expanded = false;
                } else {
                    expanded = true;
                }
            } else {
                expanded = true;
            }
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 12, 0.0F, 2).f(background), 10);
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            z0.i columnFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e, composer, columnLocals);
            z0.h_2 setColumnHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, setColumnHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, columnMaterialized);
            composer.V(238030658);
            String arrow = collapsible ? expanded ? "▾ " : "▸ " : "";
            String titleZh;
            String titleEn;
            // With no events the header shows a check mark and 0; otherwise it shows the count,
            // for example "@you, unseen · 9" in English.
            if (events.isEmpty()) {
                titleZh = "✅ @你还没看 · 0";
                titleEn = "✅ @you, unseen · 0";
            } else {
                titleZh = P1.q_2.h("@你还没看 · ", events.size());
                titleEn = "@you, unseen · " + events.size();
            }
            String header = arrow.concat(StringResources.localized(titleZh, titleEn));
            long headerColor = colors.title;
            long headerSize = C3.h6.b(14);
            N0.k_2 headerWeight = N0.k_2.j;
            composer.V(838972156);
            Q.T_2 empty = Q.l_2.a;
            c0.q_2 headerModifier;
            if (collapsible) {
                c0.q_2 fillWidth = P1.q_2.b(6, 838974591, composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F));
                // The toggle is rebuilt when store's slot reads changed or expanded changes;
                // WindowAction gets tag 1 here.
                boolean invalid = (flags & 0x1c00) == 2048 | composer.g(expanded);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new WindowAction(1, store, expanded);
                    composer.f0(remembered);
                }
                B4.a_2 onToggle = (B4.a_2) remembered;
                composer.p(false);
                headerModifier = androidx.compose.foundation.a_2.f(fillWidth, false, null, onToggle, 7);
            } else {
                headerModifier = base;
            }
            composer.p(false);
            N.O3_2.b(header, headerModifier, headerColor, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            // A folded section ends after its header. An unfoldable empty section also enters the
            // else branch but finds no rows to draw.
            if (!expanded) {
                composer.p(false);
            } else {
                composer.V(838978792);
                // At most six events are listed
                for (Event event : (List<Event>) o4.l_2.Z(events, 6)) {
                    // Each row's text is built by TextJoin.withPrefix from labelOf's text for the
                    // event and "@ ".
                    String label = TextJoin.withPrefix(labelOf.b(event), "@ ");
                    long labelSize = C3.h6.b(13);
                    c0.q_2 fillWidth = P1.q_2.b(6, -1006535902, composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F));
                    boolean invalid = (flags & 0x380) == 256 | composer.h(event);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new EventClickAction(onEventClick, event, 6);
                        composer.f0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    composer.p(false);
                    N.O3_2.b(label,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null,
                            onClick, 7), 0.0F, 4, 1), colors.primaryColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3072, 3120, 120816);
                }
                composer.p(false);
                composer.V(838988689);
                // Beyond six events a count line follows: nine events give six rows and "3 more"
                // in English.
                if (events.size() > 6) {
                    String moreZh = TextJoin.withAffixes(events.size() - 6, "还有 ", " 条");
                    String more = P1.q_2.f(events.size() - 6, " more", moreZh);
                    long moreSize = C3.h6.b(12);
                    N.O3_2.b(more, null, colors.secondaryColor, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SuspendActionTask(events, labelOf, onEventClick, store, changed);
        }
    }

    /**
     * Walking, or standing up (Posture.UP), always maps to WALK, and a bed maps to SLEEP.
     * Otherwise the phase ordinal picks WORK, WAIT, REVIEW or REST for ordinals 0 to 3, and any
     * other ordinal throws.
     */
    public static final FilterLambda pickStatus(Person2 person, boolean walking, Posture posture) {
        FilterLambda status;
        if (!walking && posture != Posture.UP) {
            if (posture == Posture.BED) {
                status = FilterLambda.SLEEP;
            } else {
                int ordinal = person.pose.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new A1.v_2(0);
                            }
                            status = FilterLambda.REST;
                        } else {
                            status = FilterLambda.REVIEW;
                        }
                    } else {
                        status = FilterLambda.WAIT;
                    }
                } else {
                    status = FilterLambda.WORK;
                }
            }
        } else {
            status = FilterLambda.WALK;
        }
        return status;
    }

    /**
     * Keeps, in the key order of getProperties(), the slots that are their own itemAfter and have
     * at least one itemsOf entry. RenderPagerItems runs its bed rotation over exactly these slots.
     */
    public static final ArrayList filterNonEmptyKeys(BoardSource board) {
        Iterable keys = (Iterable) board.getProperties().keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            ItemSlot slot = (ItemSlot) key;
            if (board.itemAfter(slot) == slot && !board.itemsOf(slot).isEmpty()) {
                list.add(key);
            }
        }
        return list;
    }

    /**
     * Fits the union of the frames listed in warmKeys into the canvas, then draws every frame in
     * keys at that one scale and origin, so moving between warm frames does not shift or resize
     * the drawing.
     */
    public static final void layoutChartBounds(l0.d_2 scope, j0.e_2 image, SegmentIndex2 layout, List keys, List warmKeys) {
        // An empty key list draws nothing. An empty warmKeys leaves the bounds at their starting
        // values.
        if (keys.isEmpty()) {
            return;
        }
        // left, top, right, bottom of all warm frames
        float[] bounds = {0.0F, -(float) layout.ascent, 0.0F, 0.0F};
        for (Number number : (List<Number>) warmKeys) {
            int frame = number.intValue();
            float left = bounds[0];
            // Each frame has six ints in layout.frames. Positions 4 and 5 are the frame's offsets
            // from the drawing point, the same ones drawItem subtracts.
            int base = frame * 6;
            int offsetXIndex = base + 4;
            int[] frames = layout.frames;
            bounds[0] = Math.min(left, -(float) frames[offsetXIndex]);
            float top = bounds[1];
            int offsetYIndex = base + 5;
            bounds[1] = Math.min(top, -(float) frames[offsetYIndex]);
            bounds[2] = Math.max(bounds[2], layout.frameWidth(frame) - frames[offsetXIndex]);
            bounds[3] = Math.max(bounds[3], layout.frameHeight(frame) - frames[offsetYIndex]);
        }
        // The scale is the smaller of the width and height ratios, using the width and height read
        // from scope.f(). A 200 x 300 canvas with 48 x 64 bounds gives min(4.17, 4.69) = 4.17.
        float min = Math.min(i0.f_2.d(scope.f()) / (bounds[2] - bounds[0]), i0.f_2.b(scope.f()) / (bounds[3] - bounds[1]));
        // Whole-number scaling when enlarging
        float scale = min >= 1.0F ? (int) min : min;
        float width = i0.f_2.d(scope.f());
        float right = bounds[2];
        float left = bounds[0];
        float half = 2;
        // Centres the scaled bounds. With width 200, bounds from -8 to 40 and scale 4: originX =
        // (200 - 192) / 2 + 32 = 36.
        float originX = (width - (right - left) * scale) / half - left * scale;
        float height = i0.f_2.b(scope.f());
        float bottom = bounds[3];
        float top = bounds[1];
        float originY = (height - (bottom - top) * scale) / half - top * scale;
        // Whole scales pass 0 as the filter argument and fractional scales pass 2.
        int filterQuality = scale >= 1.0F ? 0 : 2;
        for (Number number : (List<Number>) keys) {
            // mask 320 has bit 0x100 set, so drawItemDefault drops any cache; null is passed here
            // anyway.
            drawItemDefault(scope, image, layout, number.intValue(), originX, originY, scale, filterQuality, null, 320);
        }
    }

    /**
     * Draws one frame of layout from image at (x, y), shifted back by the frame's stored offsets
     * times scale. With a channelCache, the frame is cut into its own image once per image and
     * frame, then reused; a failed cut falls back to drawing a sub-rectangle of the full image.
     */
    public static final void drawItem(l0.d_2 scope, j0.e_2 image, SegmentIndex2 layout, int frame, float x, float y, float scale, float alpha,
            int filterQuality, PictureChannelCache channelCache) {
        int base = frame * 6;
        // Offsets scale with the frame: an offset of 8 at scale 3 puts the left edge 24 left of x,
        // so at 76 for x 100.
        long dstOffset = C3.e6.a(E4.a_2.b(x - layout.frames[base + 4] * scale), E4.a_2.b(y - layout.frames[base + 5] * scale));
        long dstSize = C3.g6.a(E4.a_2.b(layout.frameWidth(frame) * scale), E4.a_2.b(layout.frameHeight(frame) * scale));
        j0.e_2 cached = null;
        if (channelCache != null) {
            RegionLoader loader = channelCache.loader;
            // Frames outside 0 until frameCount skip the cache and go straight to the full-image
            // draw.
            if (frame >= 0 && frame < layout.frameCount) {
                // The regions map stays locked through lookup, load and store, so two threads do
                // not load the same frame of the same image at the same time.
                synchronized (channelCache.regions) {
                    HashMap regions = channelCache.regions;
                    Object entry = regions.get(image);
                    if (entry == null) {
                        // Each image gets one array, sized to frameCount, that holds each frame's
                        // cut image once it has been loaded.
                        entry = new j0.e_2[layout.frameCount];
                        regions.put(image, entry);
                    }
                    j0.e_2[] frameRegions = (j0.e_2[]) entry;
                    j0.e_2 region = frameRegions[frame];
                    if (region == null) {
                        Object result;
                        try {
                            result = (j0.e_2) loader.load(image, layout.frames[base], layout.frameY(frame), layout.frameWidth(frame), layout.frameHeight(frame));
                        } catch (Throwable e) {
                            // A throwing load becomes a value that the next step tests against
                            // kotlin.Result.Failure.
                            result = D3.Y4_2.a(e);
                        }
                        // A failed load falls back to drawing from the full image
                        region = (j0.e_2) (result instanceof kotlin.Result.Failure ? null : result);
                        // Failed loads are not stored, so the next draw of that frame tries to
                        // load it again.
                        if (region != null) {
                            frameRegions[frame] = region;
                            cached = region;
                        }
                    } else {
                        cached = region;
                    }
                }
            }
        }
        if (cached != null) {
            // A cached region is drawn whole into the destination, so only the full-image branch
            // passes a source offset and size.
            l0.d_2.I(scope, cached, 0L, 0L, dstOffset, dstSize, alpha, null, filterQuality, 454);
        } else {
            l0.d_2.I(scope, image, C3.e6.a(layout.frames[base], layout.frameY(frame)), C3.g6.a(layout.frameWidth(frame), layout.frameHeight(frame)), dstOffset, dstSize, alpha, null, filterQuality, 448);
        }
    }

    /**
     * Draws at alpha 1 and drops the cache when bit 0x100 of mask is set. layoutChartBounds passes
     * 320 (bit set); drawOccupant's overlay passes 64 (bit clear, so the cache is used).
     */
    public static void drawItemDefault(l0.d_2 scope, j0.e_2 image, SegmentIndex2 layout, int frame, float x, float y, float scale, int filterQuality,
            PictureChannelCache channelCache, int mask) {
        drawItem(scope, image, layout, frame, x, y, scale, 1.0F, filterQuality, (mask & 0x100) != 0 ? null : channelCache);
    }

    /**
     * Pads the laid-out text by 5 horizontally and 2 vertically around (x, topRef.f). x 10, top 20
     * and a 50 x 14 layout give (5, 18, 65, 36).
     */
    public static final i0.d_2 textBounds(float x, C4.s_2 topRef, I0.G_2 textLayout) {
        float top = topRef.f;
        long size = textLayout.c;
        // Packed size: width in the high 32 bits, height in the low 32 bits
        return new i0.d_2(x - 5.0F, top - 2.0F, x + (int) (size >> 32) + 5.0F,
                top + (int) (size & 0xffffffffL) + 2.0F);
    }

    /**
     * Colour of the fill that drawSlot paints over the whole canvas before slot 0, reached through
     * accentColor3.
     */
    public static final long colorNavy = app.canvas.K.d(4278915104L);
    /**
     * The palette for the plain look, which currentPalette returns whenever the UI style has no
     * glass look.
     */
    public static final AskPalette palette = new AskPalette(backgroundColor, colorSlate,
            app.canvas.K.d(4280561750L), app.canvas.K.d(4280950538L), app.canvas.K.d(4294688548L));

    /**
     * Picks the panel colours: the fixed palette, or one derived from the
     * Material colour scheme when the UI style asks for it.
     */
    public static final AskPalette currentPalette(Q.p_2 composer) {
        // Both return paths call composer.p(false) to close the group opened here, so any new
        // early return must do the same.
        composer.V(1991680489);
        if (!((UiStyle) composer.k(UiLocals.uiStyle)).hasGlassLook()) {
            composer.p(false);
            return palette;
        }
        N.n0_2 scheme = (N.n0_2) composer.k(N.p0_2.a);
        long accent = scheme.o;
        long accentTint = j0.t_2.c(0.1F, accent);
        long background = j0.t_2.g;
        // The title colour depends on whether app.canvas.K.y of the scheme's n colour is below
        // 0.5.
        long title = app.canvas.K.d(app.canvas.K.y(scheme.n) < 0.5F ? 4294688548L : 4290007817L);
        long secondary = scheme.s;
        AskPalette result = new AskPalette(accent, secondary, accentTint, background, title);
        composer.p(false);
        return result;
    }

    /**
     * Maps the four phase ordinals to an icon string, in the same ordinal order pickStatus uses;
     * any other ordinal throws.
     */
    public static final String stateIcon(ItemPhase state) {
        String str;
        switch (state.ordinal()) {
            case 0:
                str = "\u2328\ufe0f";
                break;
            case 1:
                str = "\ud83d\udcac";
                break;
            case 2:
                str = "\ud83d\udccb";
                break;
            case 3:
                str = "\u2615";
                break;
            default:
                throw new A1.v_2(0);
        }
        return str;
    }

    /**
     * Keeps, in list order, the people who are RESTING at the LOUNGE, whose look is not in
     * TaskBoard.knownLookSet() and whose resolveItem equals slot. layoutSeats hands out beds in
     * this order when no rotation is given.
     */
    public static final ArrayList selectRestingInLounge(List list, ItemSlot slot, BoardSource plan) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Person2 agent = (Person2) next;
            if (agent.pose == ItemPhase.RESTING) {
                ItemSlot lounge = ItemSlot.LOUNGE;
                if (agent.at == lounge) {
                    n4.f_2 boardInit = TaskBoard.lookCache;
                    if (!o4.l_2.B((Iterable) TaskBoard.knownLookSet(), agent.look) && plan.resolveItem(agent) == slot) {
                        result.add(next);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Gives every person in list a MapSpot and, for loungers in self-owned slots, a Posture. The
     * stages run in a fixed order, and each later stage skips people an earlier one placed: desk
     * workers, ONE_PIECE people on the first common seats, task-board looks at their room anchor,
     * REVIEW people on the remaining common seats, loungers in self-owned slots, then everyone
     * left at their room's centre.
     */
    public static final PlacementResult layoutSeats(List list, BoardSource plan, Turns rotation) {
        HashMap positions = new HashMap<>();
        HashMap postures = new HashMap<>();
        Iterable slots = (Iterable) plan.getProperties().keySet();
        ArrayList ownSlots = new ArrayList<>();
        for (Object obj : slots) {
            ItemSlot slot = (ItemSlot) obj;
            if (plan.itemAfter(slot) == slot) {
                ownSlots.add(obj);
            }
        }
        // Self-owned slots (itemAfter(slot) == slot) are handled in the bed stage further down;
        // the desk stage skips them.
        Set lockedOwners = o4.l_2.h0(ownSlots);
        // gridCount counts overflow placements per level across all stages, so overflow people
        // from different stages on the same level do not stack on one cell.
        HashMap gridCount = new HashMap<>();

        // Work stations: agents busy at their own desk take the desk seats.
        for (ItemSlot workStation : (Set<ItemSlot>) plan.getProperties().keySet()) {
            if (workStation != ItemSlot.ONE_PIECE && !lockedOwners.contains(workStation)) {
                // A station whose itemsBefore list is empty has no desks and is skipped, and its
                // people fall through to the later stages.
                List deskSeats = plan.itemsBefore(workStation);
                if (deskSeats.isEmpty()) {
                    deskSeats = null;
                }
                if (deskSeats == null) {
                    continue;
                }
                ArrayList atStation = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Person2 agent = (Person2) next;
                    // Collects the people whose home's owner is this station, excluding looks
                    // known to the task board.
                    if (plan.itemOwner(agent.home) == workStation) {
                        n4.f_2 boardInit = TaskBoard.lookCache;
                        if (!o4.l_2.B((Iterable) TaskBoard.knownLookSet(), agent.look)) {
                            atStation.add(next);
                        }
                    }
                }
                ArrayList active = new ArrayList<>();
                for (Object obj : atStation) {
                    Person2 agent = (Person2) obj;
                    ItemPhase phase = agent.pose;
                    // Desks go to WORKING and WAITING people, and to RESTING people whose at
                    // equals their home; other resting people and REVIEW people are left to later
                    // stages.
                    if (phase != ItemPhase.WORKING && phase != ItemPhase.WAITING
                            && (phase != ItemPhase.RESTING || agent.at != agent.home)) {
                        continue;
                    }
                    active.add(obj);
                }
                greeterGrid(plan, gridCount, positions, deskSeats, active, workStation);
            }
        }

        // Common area: the first seats go to one-piece agents, the rest to reviewers.
        ArrayList commonSeats = plan.createList();
        // split divides the common seats: o4.l_2.Z(commonSeats, split) feeds the ONE_PIECE stage,
        // and o4.l_2.D(commonSeats, split) further down feeds the REVIEW stage.
        int split = plan.count();
        List firstSeats = o4.l_2.Z(commonSeats, split);
        ArrayList onePiece = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Person2 agent = (Person2) next;
            if (agent.home == ItemSlot.ONE_PIECE) {
                n4.f_2 boardInit = TaskBoard.lookCache;
                if (!o4.l_2.B((Iterable) TaskBoard.knownLookSet(), agent.look)) {
                    onePiece.add(next);
                }
            }
        }
        greeterGrid(plan, gridCount, positions, firstSeats, onePiece, ItemSlot.ONE_PIECE);

        // Agents on the task board stand at their room's anchor.
        ArrayList onBoard = new ArrayList<>();
        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            Person2 agent = (Person2) next;
            n4.f_2 boardInit = TaskBoard.lookCache;
            if (o4.l_2.B((Iterable) TaskBoard.knownLookSet(), agent.look)) {
                onBoard.add(next);
            }
        }
        for (Person2 agent : (ArrayList<Person2>) onBoard) {
            String id = agent.pk;
            ItemSlot home = agent.home;
            // People with a task-board look stand at the position of their home's owner, recorded
            // with their home's level.
            putPlacement(positions, plan, id, plan.positionOf(plan.itemOwner(home)), home);
        }

        List restSeats = o4.l_2.D(commonSeats, split);
        ArrayList reviewing = new ArrayList<>();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            Person2 agent = (Person2) next;
            // Only REVIEW people not already placed at a desk or as ONE_PIECE people get the
            // remaining common seats.
            if (agent.pose == ItemPhase.REVIEW && !positions.containsKey(agent.pk)) {
                reviewing.add(next);
            }
        }
        greeterGrid(plan, gridCount, positions, restSeats, reviewing, ItemSlot.ONE_PIECE);

        // Self-owned slots: loungers go to beds, then to standing spots near the beds.
        for (ItemSlot owner : (Set<ItemSlot>) lockedOwners) {
            List standSeats = plan.itemsWithin(owner);
            List beds = plan.itemsOf(owner);
            ArrayList loungers = new ArrayList<>();
            Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                Object next = iterator3.next();
                Person2 agent = (Person2) next;
                // A lounger here must be at the LOUNGE, not yet placed, and must resolve to this
                // owner.
                if (agent.at == ItemSlot.LOUNGE && !positions.containsKey(agent.pk)
                        && plan.resolveItem(agent) == owner) {
                    loungers.add(next);
                }
            }
            // A room without beds spreads all its loungers over the standing points with
            // positionAt, cycling and stepping past the last one.
            if (beds.isEmpty()) {
                int index = 0;
                for (Object obj : loungers) {
                    putPlacement(positions, plan, ((Person2) obj).pk, positionAt(index, standSeats), owner);
                    index++;
                }
                continue;
            }
            Map bedIndex;
            // With no rotation, or a rotation without an inBed map, the first beds.size() resting
            // loungers in selectRestingInLounge order get beds 0, 1, 2 and so on; with three beds
            // and resting a, b, c, d, person d gets none.
            if (rotation == null || (bedIndex = rotation.inBed) == null) {
                Iterable resting = o4.l_2.Z(selectRestingInLounge(list, owner, plan), beds.size());
                ArrayList pairs = new ArrayList<>(o4.n_2.p(resting, 10));
                int index = 0;
                for (Object obj : resting) {
                    String id = ((Person2) obj).pk;
                    Integer boxed = index;
                    pairs.add(new n4.f_2(id, boxed));
                    index++;
                }
                bedIndex = o4.y_2.k(pairs);
            }
            // The standing points paired with beds come from itemsWithin(owner) through o4.l_2.D
            // with 2, copied into a mutable list from which each claimed point is removed.
            ArrayList freeStands = o4.l_2.e0(o4.l_2.D(plan.itemsWithin(owner), 2));
            Iterable bedList = plan.itemsOf(owner);
            ArrayList upSeats = new ArrayList<>(o4.n_2.p(bedList, 10));
            // upSeats gets exactly one entry per bed, in bed order, so rotation.bedside values
            // index beds and up-spots alike.
            for (FloatPoint bed : (Iterable<FloatPoint>) bedList) {
                // Nearest still-free standing point to this bed.
                Iterator standIterator = freeStands.iterator();
                Object nearest;
                if (!standIterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = standIterator.next();
                    if (standIterator.hasNext()) {
                        FloatPoint first = (FloatPoint) nearest;
                        float dx = first.horizontalPos - bed.horizontalPos;
                        float firstY = first.verticalPos;
                        float bedY = bed.verticalPos;
                        float best = (float) Math.hypot(dx, firstY - bedY);
                        do {
                            Object candidate = standIterator.next();
                            FloatPoint point = (FloatPoint) candidate;
                            float distance = (float) Math.hypot(point.horizontalPos - bed.horizontalPos, point.verticalPos - bedY);
                            // Only a strictly smaller distance replaces the best, so on a tie the
                            // earlier standing point is kept.
                            if (Float.compare(best, distance) > 0) {
                                best = distance;
                                nearest = candidate;
                            }
                        } while (standIterator.hasNext());
                    }
                }
                FloatPoint seat = (FloatPoint) nearest;
                if (seat != null) {
                    freeStands.remove(seat);
                } else {
                    // With no free standing point left, the up-spot is the bed shifted by the same
                    // (14, 10) step positionAt applies for each new round.
                    seat = toVector(i0.c_2.i(toOffset(bed), C3.k7.a(14.0F, 10.0F)));
                }
                upSeats.add(seat);
            }
            for (Person2 agent : (ArrayList<Person2>) loungers) {
                Number number = (Integer) bedIndex.get(agent.pk);
                if (number != null) {
                    int intValue = number.intValue();
                    // A bed index outside the bed list is ignored, and that person is left to the
                    // later steps.
                    if (intValue < 0 || intValue >= beds.size()) {
                        number = null;
                    }
                    if (number != null) {
                        FloatPoint bed = (FloatPoint) beds.get(number.intValue());
                        String id = agent.pk;
                        putPlacement(positions, plan, id, bed, owner);
                        postures.put(id, Posture.BED);
                    }
                }
            }
            Iterator loungerIterator = loungers.iterator();
            Posture up = Posture.UP;
            while (loungerIterator.hasNext()) {
                Person2 agent = (Person2) loungerIterator.next();
                // A person still unplaced who has a bedside index stands at the up-spot paired
                // with that bed; out-of-range indices are ignored.
                if (!positions.containsKey(agent.pk) && rotation != null) {
                    Map upIndex = rotation.bedside;
                    if (upIndex != null) {
                        String id = agent.pk;
                        Number number = (Integer) upIndex.get(id);
                        if (number != null) {
                            int intValue = number.intValue();
                            if (intValue < 0 || intValue >= upSeats.size()) {
                                number = null;
                            }
                            if (number != null) {
                                putPlacement(positions, plan, id, (FloatPoint) upSeats.get(number.intValue()), owner);
                                postures.put(id, up);
                            }
                        }
                    }
                }
            }
            ArrayList unplaced = new ArrayList<>();
            for (Object obj : loungers) {
                if (!positions.containsKey(((Person2) obj).pk)) {
                    unplaced.add(obj);
                }
            }
            int index = 0;
            for (Object obj : unplaced) {
                Person2 agent = (Person2) obj;
                postures.put(agent.pk, up);
                String id = agent.pk;
                // The first two unplaced loungers always take standSeats 0 and 1. Later ones first
                // try the level's overflow grid and fall back to standSeats only when it has no
                // cells. All of them get posture UP.
                if (index < 2 || !tryPlaceOverflow(plan, gridCount, positions, id, owner)) {
                    putPlacement(positions, plan, id, positionAt(index, standSeats), owner);
                }
                index++;
            }
        }

        // Everyone left goes to the centre of their room.
        ArrayList remaining = new ArrayList<>();
        Iterator iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            Object next = iterator3.next();
            if (!positions.containsKey(((Person2) next).pk)) {
                remaining.add(next);
            }
        }
        for (Person2 agent : (ArrayList<Person2>) remaining) {
            ItemSlot slot = plan.resolveItem(agent);
            String id = agent.pk;
            Map areas = plan.getProperties();
            // The owner's rectangle is read as left, top, width and height, so [10, 20, 100, 60]
            // centres the person at (60, 50).
            float[] rect = (float[]) o4.y_2.a(plan.itemOwner(slot), areas);
            float left = rect[0];
            float width = rect[2];
            float two = 2;
            float top = rect[1];
            putPlacement(positions, plan, id, toVector(C3.k7.a(width / two + left, rect[3] / two + top)), slot);
        }
        return new PlacementResult(positions, postures);
    }

    /**
     * Places one person on the overflow cells for the slot's level, returning false when there are
     * none so the caller can fall back. Each call advances that level's counter, and positions
     * step three cells at a time: counts 0, 1 and 2 use indices 0, 3 and 6, so with four cells the
     * third lands on cell 2 in the second round.
     */
    public static final boolean tryPlaceOverflow(BoardSource plan, HashMap gridCount, HashMap positions, String key, ItemSlot slot) {
        List cells = plan.itemsAt(plan.countItems(slot));
        if (cells.isEmpty()) {
            cells = null;
        }
        if (cells == null) {
            return false;
        }
        Object orDefault = gridCount.getOrDefault(plan.countItems(slot), 0);
        Integer count = (Integer) orDefault;
        gridCount.put(plan.countItems(slot), count.intValue() + 1);
        putPlacement(positions, plan, key, positionAt(((Number) orDefault).intValue() * 3, cells), slot);
        return true;
    }

    /** Seat {@code count} cycles through the points, shifting each full round by a fixed step. */
    public static final FloatPoint positionAt(int count, List points) {
        // With three points, count 7 uses point 1 (7 % 3) and round 2 (7 / 3), so the (14, 10)
        // step is applied with factor 2; every count below the list size stays on its own point
        // unshifted.
        long base = toOffset((FloatPoint) points.get(count % points.size()));
        long step = C3.k7.a(14.0F, 10.0F);
        return toVector(i0.c_2.i(base, i0.c_2.j(count / points.size(), step)));
    }

    public static final void putPlacement(HashMap positions, BoardSource plan, String name,
                                          FloatPoint position, ItemSlot slot) {
        // Stores the slot's item count as the spot's level. screenOffset later passes that level
        // as calculateDpSize's flags, and RenderPagerItems records the first level it sees for
        // each person.
        positions.put(name, new MapSpot(position, plan.countItems(slot)));
    }

    public static final void greeterGrid(BoardSource plan, HashMap gridCount, HashMap positions, List seats,
                                         ArrayList agents, ItemSlot slot) {
        int index = 0;
        for (Object obj : agents) {
            Person2 agent = (Person2) obj;
            // The first seats.size() people take the seats in index order. Past that, each tries
            // the overflow grid, and only when it has no cells does it cycle back over the seats
            // through positionAt. With two seats and four people, people 2 and 3 try the overflow
            // first.
            if (index < seats.size() || !tryPlaceOverflow(plan, gridCount, positions, agent.pk, slot)) {
                putPlacement(positions, plan, agent.pk, positionAt(index, seats), slot);
            }
            index++;
        }
    }

    public static final long screenOffset(MapSpot spot, BoardSource plan) {
        // Converts a placed spot to screen units at height 0, using its level as the flags.
        return calculateDpSize(toOffset(spot.position), 0.0F, spot.level, plan);
    }

    /**
     * Like showUnseenSection, but the fold state comes from the caller through expanded and
     * onToggle instead of a preference store. The list is foldable only when there is a callback
     * and at least one question.
     */
    public static final void pendingQuestions(List questions, B4.c_2 labelOf, B4.c_2 onQuestionClick, boolean expanded,
                                              B4.c_2 onToggle, Q.p_2 composer, int changed) {
        composer.X(-1342697459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(questions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(labelOf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onQuestionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onToggle) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            AskPalette colors = currentPalette(composer);
            composer.V(114161761);
            boolean material = ((UiStyle) composer.k(UiLocals.uiStyle)).hasGlassLook();
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 container = material ? GlassStyles.glassPane(16, 0, composer, modifier)
                    : androidx.compose.foundation.a_2.b(C3.X6.a(modifier, E.e_2.a(12)), colors.background, app.canvas.K.a);
            composer.p(false);
            boolean collapsible = onToggle != null && !questions.isEmpty();
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 12, 0.0F, 2).f(container), 10);
            y.w measurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int hash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            z0.i factory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), hash)) {
                r.c_2.g(hash, composer, hash, setHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            composer.V(617597472);
            String arrow = collapsible ? expanded ? "\u25be " : "\u25b8 " : "";
            String status;
            if (questions.isEmpty()) {
                status = StringResources.pick("\u2705 \u7b49\u4f60\u56de\u590d\uff1a\u6ca1\u6709",
                        "\u2705 Waiting for your answer: none");
            } else {
                String zh = A.b_2.f(questions.size(), "\u270b \u7b49\u4f60\u56de\u590d\uff08", "\uff09");
                status = P1.q_2.g(questions.size(), "\u270b Waiting for your answer (", ")", zh);
            }
            String title = arrow.concat(status);
            long titleColor = colors.title;
            long titleSize = C3.h6.b(14);
            N0.k_2 bold = N0.k_2.j;
            composer.V(19932806);
            Q.T_2 empty = Q.l_2.a;
            c0.q_2 titleModifier;
            if (collapsible) {
                c0.q_2 row = P1.q_2.b(6, 19935241, composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                // The toggle is rebuilt when the slot of expanded or of onToggle reads changed;
                // ToggleAction gets tag 0.
                boolean invalid = (dirtyAll & 0x1c00) == 2048 | (0xe000 & dirtyAll) == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new ToggleAction(onToggle, expanded, 0);
                    composer.f0(remembered);
                }
                B4.a_2 onClick = (B4.a_2) remembered;
                composer.p(false);
                titleModifier = androidx.compose.foundation.a_2.f(row, false, null, onClick, 7);
            } else {
                titleModifier = modifier;
            }
            composer.p(false);
            N.O3_2.b(title, titleModifier, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131024);
            // Only a foldable, folded list stops after the title; a list that cannot fold shows
            // its rows whatever expanded says.
            if (collapsible && !expanded) {
                composer.p(false);
            } else {
                composer.V(19939268);
                // At most the first six questions get rows, so eight questions give six rows and
                // "2 more" in English.
                for (Event question : (List<Event>) o4.l_2.Z(questions, 6)) {
                    String text = A.b_2.g(labelOf.b(question), "\u2753 ");
                    long textSize = C3.h6.b(13);
                    c0.q_2 row = P1.q_2.b(6, 979003227, composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                    boolean invalid = (dirtyAll & 0x380) == 256 | composer.h(question);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new EventClickAction(onQuestionClick, question, 5);
                        composer.f0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    composer.p(false);
                    N.O3_2.b(text,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(row, false, null,
                            onClick, 7), 0.0F, 4, 1), colors.primaryColor, textSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120816);
                }
                composer.p(false);
                composer.V(19949221);
                if (questions.size() > 6) {
                    String zh = A.b_2.f(questions.size() - 6, "\u8fd8\u6709 ", " \u9898");
                    String more = P1.q_2.f(questions.size() - 6, " more", zh);
                    long moreSize = C3.h6.b(12);
                    N.O3_2.b(more, null, colors.secondaryColor, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AskPanelRestart(questions, labelOf, onQuestionClick, expanded, onToggle, changed);
        }
    }



    /**
     * Runs value through the board's offsetPoint with height dp and the given flags, then divides
     * the result by 16. computeAnchor, buildRotatedPath, screenOffset and dpSizeOf all go through
     * this method.
     */
    public static final long calculateDpSize(long value, float dp, int flags, BoardSource board) {
        FloatPoint point = board.offsetPoint(
                toVector(value),
                dp,
                flags
        );
        return OffsetFactory.offset(
                point.horizontalPos / 16.0F,
                point.verticalPos / 16.0F
        );
    }

    // Clickable label; the background is highlighted while selected.
    public static final void ToggleChip(int changed, B4.a_2 onClick, Q.p_2 composer, String label, boolean selected) {
        composer.startRestartGroup(1471697476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 and 146 test the three slots for unchanged with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textSize = ColorPalette.textSize(13);
            // The label colour is j0.t_2.d when selected and j0.t_2.c otherwise; the background
            // switches between its two colours in the same way.
            long labelColor = selected ? j0.t_2.d : j0.t_2.c;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 8;
            // The flags pass label's slot as Text's first slot (dirty & 0xe) and add 0xc00 for the
            // text size slot.
            TextComposable.Text(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(modifier, ShapeFactory.rounded(spacing)),
                    selected ? DefaultTextColor.fromLong(4282080219L) : DefaultTextColor.fromInt(579373192),
                    DefaultTextColor.RECTANGLE), false, null, onClick, 7), spacing, 4),
                    labelColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelledContent(label, selected, onClick, changed);
        }
    }

    /**
     * Always projects through LayoutGraph with flags 0, whichever board Company.current selects
     * elsewhere.
     */
    public static long dpSizeOf(float dp, long value) {
        return calculateDpSize(value, dp, 0, LayoutGraph.INSTANCE);
    }

    /**
     * A close-only dialog: the confirm slot is built from onClose, and the title and text come
     * from fixed lambdas. askList shows it while its credits state is true.
     */
    public static final void TopBarWithClose(B4.a_2 onClose, Q.p_2 composer, int changed) {
        composer.startRestartGroup(-1815670969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the skip test is that parameter's slot alone: 2 means unchanged.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComposable.dialog(onClose, ComposableLambdas.composableLambda(101874063, new SettingsRowLambda(onClose, 3), composer),
                    null, null, null, ComposableLambdas2.contentLambda6, ComposableLambdas2.contentLambda7, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeReplayLambda(changed, 1, onClose);
        }
    }

    /**
     * Three AnimatedValues from fixed board points through dpSizeOf. The first and third share the
     * point (524, 462) and differ only in height, 104 versus 34; the second uses y 262 at height
     * 104.
     */
    public static final n4.k_2 createDefaultGradient() {
        return new n4.k_2(
                new AnimatedValue(AskPanel.dpSizeOf(104.0F, OffsetFactory.offset(524.0F, 462.0F))),
                new AnimatedValue(AskPanel.dpSizeOf(104.0F, OffsetFactory.offset(524.0F, 262.0F))),
                new AnimatedValue(AskPanel.dpSizeOf(34.0F, OffsetFactory.offset(524.0F, 462.0F)))
        );
    }

    public static final void ExpandableHeader(int changed, B4.a_2 onClick, Q.p_2 composer, String label, boolean expanded) {
        composer.startRestartGroup(963291825);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(label) ? 32 : 16;
        }
        // onClick's slot is folded into the mask inline, just before the 0x93 test.
        if ((((changed & 0x180) == 0 ? mask | (composer.changedInstance(onClick) ? 256 : 128) : mask) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AskPalette colors = currentPalette(composer);
            String text = StringUtils.concat(
                    expanded ? "\u25be " : "\u25b8 ",
                    label
            );

            long headerColor = colors.primaryColor;
            long textSize = ColorPalette.textSize(14);
            ColorConstants weight = ColorConstants.HEADER_WEIGHT;

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 6;

            TextComposable.Text(
                    text,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                            ClipModifiers.clip(modifier, ShapeFactory.rounded(spacing)),
                            false,
                            null,
                            onClick,
                            7
                    ), spacing, 8),
                    headerColor,
                    textSize,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    3072,
                    122832
            );
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelledContent(expanded, label, onClick, changed);
        }
    }

    public static final void DropdownArrow(B4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.startRestartGroup(1571426239);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long arrowColor = currentPalette(composer).secondaryColor;
            long textSize = ColorPalette.textSize(14);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float bottomPadding;
            // The same 6 serves as both the bottom padding and the clip's corner radius.
            float corner = bottomPadding = 6;

            UiModifier clickable = androidx.compose.foundation.a_2.f(
                    ClipModifiers.clip(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                            ShapeFactory.rounded(corner)),
                    false,
                    null,
                    onClick,
                    7
            );
            float padding = 8;

            TextComposable.Text(
                    "\u25be",
                    androidx.compose.foundation.layout.a_2.l(clickable, padding, padding),
                    arrowColor,
                    textSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3078,
                    0,
                    131056
            );
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeReplayLambda(changed, 0, onClick);
        }
    }

    public static final void PickerDialog(String currentKey, j0.e_2 positionMap, SegmentIndex2 wheelState, String titleLink,
            B4.c_2 onSave, B4.a_2 onClose, Q.p_2 composer, int changed) {
        // onSave and onClose must be non-null; the other parameters are not checked here.
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-2136283858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(positionMap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(wheelState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(titleLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-681654710);
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty2.EMPTY;
            ComposerEmpty policy = ComposerEmpty.DEFAULT_POLICY;
            if (value == empty) {
                n4.f_2 lookCache = TaskBoard.lookCache;
                // The side map is parsed from titleLink only when first remembered. Later
                // titleLink values do not re-parse it while this call site stays in the
                // composition.
                value = ComposeUpdater.stateOf(TaskBoard.parseSideMap(titleLink), policy);
                composer.updateRememberedValue(value);
            }
            StateHolder mLooks = (StateHolder) value;
            Object value2 = StringUtils.nextRemembered(composer, false, -681652449);
            if (value2 == empty) {
                // The visible phase starts at WORK and the expanded flag at false; both persist
                // across compositions, like the side map.
                value2 = ComposeUpdater.stateOf(FilterLambda.WORK, policy);
                composer.updateRememberedValue(value2);
            }
            StateHolder visibleMaxPhase = (StateHolder) value2;
            Object value3 = StringUtils.nextRemembered(composer, false, -681650411);
            if (value3 == empty) {
                value3 = ComposeUpdater.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value3);
            }
            StateHolder expanded = (StateHolder) value3;
            composer.endGroup(false);
            n4.f_2 lookCache = TaskBoard.lookCache;
            // actions, slotActions and allowedList are recomputed on every composition from the
            // current side map and phase.
            String actions = TaskBoard.formatActions((Map) mLooks.getValue());
            List slotActions = TaskBoard.actionSlots(
                    wheelState,
                    (FilterLambda) visibleMaxPhase.getValue(),
                    actions
            );
            List allowedList = TaskBoard.allowedIndexes(
                    wheelState,
                    (FilterLambda) visibleMaxPhase.getValue(),
                    actions
            );
            ArrayList segments = wheelState.segments;
            boolean hasFlowSeg = false;
            // hasFlowSeg is true when any segment has fx set; an empty segment list leaves it
            // false.
            if (!segments.isEmpty()) {
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    if (((Group) it.next()).fx) {
                        hasFlowSeg = true;
                        break;
                    }
                }
            }
            Q.Q0_2 pickAnimation = ChatStyles.rememberStylePainter("pick", false, 0.0F, ComposableBlocks.ColorPickerTransition,
                    composer, 438);
            // dirtyAll >> 15 & 0xe moves onClose's slot into the dialog's first slot. The body
            // lambda gets every piece of state, so edits made in it are read back through mLooks
            // when saving.
            ButtonComposable.dialog(
                    onClose,
                    ComposableLambdas.composableLambda(
                            1177024998,
                            new ChatSectionContent(onSave, mLooks, 1),
                            composer
                    ),
                    null,
                    ComposableLambdas.composableLambda(
                            1587635364,
                            new SettingsRowLambda(onClose, 4),
                            composer
                    ),
                    null,
                    ComposableLambdas.composableLambda(
                            1998245730,
                            new SignedInTextLambda(currentKey, 11),
                            composer
                    ),
                    ComposableLambdas.composableLambda(
                            56067265,
                            new SkillEffectScreen(
                                    hasFlowSeg,
                                    wheelState,
                                    mLooks,
                                    visibleMaxPhase,
                                    pickAnimation,
                                    positionMap,
                                    slotActions,
                                    allowedList,
                                    expanded
                            ),
                            composer
                    ),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    dirtyAll >> 15 & 0xe | 0x1b0c30,
                    0,
                    16276
            );
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerDialogRestart(currentKey, positionMap, wheelState, titleLink, onSave, onClose, changed, 1);
        }
    }

    /**
     * Draws a rounded card holding an OfficeHeader that is built from every argument plus two
     * counts: the number of WORKING or REVIEW people, and the sum of everyone's asks.
     */
    public static final void JobFoldList(List people, boolean animate, B4.c_2 onFold, float available, B4.c_2 where,
            B4.c_2 onOpenJob, P4.D_2 onPerson, c0.q_2 modifier, B4.c_2 pager, PictureChannelCache chartUpdater,
            Map executor, B4.e_2 error, Map afterFn, B4.f_2 content, Q.p_2 composer, int changedFlags,
            int composerParams) {
        Intrinsics.checkNotNullParameter(onFold, "onFold");
        Intrinsics.checkNotNullParameter(where, "where");
        Intrinsics.checkNotNullParameter(onOpenJob, "onOpenJob");
        Intrinsics.checkNotNullParameter(onPerson, "onPerson");
        composer.startRestartGroup(2052080804);
        int mask1 = changedFlags;
        if ((changedFlags & 6) == 0) {
            mask1 = changedFlags | (composer.changedInstance(people) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0) {
            mask1 |= composer.changed(animate) ? 0x20 : 0x10;
        }
        if ((changedFlags & 0x180) == 0) {
            mask1 |= composer.changedInstance(onFold) ? 0x100 : 0x80;
        }
        if ((changedFlags & 0xC00) == 0) {
            mask1 |= composer.changed(available) ? 0x800 : 0x400;
        }
        if ((changedFlags & 0x6000) == 0) {
            mask1 |= composer.changedInstance(where) ? 0x4000 : 0x2000;
        }
        if ((changedFlags & 0x30000) == 0) {
            mask1 |= composer.changedInstance(onOpenJob) ? 0x20000 : 0x10000;
        }
        if ((changedFlags & 0x180000) == 0) {
            mask1 |= composer.changedInstance(onPerson) ? 0x100000 : 0x80000;
        }

        // The modifier parameter is always treated as defaulted.
        int mask2 = mask1 | 0xC00000;
        if ((changedFlags & 0x6000000) == 0) {
            mask2 |= composer.changedInstance(pager) ? 0x4000000 : 0x2000000;
        }
        if ((changedFlags & 0x30000000) == 0) {
            mask2 |= composer.changedInstance(chartUpdater) ? 0x20000000 : 0x10000000;
        }

        int mask3 = composerParams;
        if ((composerParams & 6) == 0) {
            mask3 = composerParams | (composer.changedInstance(executor) ? 4 : 2);
        }
        if ((composerParams & 0x30) == 0) {
            mask3 |= composer.changedInstance(error) ? 0x20 : 0x10;
        }
        if ((composerParams & 0x180) == 0) {
            mask3 |= composer.changedInstance(afterFn) ? 0x100 : 0x80;
        }
        if ((composerParams & 0xC00) == 0) {
            mask3 |= composer.changedInstance(content) ? 0x800 : 0x400;
        }

        c0.q_2 actualModifier;
        // The body runs unless every slot of both masks reads unchanged and the composer allows
        // skipping. 0x12492493 covers ten slots and 0x493 covers four.
        if ((mask2 & 0x12492493) != 306783378 || (mask3 & 0x493) != 1170 || !composer.isSkipping()) {
            c0.n_2 companion = ModifierCompanion.INSTANCE;
            N.n0_2 colors = (N.n0_2) composer.consume(LocalThemeColors.LOCAL);

            int activeTasks;
            if (people.isEmpty()) {
                activeTasks = 0;
            } else {
                Iterator iterator = people.iterator();
                activeTasks = 0;
                while (iterator.hasNext()) {
                    ItemPhase phase = ((Person2) iterator.next()).pose;
                    // Each counted person is checked for int overflow as the count grows.
                    if ((phase == ItemPhase.WORKING || phase == ItemPhase.REVIEW) && ++activeTasks < 0) {
                        ListUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }

            int slotIndex = 0;
            for (Object item : people) {
                // slotIndex adds up every person's asks, so asks of 2, 0 and 3 give 5.
                slotIndex += ((Person2) item).asks;
            }

            // The card is the theme's surface colour at alpha 0.7, with rounded corners of 12.
            long cardColor = j0.t_2.c(0.7F, colors.surface);
            RoundedShape rounded = ShapeFactory.rounded(12);
            UiModifier activityModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    10,
                    2
            );

            Surfaces.draw(
                    activityModifier,
                    rounded,
                    cardColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdas.composableLambda(
                            -685106391,
                            new OfficeHeader(
                                    onFold,
                                    animate,
                                    colors,
                                    activeTasks,
                                    slotIndex,
                                    available,
                                    people,
                                    where,
                                    onOpenJob,
                                    pager,
                                    chartUpdater,
                                    executor,
                                    error,
                                    afterFn,
                                    onPerson,
                                    content
                            ),
                            composer
                    ),
                    composer,
                    12582912,
                    120
            );
            // After the body runs, the restart block receives the companion modifier; after a skip
            // it keeps the caller's modifier.
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderCall(
                    people,
                    animate,
                    onFold,
                    available,
                    where,
                    onOpenJob,
                    onPerson,
                    actualModifier,
                    pager,
                    chartUpdater,
                    executor,
                    error,
                    afterFn,
                    content,
                    changedFlags,
                    composerParams
            );
        }
    }

    /**
     * A dialog whose confirm slot is built from onClose and whose body is a ScreenContentLambda
     * over items, onPick, onClose and label.
     */
    public static final void PickListDialog(ArrayList items, String label, B4.c_2 onPick, B4.a_2 onClose, Q.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1477532213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirtyAll >> 9 & 0xe moves onClose's slot (bits 10 to 12) into the dialog's first
            // slot.
            ButtonComposable.dialog(onClose, ComposableLambdas.composableLambda(1368251523,
                    new SettingsRowLambda(onClose, 5), composer), null, null, null, ComposableLambdas2.contentLambda12,
                    ComposableLambdas.composableLambda(294105758,
                            new ScreenContentLambda(items, onPick, onClose, label),
                            composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 9 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuspendActionTask(items, label, onPick, onClose, changed, 7);
        }
    }

    /**
     * An immutable empty list from java.util.Collections; any attempt to add to it throws.
     */
    public static final List emptyItems = java.util.Collections.emptyList();

    /**
     * Composes the office board. It picks the board, keeps per-board maps and the bed rotation
     * alive across compositions, and places people with layoutSeats. It keys one animation effect
     * per placed person and draws through a ChannelTopicDrawer on a box sized from the board's
     * origin times gridUnit. When drawContent is given, it is laid over the box with the cached
     * layout's bounds.
     */
    public static final void RenderPagerItems(List items, String chatId, B4.c_2 onClick, PictureChannelCache pagerState, Map sizes,
            Map offsets, float gridUnit, c0.q_2 modifier, B4.f_2 drawContent, List lookCache, B4.a_2 onDismissed,
            Q.p_2 $composer, int $changed, int $changed1) {
        $composer.X(1421406647);
        int $dirty = (($changed & 6) == 0) ? ($composer.h(items) ? 4 : 2) | $changed : $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(chatId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(pagerState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(sizes) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(offsets) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.c(gridUnit) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.f(modifier) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.h(drawContent) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(lookCache) ? 536870912 : 268435456;
        }
        int $dirty1 = ($changed1 & 6) == 0 ? $changed1 | ($composer.h(onDismissed) ? 4 : 2) : $changed1;
        if ((0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2 || !$composer.B()) {
            // This test reads Company.current.office where the tile getters read
            // Company.current.enabled; the pack test is the same.
            BoardSource plan = Company.current.office
                    ? (OfficeBuildingPacks.packFor() != null ? FloorPlan.INSTANCE : LayoutGraph.INSTANCE)
                    : LayoutGraph.INSTANCE;
            $composer.V(-1210875165);
            boolean savedPositionChanged = $composer.f(plan) | $composer.f(pagerState);
            Object savedPositionValue = $composer.K();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.k;
            if (savedPositionChanged || savedPositionValue == empty) {
                // hasSavedPosition starts as whether pagerState can look up the board state, and
                // it is recreated when plan or pagerState changes.
                savedPositionValue = Q.d_2.O(
                        (pagerState != null ? pagerState.lookup(plan.getState()) : null) != null, policy);
                $composer.f0(savedPositionValue);
            }
            Q.Y_2 hasSavedPosition = (Q.Y_2) savedPositionValue;
            $composer.p(false);
            $composer.V(-1210871585);
            boolean restoreChanged = $composer.h(pagerState) | $composer.h(plan) | $composer.f(hasSavedPosition);
            Object restoreValue = $composer.K();
            if (restoreChanged || restoreValue == empty) {
                restoreValue = new PagerStateEffect(pagerState, plan, hasSavedPosition, null);
                $composer.f0(restoreValue);
            }
            B4.e_2 restoreEffect = (B4.e_2) restoreValue;
            $composer.p(false);
            // The restore effect is handed to Q.d_2.g with plan and pagerState as its keys.
            Q.d_2.g(plan, pagerState, restoreEffect, $composer);
            $composer.V(-1210861489);
            boolean disposeChanged = $composer.h(pagerState) | $composer.h(plan);
            Object disposeValue = $composer.K();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new BranchLambda(pagerState, 24, plan);
                $composer.f0(disposeValue);
            }
            B4.c_2 disposeCallback = (B4.c_2) disposeValue;
            $composer.p(false);
            // The dispose callback goes to Q.d_2.d with the same two keys, plan and pagerState.
            Q.d_2.d(plan, pagerState, disposeCallback, $composer);
            $composer.V(-1210855099);
            boolean slotColorChanged = $composer.f(plan);
            Object slotColorValue = $composer.K();
            if (slotColorChanged || slotColorValue == empty) {
                // The per-slot ChannelState objects live in this map, which is replaced by an
                // empty one whenever plan changes.
                slotColorValue = new HashMap<>();
                $composer.f0(slotColorValue);
            }
            Map slotColor = (HashMap) slotColorValue;
            $composer.p(false);
            Boolean darkBoxed = (Boolean) $composer.k(Greetings.accentLocal);
            boolean isDark = darkBoxed;
            Long startTime = System.currentTimeMillis();
            $composer.V(-1210846424);
            boolean timerChanged = $composer.g(isDark);
            Object timerValue = $composer.K();
            if (timerChanged || timerValue == empty) {
                timerValue = new TimeoutEffect(isDark, null);
                $composer.f0(timerValue);
            }
            B4.e_2 timerEffect = (B4.e_2) timerValue;
            $composer.p(false);
            // nowMs starts at System.currentTimeMillis() and comes from Q.d_2.R with
            // TimeoutEffect, which is rebuilt when the dark flag changes. Its value is the current
            // time used by the rotation below.
            Q.Q0_2 nowMs = Q.d_2.R(startTime, darkBoxed, timerEffect, $composer, 0);
            $composer.V(-1210836093);
            boolean timeoutChanged = $composer.f(plan);
            Object timeoutValue = $composer.K();
            if (timeoutChanged || timeoutValue == empty) {
                // slotTimeoutAt is filled further down with one s.d_2 per person id, created at
                // the person's first spot, and it is reset when plan changes.
                timeoutValue = new HashMap<>();
                $composer.f0(timeoutValue);
            }
            HashMap slotTimeoutAt = (HashMap) timeoutValue;
            $composer.p(false);
            $composer.V(-1210833119);
            boolean highWaterChanged = $composer.f(plan);
            Object highWaterValue = $composer.K();
            if (highWaterChanged || highWaterValue == empty) {
                // slotHighWater records, for each person id, the level of the first spot seen. It
                // is also handed to SeatArrivalCheck and to the pointer handler.
                highWaterValue = new HashMap<>();
                $composer.f0(highWaterValue);
            }
            HashMap slotHighWater = (HashMap) highWaterValue;
            $composer.p(false);
            $composer.V(-1210827040);
            boolean renderedChanged = $composer.f(plan);
            Object renderedValue = $composer.K();
            if (renderedChanged || renderedValue == empty) {
                renderedValue = Q.d_2.O(Boolean.FALSE, policy);
                $composer.f0(renderedValue);
            }
            Q.Y_2 slotRenders = (Q.Y_2) renderedValue;
            $composer.p(false);
            Integer initialPulse = 0;
            Boolean rendered = (Boolean) slotRenders.getValue();
            $composer.V(-1210823015);
            boolean pulseChanged = $composer.f(slotRenders) | $composer.g(isDark);
            Object pulseValue = $composer.K();
            if (pulseChanged || pulseValue == empty) {
                pulseValue = new PulseEffect(isDark, slotRenders, null);
                $composer.f0(pulseValue);
            }
            B4.e_2 pulseEffect = (B4.e_2) pulseValue;
            $composer.p(false);
            // pulse is an int state produced through PulseEffect. Its value is one of the keys
            // that trigger a fresh rotation.
            Q.Q0_2 pulse = Q.d_2.S(initialPulse, rendered, darkBoxed, pulseEffect, $composer, 6);
            long realNow = ((Number) nowMs.getValue()).longValue();
            int pulseCount = ((Number) pulse.getValue()).intValue();
            $composer.V(-1210818970);
            boolean statusChanged = $composer.f(items) | $composer.f(plan);
            statusChanged = $composer.e(realNow) | statusChanged;
            statusChanged = $composer.d(pulseCount) | statusChanged;
            Object statusValue = $composer.K();
            // The rotation is recomputed when items, plan, the clock value or the pulse count
            // changes.
            if (statusChanged || statusValue == empty) {
                ArrayList spans = filterNonEmptyKeys(plan);
                ArrayList slotStatuses = new ArrayList<>(o4.n_2.p(spans, 10));
                for (ItemSlot span : (ArrayList<ItemSlot>) spans) {
                    List seats = plan.itemsOf(span);
                    int itemCount = plan.countItems(span);
                    Object channelValue = slotColor.get(span);
                    if (channelValue == null) {
                        // Each bed slot gets one ChannelState sized to its bed count, created the
                        // first time the slot is met under the current plan.
                        ChannelState created = new ChannelState(seats.size());
                        slotColor.put(span, created);
                        channelValue = created;
                    }
                    ChannelState retainedColor = (ChannelState) channelValue;
                    ArrayList resting = selectRestingInLounge(items, span, plan);
                    ArrayList restingIds = new ArrayList<>(o4.n_2.p(resting, 10));
                    for (Person2 person : (ArrayList<Person2>) resting) {
                        restingIds.add(person.pk);
                    }
                    long currentMs = ((Number) nowMs.getValue()).longValue();
                    SeatArrivalCheck arrival = new SeatArrivalCheck(seats, itemCount, slotTimeoutAt, slotHighWater);
                    Set restingSet = o4.l_2.h0(restingIds);
                    LinkedHashMap seated = retainedColor.entries;
                    Set seatedKeys = seated.keySet();
                    Collection restingCollection = (Collection) restingSet;
                    // All four structures are pruned to the ids resting in this slot now. Someone
                    // who got up loses their seat, pending seat, queue place and cooldown in one
                    // step.
                    seatedKeys.retainAll(restingCollection);
                    HashMap pending = retainedColor.byKey;
                    pending.values().retainAll(restingCollection);
                    ArrayList queue = retainedColor.order;
                    queue.retainAll(restingCollection);
                    HashMap leftAt = retainedColor.lookup;
                    leftAt.keySet().retainAll(restingCollection);
                    // A seat is held for ten minutes, then its id goes back to the queue.
                    Iterable seatedEntries = (Iterable) seated.entrySet();
                    ArrayList expired = new ArrayList<>();
                    for (Object entry : seatedEntries) {
                        // Seated entries hold (seat index, time seated). Someone seated at t = 0
                        // is unseated at t = 600000, given a leftAt of 600000 and added to the end
                        // of the queue.
                        if (currentMs - ((Number) ((n4.f_2) ((Map.Entry) entry).getValue()).g).longValue() >= 600000L) {
                            expired.add(entry);
                        }
                    }
                    ArrayList expiredIds = new ArrayList<>(o4.n_2.p(expired, 10));
                    for (Map.Entry entry : (ArrayList<Map.Entry>) expired) {
                        expiredIds.add((String) entry.getKey());
                    }
                    for (String id : (ArrayList<String>) expiredIds) {
                        seated.remove(id);
                        leftAt.put(id, currentMs);
                        queue.add(id);
                    }
                    ArrayList arrivals = new ArrayList<>();
                    for (Object restingId : restingIds) {
                        String id = (String) restingId;
                        // New resting ids, neither seated, queued nor pending, join the end of the
                        // queue in items order.
                        if (!seated.containsKey(id) && !queue.contains(id) && !pending.values().contains(id)) {
                            arrivals.add(restingId);
                        }
                    }
                    for (String id : (ArrayList<String>) arrivals) {
                        queue.add(id);
                    }
                    Iterable seatedValues = (Iterable) seated.values();
                    ArrayList takenSeats = new ArrayList<>(o4.n_2.p(seatedValues, 10));
                    for (n4.f_2 seat : (Iterable<n4.f_2>) seatedValues) {
                        takenSeats.add(Integer.valueOf(((Number) seat.f).intValue()));
                    }
                    Set takenSet = o4.l_2.h0(takenSeats);
                    // Seat indices run from 0 up to the ChannelState's seat count; only seats
                    // without a seated id are considered.
                    for (int seatIndex = 0; seatIndex < retainedColor.slot; seatIndex++) {
                        if (!takenSet.contains(seatIndex)) {
                            if (!pending.containsKey(seatIndex)) {
                                // Take the first queued id that has not left within the last ten minutes.
                                Iterator iterator = queue.iterator();
                                Object next;
                                Number leftTime;
                                // The loop stops at the first queued id that has no leaving time
                                // or one at least 600000 ms old. An id that left at t = 600000 is
                                // passed over until t = 1200000, and if none qualifies the seat
                                // stays free this round.
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    leftTime = (Long) leftAt.get((String) next);
                                } while (leftTime != null && currentMs - leftTime.longValue() < 600000L);
                                String id = (String) next;
                                if (id == null) {
                                    continue;
                                }
                                // The chosen id moves from the queue to pending for this seat, and
                                // its cooldown entry is cleared.
                                queue.remove(id);
                                leftAt.remove(id);
                                pending.put(seatIndex, id);
                            }
                            // SeatArrivalCheck decides arrival for this seat; only then does the
                            // pending id become seated, with the current time as its start.
                            if ((Boolean) arrival.arrived(seatIndex)) {
                                String id = (String) pending.remove(Integer.valueOf(seatIndex));
                                if (id != null) {
                                    seated.put(id, new n4.f_2(Integer.valueOf(seatIndex), Long.valueOf(currentMs)));
                                }
                            }
                        }
                    }
                    // inBed maps each id to its seat index, bedside maps each pending id to its
                    // seat index (pending inverted), and until maps each id to its seated time
                    // plus 600000.
                    Map seatedIndex = new LinkedHashMap<>(o4.y_2.b(seated.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) seated.entrySet()) {
                        seatedIndex.put(entry.getKey(), ((Number) ((n4.f_2) entry.getValue()).f).intValue());
                    }
                    Iterable pendingEntries = (Iterable) pending.entrySet();
                    int pendingCapacity = o4.y_2.b(o4.n_2.p(pendingEntries, 10));
                    // The capacity of the inverted pending map is at least 16.
                    if (pendingCapacity < 16) {
                        pendingCapacity = 16;
                    }
                    Map waitingIndex = new LinkedHashMap<>(pendingCapacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) pendingEntries) {
                        waitingIndex.put(entry.getValue(), entry.getKey());
                    }
                    Map expiry = new LinkedHashMap<>(o4.y_2.b(seated.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) seated.entrySet()) {
                        expiry.put(entry.getKey(), ((Number) ((n4.f_2) entry.getValue()).g).longValue() + 600000L);
                    }
                    slotStatuses.add(new Turns(seatedIndex, waitingIndex, expiry));
                }
                o4.u_2 emptyMap = o4.u_2.f;
                Turns merged = new Turns(emptyMap, emptyMap, emptyMap);
                for (Turns slotStatus : (ArrayList<Turns>) slotStatuses) {
                    // The slots are merged map by map through o4.y_2.g into one Turns, which
                    // layoutSeats reads as its inBed and bedside indices.
                    LinkedHashMap inBed = o4.y_2.g(merged.inBed, slotStatus.inBed);
                    LinkedHashMap waiting = o4.y_2.g(merged.bedside, slotStatus.bedside);
                    LinkedHashMap expiresAt = o4.y_2.g(merged.until, slotStatus.until);
                    merged = new Turns(inBed, waiting, expiresAt);
                }
                $composer.f0(merged);
                statusValue = merged;
            }
            Turns status = (Turns) statusValue;
            $composer.p(false);
            $composer.V(-1210802298);
            boolean cleanupChanged = $composer.f(slotRenders) | $composer.h(status);
            Object cleanupValue = $composer.K();
            if (cleanupChanged || cleanupValue == empty) {
                // BackgroundTask is passed to Q.d_2.i and rebuilt when the rotation or slotRenders
                // changes.
                cleanupValue = new BackgroundTask(status, 26, slotRenders);
                $composer.f0(cleanupValue);
            }
            B4.a_2 cleanup = (B4.a_2) cleanupValue;
            $composer.p(false);
            Q.d_2.i(cleanup, $composer);
            // These are the ids in bed according to the rotation. freshKeys below holds every
            // resting id across bed slots that is not in this set.
            Set cached = status.inBed.keySet();
            $composer.V(-1210799103);
            boolean freshChanged = $composer.f(items) | $composer.f(plan) | $composer.f(status);
            Object freshValue = $composer.K();
            if (freshChanged || freshValue == empty) {
                ArrayList allSpans = filterNonEmptyKeys(plan);
                ArrayList allResting = new ArrayList<>();
                for (ItemSlot span : (ArrayList<ItemSlot>) allSpans) {
                    ArrayList resting = selectRestingInLounge(items, span, plan);
                    ArrayList restingIds = new ArrayList<>(o4.n_2.p(resting, 10));
                    for (Person2 person : (ArrayList<Person2>) resting) {
                        restingIds.add(person.pk);
                    }
                    o4.r_2.t(allResting, restingIds);
                }
                ArrayList newArrivals = new ArrayList<>();
                for (Object restingId : allResting) {
                    if (!cached.contains((String) restingId)) {
                        newArrivals.add(restingId);
                    }
                }
                freshValue = o4.l_2.h0(newArrivals);
                $composer.f0(freshValue);
            }
            Set freshKeys = (Set) freshValue;
            $composer.p(false);
            $composer.V(-1210794252);
            boolean seatsChanged = $composer.f(items) | $composer.f(plan) | $composer.f(status);
            Object seatsValue = $composer.K();
            if (seatsChanged || seatsValue == empty) {
                // Seats are recomputed only when items, plan or the rotation changes, not on every
                // clock tick.
                seatsValue = layoutSeats(items, plan, status);
                $composer.f0(seatsValue);
            }
            PlacementResult seatState = (PlacementResult) seatsValue;
            $composer.p(false);
            boolean enabled = plan.isEnabled();
            List noItems = o4.t_2.f;
            // The look cache is passed on only while the board is enabled; otherwise the empty
            // list is passed.
            Q.Y_2 seededLookCache = Q.d_2.V(enabled ? lookCache : noItems, $composer);
            Q.Y_2 currentDismissed = Q.d_2.V(onDismissed, $composer);
            $composer.V(-1210787486);
            boolean wanderChanged = $composer.f(plan);
            Object wanderValue = $composer.K();
            if (wanderChanged || wanderValue == empty) {
                wanderValue = new HashMap<>();
                $composer.f0(wanderValue);
            }
            HashMap wanderState = (HashMap) wanderValue;
            Object lightSlotColorValue = P1.q_2.d($composer, false, -1210781957);
            if (lightSlotColorValue == empty) {
                lightSlotColorValue = new HashMap<>();
                $composer.f0(lightSlotColorValue);
            }
            HashMap lightSlotColor = (HashMap) lightSlotColorValue;
            Object appearedValue = P1.q_2.d($composer, false, -1210780138);
            if (appearedValue == empty) {
                appearedValue = new HashSet<>();
                $composer.f0(appearedValue);
            }
            // appearedThusFar, settledIds and lightSlotColor have no key and persist for as long
            // as this call site does, while wanderState is reset with plan. All four are shared
            // with every per-person effect, and three of them also with the drawer.
            HashSet appearedThusFar = (HashSet) appearedValue;
            Object settledValue = P1.q_2.d($composer, false, -1210775114);
            if (settledValue == empty) {
                settledValue = new HashSet<>();
                $composer.f0(settledValue);
            }
            HashSet settledIds = (HashSet) settledValue;
            $composer.p(false);
            boolean isLightTheme = (Boolean) $composer.k(Greetings.contentLocal);
            Boolean darkNow = (Boolean) $composer.k(Greetings.accentLocal);
            boolean isDarkNow = darkNow;
            Q.Y_2 showHands = Q.d_2.V(darkNow, $composer);
            $composer.V(-1210762867);
            for (Person2 person : (List<Person2>) items) {
                $composer.V(1121074087);
                MapSpot spot = (MapSpot) seatState.spots.get(person.pk);
                // People without a spot from layoutSeats get no animation effect in this
                // composition.
                if (spot == null) {
                    $composer.p(false);
                    continue;
                }
                String personId = person.pk;
                Object animationValue = slotTimeoutAt.get(personId);
                // A person's s.d_2 is created at their first spot and kept under their id, so
                // later spot changes reuse the same object.
                if (animationValue == null) {
                    long startOffset = toOffset(spot.position);
                    i0.c_2 startPoint = new i0.c_2(startOffset);
                    s.q0_2 converter = s.r0_2.f;
                    s.d_2 created = new s.d_2(startPoint, converter, null, 12);
                    slotTimeoutAt.put(personId, created);
                    animationValue = created;
                }
                s.d_2 animatable = (s.d_2) animationValue;
                if (!slotHighWater.containsKey(person.pk)) {
                    slotHighWater.put(person.pk, spot.level);
                }
                boolean justArrived;
                // justArrived holds for an id that is fresh, that is not in bed according to the
                // rotation, and that is not waiting at a bedside.
                if (freshKeys.contains(person.pk) && !status.bedside.containsKey(person.pk)) {
                    justArrived = true;
                } else {
                    justArrived = false;
                }
                boolean wantSettle;
                // wantSettle requires RESTING, either the light-theme flag or a fresh arrival, a
                // look not on the task board, and no entry in inBed or bedside.
                if ((isLightTheme || justArrived) && person.pose == ItemPhase.RESTING) {
                    if (!o4.l_2.B((Iterable) TaskBoard.knownLookSet(), person.look) && !cached.contains(person.pk)
                            && !status.bedside.containsKey(person.pk)) {
                        wantSettle = true;
                    } else {
                        wantSettle = false;
                    }
                } else {
                    wantSettle = false;
                }
                ItemSlot personSpan = plan.resolveItem(person);
                // Each person's remembered effect sits in a group opened with their pk.
                $composer.T(-1210744149, person.pk);
                Object[] keys = {spot, wantSettle, justArrived, darkNow};
                $composer.V(-1210742570);
                boolean animationChanged = $composer.f(showHands) | $composer.h(slotHighWater) | $composer.h(person)
                        | $composer.h(animatable) | $composer.h(appearedThusFar) | $composer.h(lightSlotColor)
                        | $composer.h(settledIds) | $composer.h(wanderState) | $composer.f(personSpan)
                        | $composer.h(plan) | $composer.f(spot) | $composer.g(wantSettle) | $composer.g(isDarkNow)
                        | $composer.g(justArrived);
                Object itemEffectValue = $composer.K();
                if (animationChanged || itemEffectValue == empty) {
                    itemEffectValue = new ItemAnimationEffect(settledIds, person, wanderState, personSpan, plan,
                            animatable, slotHighWater, spot, wantSettle, isDarkNow, justArrived, appearedThusFar,
                            lightSlotColor, showHands, null);
                    $composer.f0(itemEffectValue);
                }
                B4.e_2 itemEffect = (B4.e_2) itemEffectValue;
                $composer.p(false);
                // keys holds spot, wantSettle, justArrived and darkNow, which are given to Q.d_2.h
                // along with the effect.
                Q.d_2.h(keys, itemEffect, $composer);
                $composer.p(false);
                $composer.p(false);
            }
            $composer.p(false);
            Float initialAlpha = 0.0F;
            $composer.V(-1210640905);
            boolean introChanged = $composer.g(isDarkNow);
            Object introValue = $composer.K();
            if (introChanged || introValue == empty) {
                introValue = new VisibilityEffect(isDarkNow, null);
                $composer.f0(introValue);
            }
            B4.e_2 introEffect = (B4.e_2) introValue;
            $composer.p(false);
            Q.Y_2 introAlpha = Q.d_2.R(initialAlpha, darkNow, introEffect, $composer, 6);
            I0.I_2 shape = C3.l4_2.a(256, $composer, 6, 0);
            U0.b_2 density = (U0.b_2) $composer.k(A0.B0.f);
            Q.Y_2 savedHorizontalPos = Q.d_2.V(pagerState, $composer);
            // Board size in tiles is the state origin divided by 16, as in getTileWidth and
            // getTileSpacing; multiplied by gridUnit and converted with density.w0, it sizes the
            // box.
            float w = plan.getState().originX / 16.0F;
            float vPos = plan.getState().originY / 16.0F;
            x0.H_2 measurePolicy = y.p_2.e(c0.b_2.f, false);
            int compoundKeyHash = $composer.P;
            Q.i0_2 currentCompositionLocalContext = $composer.m();
            c0.q_2 materializedModifier = c0.a_2.d($composer, modifier);
            z0.i constructor = z0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, $composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, $composer, currentCompositionLocalContext);
            z0.h_2 setCompoundKeyHash = z0.j_2.g;
            if ($composer.O || !C4.k_2.a($composer.K(), compoundKeyHash)) {
                r.c_2.g(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            Q.d_2.Z(z0.j_2.d, $composer, materializedModifier);
            c0.q_2 offsetModifier = P1.q_2.b(10, 2056690635, $composer,
                    androidx.compose.foundation.layout.c_2.n(c0.n_2.a, density.w0(w * gridUnit),
                            density.w0(vPos * gridUnit)));
            boolean pointerChanged = $composer.c(w) | $composer.f(currentDismissed) | $composer.f(seededLookCache)
                    | $composer.h(slotHighWater) | $composer.h(plan) | $composer.h(slotTimeoutAt)
                    | ($dirty & 0x380) == 256;
            Object pointerValue = $composer.K();
            if (pointerChanged || pointerValue == empty) {
                pointerValue = new PagerMeasureLambda(w, slotTimeoutAt, onClick, currentDismissed, seededLookCache,
                        slotHighWater, plan, null);
                $composer.f0(pointerValue);
            }
            B4.e_2 pointerHandler = (B4.e_2) pointerValue;
            $composer.p(false);
            t0.h_2 pointerDefaults = t0.w.a;
            // The pointer input is keyed on items and plan, with PagerMeasureLambda as its
            // handler.
            c0.q_2 layout = offsetModifier.f(new SuspendPointerInputElement(items, plan, null, pointerHandler));
            $composer.V(2056712664);
            boolean drawChanged = $composer.c(w) | $composer.f(hasSavedPosition) | $composer.h(plan)
                    | $composer.f(savedHorizontalPos) | $composer.h(items) | $composer.h(slotTimeoutAt)
                    | $composer.h(slotHighWater) | $composer.h(lightSlotColor) | $composer.h(appearedThusFar)
                    | ($dirty & 0x70) == 32 | $composer.f(introAlpha) | $composer.h(sizes) | $composer.h(offsets)
                    | $composer.f(shape) | $composer.f(seededLookCache) | $composer.h(seatState) | $composer.h(status);
            Object drawValue = $composer.K();
            if (drawChanged || drawValue == empty) {
                ChannelTopicDrawer content = new ChannelTopicDrawer(w, plan, hasSavedPosition, savedHorizontalPos,
                        items, chatId, sizes, offsets, shape, status, slotTimeoutAt, slotHighWater, lightSlotColor,
                        appearedThusFar, introAlpha, seededLookCache, seatState);
                $composer.f0(content);
                drawValue = content;
            }
            B4.c_2 drawer = (B4.c_2) drawValue;
            $composer.p(false);
            y.d_2.b($composer, androidx.compose.ui.draw.a_2.b(layout, drawer));
            $composer.V(2056747502);
            if (drawContent != null) {
                // getCachedLayout().f is the {left, top, width, height} array computeLayout
                // builds, and .g, passed to GraphUi.LOCAL_METRICS below, is its Metrics.
                float[] first = (float[]) getCachedLayout().f;
                int length = first.length;
                List layoutValues = noItems;
                // The array is boxed into a list of floats. computeLayout always builds four
                // entries, so the four reads below find them.
                if (length != 0) {
                    if (length != 1) {
                        ArrayList boxed = new ArrayList<>(first.length);
                        layoutValues = boxed;
                        for (float value : first) {
                            boxed.add(Float.valueOf(value));
                        }
                    } else {
                        layoutValues = BufferUtils.wrapSingle(first[0]);
                    }
                }
                float cachedUx = ((Number) layoutValues.get(0)).floatValue();
                float cachedUv1 = ((Number) layoutValues.get(1)).floatValue();
                float cachedWidth = ((Number) layoutValues.get(2)).floatValue();
                float cachedHeight = ((Number) layoutValues.get(3)).floatValue();
                Q.d_2.a(GraphUi.LOCAL_METRICS.a(getCachedLayout().g),
                        Y.f_2.b(-1893642070, new PaddedContentLambda(density, drawContent, cachedUx, gridUnit, cachedUv1,
                                cachedWidth, cachedHeight), $composer),
                        $composer, 56);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.P();
        }
        Q.m0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart block receives every argument together with the caller's flags.
            endRestartGroup.d = new ChatPageContent(items, chatId, onClick, pagerState, sizes, offsets, gridUnit,
                    modifier, drawContent, lookCache, onDismissed, $changed, $changed1);
        }
    }

    /** Drawing of board slots and the characters placed on them. */

    /** Fill painted over the whole canvas before the first slot. */
    public static final long accentColor3 = colorNavy;

    /**
     * Paints board slot i, and for slot 0 first fills the whole canvas with accentColor3. A slot
     * with any part image available is drawn only from its band-0 parts. Otherwise its rectangle,
     * inset by 6 on every side, is drawn as a projected path in a fixed colour.
     */
    public static final void drawSlot(l0.d_2 scope, int i, float s, PictureChannelCache atlas, BoardSource s2) {
        if (i == 0) {
            DrawScope.drawRect(scope, accentColor3, 0L, 0L, 0.0F, 0, 126);
        }

        // i indexes the board's bands, and it is also the orientation passed to buildRotatedPath.
        Gradient slot = (Gradient) s2.getState().bands.get(i);
        Map<String, j0.e_2> modules = atlas != null ? atlas.cachedChannels(s2.getState()) : null;

        List<FileRegion> parts = slot.colors;
        // With any part image available, only the frame parts are drawn.
        for (FileRegion p : parts) {
            // One part with a cached image is enough to switch the whole slot to image drawing.
            if ((modules != null ? (j0.e_2) modules.get(p.file) : null) != null) {
                drawFrameParts(scope, slot, 0, s, atlas, s2);
                return;
            }
        }

        // The inset is 6 per side, so width and height shrink by 12: a slot with radius 100 and
        // sweep 80 draws 88 by 68 from (6, 6).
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
        PictureChannelCache atlas, l0.d_2 scope, float scale, float time, B4.c_2 lyingFor,
        Map customValues, B4.c_2 directionFor, String selectedKey, B4.c_2 postureFor,
        Map fallbackBitmaps, Person2 agent, long pos) {

        // The sprite path needs both an image for the look from atlas and a sheet registered for
        // it in TaskBoard.lookAliasMap(); when either is null, the block figure is drawn.
        j0.e_2 bitmap = atlas != null ? atlas.findChannel(agent.look) : null;

        n4.f_2 cached = TaskBoard.lookCache;
        SegmentIndex2 sheet = (SegmentIndex2) TaskBoard.lookAliasMap().get(agent.look);

        String key = agent.pk;
        Posture up = Posture.UP;
        String look = agent.look;

        if (bitmap != null && sheet != null) {
            boolean lying = (Boolean) lyingFor.invoke(key);
            String sheetKey = TaskBoard.filterSheet(sheet, (String) customValues.get(look));
            int direction = ((Number) directionFor.invoke(key)).intValue();
            boolean isHover = key.equals(selectedKey);
            Posture posture = (Posture) postureFor.invoke(key);

            // The overlay frames use the same status and sheet key as the base frames chosen
            // below.
            List overlayFrames = TaskBoard.allowedIndexes(sheet, pickStatus(agent, lying, posture), sheetKey);
            // Example zoom: a tile height of 2 at scale 24 gives a target of 48, and with
            // frameSize 32 the ratio 1.5 rounds to 2. A ratio of 0.75 stays 0.75 and marks the
            // draw as shrunk.
            float targetSize = getTileHeight() * scale;
            float frameSize = sheet.frameSize;
            float ratio = targetSize / frameSize;
            // Whole-number zoom when enlarging, the exact ratio when shrinking.
            float zoom = !(ratio < 1.0F) ? Math.max(1, MathKt.roundToInt(ratio)) : ratio;
            int shrunk;
            if (zoom < 1.0F) {
                shrunk = 1;
            } else {
                shrunk = 0;
            }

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

            // The shadow is an oval 0.9 tiles wide and 0.2 high, centred under the feet.
            DrawScope.drawOval(
                scope,
                Color.copyWithAlpha(0.35F, Color.BLACK),
                OffsetFactory.of(AnimatedValue.getX(pos) * scale - 0.45F * scale, (AnimatedValue.getY(pos) - 0.05F) * scale),
                SizeFactory.of(scale * 0.9F, 0.2F * scale)
            );

            // The feet coordinates are rounded to whole pixels, so the mirror pivot and the frame
            // offsets start from pixel boundaries.
            float footX = MathKt.roundToInt(AnimatedValue.getX(pos) * scale);
            float footY = MathKt.roundToInt((AnimatedValue.getY(pos) + 0.1F) * scale);
            ItemPhase phase = agent.pose;
            // A lying person is mirrored when direction is 1; an upright person is mirrored while
            // WORKING, whatever the direction.
            float flipX = (lying ? direction == 1 : phase == ItemPhase.WORKING) ? -1.0F : 1.0F;
            long pivot = OffsetFactory.of(footX, footY);

            l.d1_2 context = scope.f0();
            long savedSize = context.w();
            context.o().g();
            ItemPhase resting;
            try {
                ((i4.h4_2) context.f).G(flipX, 1.0F, pivot);
                List baseFrames = TaskBoard.actionSlots(sheet, pickStatus(agent, lying, posture), sheetKey);
                // Standing up from a bed drops the first frame of the sequence.
                if (posture == up && !lying) {
                    baseFrames = Lists.drop(baseFrames, 1);
                }
                int size = baseFrames.size();
                float frameCount = size;
                // ticks spreads about 12 steps (lying) or 4.8 steps (otherwise) over the frames:
                // four upright frames give ticks = max(1, round(1.2)) = 1.
                int ticks = Math.max(1, MathKt.roundToInt((lying ? 12.0F : 4.8F) / frameCount));
                // The index is coerced to 0..ticks * size - 1 before the modulo, so from time 1
                // onward the last frame holds. Four frames with ticks 1 show frame 2 at time 0.6
                // and frame 3 at time 1.3.
                int frame = ((Number) baseFrames.get(
                    Ranges.coerceIn((int) (ticks * time * frameCount), 0, ticks * size - 1) % size)).intValue();
                resting = ItemPhase.RESTING;
                // Resting people draw at alpha 0.85, and shrunk zooms pass 1 in place of 0 as the
                // filter argument.
                drawItem(scope, bitmap, sheet, frame, footX, footY, zoom, phase == resting ? 0.85F : 1.0F, shrunk, atlas);
                if (!overlayFrames.isEmpty()) {
                    int overlaySize = overlayFrames.size();
                    float overlayCount = overlaySize;
                    int overlayTicks = Math.max(1, MathKt.roundToInt((lying ? 12.0F : 4.8F) / overlayCount));
                    drawItemDefault(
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
                // This is paired with the save call before the try, so the mirroring does not
                // reach the Z marks below.
                r.c_2.j(context, savedSize);
            }

            // Two rising "Z" marks above a character resting in the lounge.
            if (phase == resting) {
                // The Z marks need the LOUNGE and a posture other than UP.
                if (agent.at == ItemSlot.LOUNGE && posture != up) {
                    float spriteHeight = frameSize * zoom;
                    float baseX = spriteHeight / 4 + footX;
                    float baseY = footY - spriteHeight;
                    for (int mark = 0; mark < 2; mark++) {
                        float index = mark;
                        // The two marks are half a cycle apart, and each runs twice per time unit:
                        // time 0.1 gives progress 0.2 and 0.7.
                        float progress = (index * 0.5F + 2 * time) % 1.0F;
                        float half = (mark == 0 ? 0.32F : 0.22F) * scale;
                        float rise = progress * scale;
                        long origin = OffsetFactory.of(0.15F * rise + (index * scale * 0.28F + baseX), baseY - rise * 0.7F);
                        float fade = 1 - progress;
                        long fill = Color.copyWithAlpha(0.95F * fade, Color.WHITE);
                        // The stroke width is at least 1.5 pixels and grows with scale only beyond
                        // 25, since 0.06 * 25 = 1.5.
                        float width = Math.max(1.5F, 0.06F * scale);
                        Stroke stroke = new Stroke(width, 0.0F, 1, 0, 26);

                        PathBuilder path = DefaultTextColor.newPath();
                        // The four points trace a Z: the top edge from left to right, the diagonal
                        // down to the bottom-left, then the bottom edge.
                        path.moveTo(AnimatedValue.getX(origin), AnimatedValue.getY(origin) - half);
                        path.lineTo(AnimatedValue.getX(origin) + half, AnimatedValue.getY(origin) - half);
                        path.lineTo(AnimatedValue.getX(origin), AnimatedValue.getY(origin));
                        path.lineTo(AnimatedValue.getX(origin) + half, AnimatedValue.getY(origin));

                        long outline = Color.copyWithAlpha(fade * 0.5F, Color.BLACK);
                        // The darker outline, 2 wider, is drawn first, so the lighter stroke sits
                        // on top of it.
                        DrawScope.drawPath(scope, path, outline, new Stroke(2.0F + width, 0.0F, stroke.cap, 0, 26), 52);
                        DrawScope.drawPath(scope, path, fill, stroke, 52);
                    }
                }
            }
        } else {
            // The fallback figure is scaled by tile height / 2.3 about the person's position.
            float drawDiam = getTileHeight() / 2.3F;

            long drawAvatar = OffsetFactory.of(
                AnimatedValue.getX(pos) * scale,
                AnimatedValue.getY(pos) * scale
            );
            l.d1_2 context = scope.f0();
            long savedSize = context.w();
            context.o().g();
            try {
                ((i4.h4_2) context.f).G(drawDiam, drawDiam, drawAvatar);
                // hideSleepBubbles is true while the posture is UP, so someone standing by a bed
                // shows no bubbles.
                drawAvatar(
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
                    (j0.e_2) fallbackBitmaps.get(key),
                    postureFor.invoke(key) == up
                );
            } finally {
                r.c_2.j(context, savedSize);
            }
        }
    }

    /**
     * The office view: OfficeScreen (the map of the assistants at work, the person list, the pending questions, the
     * unseen mentions and the chat beside or below them, wide from 900 dp on) in a BoxWithConstraints over modifier,
     * plus the image-credits dialog that its "ⓘ Image credits" link opens. OfficeHeader's expanded panel
     * (ResponsiveLayout) shows it; ComposableParams is its restart lambda.
     *
     * <p>Which parameter is which follows the types of the call and of ComposableParams (the same 36 in the same
     * order) and where OfficeScreen uses each value: persons (1); the pending questions (2) with their label (3), click
     * (5), expanded flag (18) and fold callback (10, null: not foldable); the person click by pk (4, list and map) and
     * the person line's text (6); the avatar click with the person (11); the map's pictures, sizes and offsets
     * (12, 13, 15) and its overlay content (22); the header row's leading and trailing content (14, 16); the unseen
     * mentions (26) with their label (35) and click (17, null: no mention bar); the hosts' places (8); the chat
     * panel (25), the work-progress banner (19) and the footer (20); the avatar drawing (21); the map's chat toggle
     * (27) and the tab row's character switch (29); the list's focused key and focus wrapper (28, 32); the chat
     * label (31); the feature flags (33, "chat" and "host_*"); the map's looks (34); the selected person's pk (30,
     * read through rememberUpdatedState so the content reads the current one). The chat tab and the credits dialog's
     * open flag are this view's own state, and the density is LocalDensity's.
     *
     * <p>The parameters 9, 23, 24 and 36 (a flag, two composable slots and a callback, all defaulted by the only
     * caller) are not captured by OfficeScreen, and nothing in the first commit shows what the view did with them;
     * they are kept so both callers' calls stand as written. This body does not skip: it only remembers its state and
     * hands everything to BoxWithConstraints, whose content is recomposed as its own scope.
     */
    public static final void askList(List persons, List asks, Function1 askLabel, Function1 onPersonClick,
            Function1 onAskClick, Function1 lineOf, androidx.compose.ui.Modifier modifier, Map places, boolean unusedFlag,
            B4.c_2 onAsksExpandedChange, Function1 onPersonOpen, PictureChannelCache pictures, Map sizes,
            Function2 leading, Map offsets, Function2 trailing, B4.c_2 onUnseenClick, boolean asksExpanded,
            B4.e_2 banner, B4.e_2 footer, B4.g_2 avatar, Function3 mapOverlay, B4.e_2 unusedSlot, B4.e_2 unusedSlot2,
            B4.f_2 chatPanel, List unseen, B4.a_2 onChatOpen, String listTitle, B4.a_2 onSwitchChat, Object selectedKey,
            String chatLabel, B4.f_2 onRemove, BooleanPreferenceStore flags, List looks, B4.c_2 unseenLabel,
            B4.c_2 unusedCallback, app.runtime.Composer $composer, int $changed, int $changed1, int $changed2,
            int $changed3, int $default, int $default1) {
        Q.p_2 composer = Q.p_2.of($composer).X(-1487203352);
        // Defaulted parameters: bit n-1 of $default for parameter n up to 31, bit n-32 of $default1 after it.
        if (($default & 0x80) != 0) {
            places = java.util.Collections.emptyMap();
        }
        if (($default & 0x100) != 0) {
            unusedFlag = false;
        }
        if (($default & 0x200) != 0) {
            onAsksExpandedChange = null;
        }
        if (($default & 0x10000) != 0) {
            onUnseenClick = null;
        }
        if (($default & 0x40000) != 0) {
            banner = null;
        }
        if (($default & 0x80000) != 0) {
            footer = null;
        }
        if (($default & 0x100000) != 0) {
            avatar = null;
        }
        if (($default & 0x400000) != 0) {
            unusedSlot = null;
        }
        if (($default & 0x800000) != 0) {
            unusedSlot2 = null;
        }
        if (($default & 0x1000000) != 0) {
            chatPanel = null;
        }
        if (($default & 0x2000000) != 0) {
            // unseen and looks default to o4.t_2.f, the same empty list RenderPagerItems uses as
            // noItems.
            unseen = o4.t_2.f;
        }
        if (($default & 0x4000000) != 0) {
            onChatOpen = null;
        }
        if (($default & 0x8000000) != 0) {
            listTitle = null;
        }
        if (($default & 0x10000000) != 0) {
            onSwitchChat = null;
        }
        if (($default & 0x20000000) != 0) {
            selectedKey = null;
        }
        if (($default & 0x40000000) != 0) {
            chatLabel = "";
        }
        // onRemove is parameter 32, so its flag is bit 0 of $default1; unusedCallback, parameter
        // 36, uses bit 4 (0x10).
        if (($default1 & 1) != 0) {
            onRemove = null;
        }
        if (($default1 & 2) != 0) {
            flags = null;
        }
        if (($default1 & 4) != 0) {
            looks = o4.t_2.f;
        }
        if (($default1 & 8) != 0) {
            unseenLabel = null;
        }
        if (($default1 & 0x10) != 0) {
            unusedCallback = null;
        }
        // The Function parameters are converted once with the of helpers, and the converted values
        // go both to OfficeScreen and to the restart block.
        B4.c_2 askLabelFn = B4.c_2.of(askLabel);
        B4.c_2 personClick = B4.c_2.of(onPersonClick);
        B4.c_2 askClick = B4.c_2.of(onAskClick);
        B4.c_2 lineFn = B4.c_2.of(lineOf);
        B4.c_2 personOpen = B4.c_2.of(onPersonOpen);
        B4.e_2 leadingContent = B4.e_2.of(leading);
        B4.e_2 trailingContent = B4.e_2.of(trailing);
        B4.f_2 overlay = B4.f_2.of(mapOverlay);
        c0.q_2 boxModifier = c0.q_2.of(modifier);
        U0.b_2 density = (U0.b_2) composer.k(A0.B0.f);
        Q.T_2 empty = Q.l_2.a;
        composer.V(-1487190118);
        // The chat tab (0 chat, 1 work progress) and whether the credits dialog is open live as long as the view.
        Object tabValue = composer.K();
        if (tabValue == empty) {
            // The tab index starts at 0 and the credits flag at false.
            tabValue = Q.d_2.P(0);
            composer.f0(tabValue);
        }
        Q.Y_2 tabState = (Q.Y_2) tabValue;
        Object creditsValue = composer.K();
        if (creditsValue == empty) {
            creditsValue = Q.d_2.P(Boolean.FALSE);
            composer.f0(creditsValue);
        }
        Q.Y_2 creditsState = (Q.Y_2) creditsValue;
        composer.p(false);
        Q.Y_2 selectedState = Q.d_2.V(selectedKey, composer);
        OfficeScreen content = new OfficeScreen(density, persons, chatPanel, banner, tabState, onChatOpen, footer, asks,
                askLabelFn, askClick, asksExpanded, onAsksExpandedChange, onUnseenClick, flags, personClick, lineFn,
                places, avatar, listTitle, onRemove, leadingContent, trailingContent, creditsState, unseen, unseenLabel,
                personOpen, chatLabel, onSwitchChat, selectedState, pictures, sizes, offsets, overlay, looks);
        // The modifier's slot (parameter 7, bits 19-21) moves to BoxWithConstraints' first slot; 3072 marks the
        // content as static, and 6 leaves the alignment and propagateMinConstraints at their defaults.
        y.d_2.a(boxModifier, null, false, Y.f_2.b(-1190340721, content, composer), composer, $changed >> 18 & 14 | 3072, 6);
        composer.V(-1487160774);
        // The credits dialog is composed after the box, and only while creditsState holds true;
        // its close action is remembered per creditsState object.
        if (((Boolean) creditsState.getValue()).booleanValue()) {
            composer.V(-1487159530);
            boolean creditsChanged = composer.f(creditsState);
            Object closeValue = composer.K();
            if (creditsChanged || closeValue == empty) {
                // ResetStateAction with tag 17 is built on creditsState and given to
                // TopBarWithClose as its close action.
                closeValue = new ResetStateAction(17, creditsState);
                composer.f0(closeValue);
            }
            composer.p(false);
            TopBarWithClose((B4.a_2) closeValue, composer, 0);
        }
        composer.p(false);
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart block gets the values after default substitution but the same $default
            // flags, so a restart substitutes the same defaults again.
            scope.d = new ComposableParams(persons, asks, askLabelFn, personClick, askClick, lineFn, boxModifier, places,
                    unusedFlag, onAsksExpandedChange, personOpen, pictures, sizes, leadingContent, offsets,
                    trailingContent, onUnseenClick, asksExpanded, banner, footer, avatar, overlay, unusedSlot,
                    unusedSlot2, chatPanel, unseen, onChatOpen, listTitle, onSwitchChat, selectedKey, chatLabel, onRemove,
                    flags, looks, unseenLabel, unusedCallback, $changed, $changed1, $changed2, $changed3, $default,
                    $default1);
        }
    }

    /**
     * A rounded panel (12 dp corners when rounded, in the palette's background) holding a BoxWithConstraints, so its
     * content knows the width it gets: OfficeScreen's wide layout puts the office map (OfficeMapContent) in one.
     * content is a BoxWithConstraints content block (scope, composer, changed).
     */
    public static final void panel(c0.q_2 modifier, boolean rounded, B4.f_2 content, Q.p_2 composer, int changed) {
        composer.X(1306318517);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(rounded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 and 146 test the three slots for unchanged with bit 0 clear; otherwise the body
        // runs.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            AskPalette colors = currentPalette(composer);
            // The rounded clip is applied only when rounded is true; the palette's background fill
            // is applied either way.
            c0.q_2 shaped = rounded ? C3.X6.a(modifier, E.e_2.a(12)) : modifier;
            c0.q_2 filled = androidx.compose.foundation.a_2.b(shaped, colors.background, app.canvas.K.a);
            // The content's slot moves from bits 7-9 here to BoxWithConstraints' fourth slot (bits 10-12).
            y.d_2.a(filled, null, false, content, composer, dirty << 3 & 0x1c00, 6);
        } else {
            composer.P();
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRestart(modifier, rounded, content, changed);
        }
    }
}
