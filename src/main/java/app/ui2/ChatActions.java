/*
 * Draws one frame of the floor map onto a draw scope in a fixed sequence of layers. First it pairs
 * each person with a map spot, keeps those on the requested floor and orders them, and collects
 * the home zones of people working at their own desk. For each floor it draws the floor painter's
 * output, then the highlighted zones, then occupants band by band with frame parts between bands,
 * and puts the message card into band 1. After the floors it draws zone label pills, redraws
 * occupants covered by a pill inside that pill, and finally draws name tags and status bubbles.
 * Lists built in early phases are read by later phases: the ordered occupants, the pill rectangles
 * and the bubble rectangles.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import app.chat.StringResources;
import app.chat2.BoardSource;
import app.chat2.Gradient;
import app.chat2.ItemPhase;
import app.chat2.ItemSlot;
import app.chat2.MapSpot;
import app.chat2.Person2;
import app.chat2.SegmentIndex2;
import app.chat2.TaskBoard;
import app.chat2.WallLine;
import app.tasks.ComparatorAdapter;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static app.ui2.AskPanel.buildRotatedPath;
import static app.ui2.AskPanel.computeAnchor;
import static app.ui2.AskPanel.createDefaultGradient;
import static app.ui2.AskPanel.createParagraph;
import static app.ui2.AskPanel.createTextStyle;
import static app.ui2.AskPanel.drawFrameParts;
import static app.ui2.AskPanel.drawOccupant;
import static app.ui2.AskPanel.getTileHeight;

/**
 * Static drawing helpers for the floor map: zones, occupants, zone labels and the message card.
 */
public abstract class ChatActions {

    public static final long backgroundColor = app.canvas.K.d(4278915104L);
    public static final long surfaceColor = app.canvas.K.d(4279507502L);
    public static final long textColor = app.canvas.K.d(4293060848L);
    public static final long mutedTextColor = app.canvas.K.d(4287931320L);
    /**
     * The palette takes textColor and mutedTextColor plus three further converted values, in the
     * order AskPalette's constructor expects.
     */
    public static final AskPalette defaultPalette = new AskPalette(ChatActions.textColor, ChatActions.mutedTextColor,
            app.canvas.K.d(4280561750L), app.canvas.K.d(4280950538L), app.canvas.K.d(4294688548L));
    public static final HashMap cache = new HashMap<>();
    /**
     * These are kept as raw Long values and are not converted through K.d, unlike the other color
     * fields.
     */
    public static final List accentColorValues = o4.m_2.i(new Long[]{4280232247L, 4287774734L, 4294688548L,
            4292617766L, 4286331629L, 4279150057L, 4294309365L, 4278607686L, 4293675161L, 4283913038L});
    public static final long accentColor = app.canvas.K.d(4281908728L);
    /**
     * These three finals have no initializer, so the static block below must assign them; it runs
     * once when the class is initialized.
     */
    public static final List nameColors;
    public static final long darkColor;
    public static final long labelBorderColor;

    static {
        // Seven name colors are defined here. Each message row picks one from the sender key's
        // hash, so the same key always gets the same color.
        j0.t_2[] colors = new j0.t_2[7];
        colors[0] = new j0.t_2(app.canvas.K.d(4284524026L));
        colors[1] = new j0.t_2(app.canvas.K.d(4289170426L));
        colors[2] = new j0.t_2(app.canvas.K.d(4294688548L));
        colors[3] = new j0.t_2(app.canvas.K.d(4281652121L));
        colors[4] = new j0.t_2(app.canvas.K.d(4294472049L));
        colors[5] = new j0.t_2(app.canvas.K.d(4294210230L));
        colors[6] = new j0.t_2(app.canvas.K.d(4281193663L));
        nameColors = o4.m_2.i(colors);
        darkColor = app.canvas.K.d(4278913558L);
        labelBorderColor = app.canvas.K.d(4292459650L);
    }

    // Bits of mask select the defaults for wallMessages (0x800), onlyFloor (0x2000) and painter (0x4000).
    public static void drawTimeline(l0.d_2 drawScope, List people, Map positions, B4.c_2 selectedKey,
            B4.c_2 onTickedKeyChange, String languageCode, float scale, float time, PictureChannelCache bounce,
            Map bubbleWidths, Map avatarImages, I0.I_2 textMeasurer, List wallMessages, BoardSource board,
            Integer onlyFloor, P4.D_2 painter, B4.c_2 onSelected, int mask) {
        List messages;
        // When bit 0x800 is set, the wallMessages argument is ignored. The message card is drawn
        // only when the resulting list is non-empty.
        if ((mask & 0x800) != 0) {
            messages = o4.t_2.f;
        } else {
            messages = wallMessages;
        }
        Integer floor;
        // A null floor means every floor is drawn. The occupant filter and the zone label filter
        // also treat null as "no filter".
        if ((mask & 0x2000) != 0) {
            floor = null;
        } else {
            floor = onlyFloor;
        }
        B4.e_2 floorPainter;
        if ((mask & 0x4000) != 0) {
            // With bit 0x4000 set, the painter argument is ignored and the floor painter is built
            // from the scale, bounce cache and board.
            floorPainter = new ImageOverlayDrawer(scale, bounce, board);
        } else {
            floorPainter = painter;
        }

        ArrayList placed = new ArrayList<>();
        for (Person2 person : (List<Person2>) people) {
            // Positions are keyed by person.pk. A person with no spot gets no pair and is left out
            // of every later drawing step.
            MapSpot spot = (MapSpot) positions.get(person.pk);
            n4.f_2 pair;
            if (spot != null) {
                pair = new n4.f_2(person, spot);
            } else {
                pair = null;
            }
            if (pair != null) {
                placed.add(pair);
            }
        }
        ArrayList onFloor = new ArrayList<>();
        for (Object o : placed) {
            n4.f_2 pair = (n4.f_2) o;
            // Pairs whose spot level differs from the requested floor are dropped here, so only
            // one floor's occupants reach the sort.
            if (floor != null && ((MapSpot) pair.g).level != floor.intValue()) {
                continue;
            }
            onFloor.add(o);
        }
        // The order of this list sets the paint order of occupants inside each band. The
        // status-bubble pass walks it in reverse.
        List sorted = o4.l_2.X(onFloor, new ComparatorAdapter(board, 15));

        // Zones whose owners are working at their own desk get highlighted.
        ArrayList working = new ArrayList<>();
        Iterator peopleIt = people.iterator();
        while (peopleIt.hasNext()) {
            Object next = peopleIt.next();
            Person2 person = (Person2) next;
            if (person.pose == ItemPhase.WORKING) {
                ItemSlot at = person.at;
                ItemSlot home = person.home;
                // This is a reference comparison of the two slots. A person working while sitting
                // in LOUNGE as home never highlights a zone.
                if (at == home && home != ItemSlot.LOUNGE) {
                    working.add(next);
                }
            }
        }
        // The list holds one owner slot per working person, so two people sharing a home can add
        // the same owner twice. workZones is derived from this list.
        ArrayList zones = new ArrayList<>(o4.n_2.p(working, 10));
        for (Person2 person : (ArrayList<Person2>) working) {
            zones.add(board.itemOwner(person.home));
        }
        List workZones = o4.l_2.C(zones);

        // Each Gradient in state.bands is one floor, and floorIndex is its position in that list.
        // The index is advanced at the bottom of the loop.
        Iterator floorIt = board.getState().bands.iterator();
        int floorIndex = 0;
        while (floorIt.hasNext()) {
            int nextFloorIndex = floorIndex + 1;
            Gradient floorInfo = (Gradient) floorIt.next();
            if (floor == null || floorIndex == floor.intValue()) {
                floorPainter.i(drawScope, floorIndex);
                // Zone highlights are skipped on reversed floors, but occupants and frame parts on
                // those floors are still drawn.
                if (!floorInfo.reversed) {
                    for (ItemSlot zone : (List<ItemSlot>) workZones) {
                        // board.countItems(zone) is compared with floorIndex as the zone's floor
                        // number. A zone without a properties entry is skipped, because its bounds
                        // could not be read.
                        if (board.getProperties().containsKey(zone) && board.countItems(zone) == floorIndex) {
                            Map properties = board.getProperties();
                            // The four floats are read as left, top, width and height in map
                            // units. They come from the property of the zone's owner slot.
                            float[] bounds = (float[]) o4.y_2.a(board.itemOwner(zone), properties);
                            float left = bounds[0];
                            float top = bounds[1];
                            float width = bounds[2];
                            float height = bounds[3];
                            int zoneFloor = board.countItems(zone);
                            long zoneColor = app.canvas.K.d(zone.color);
                            // The zone outline is filled with its color at 0.13 alpha, through the
                            // rotated path for the zone's floor.
                            l0.d_2.u(drawScope, buildRotatedPath(left, top, width, height, scale, zoneFloor, board),
                                    j0.t_2.c(0.13F, zoneColor), null, 60);
                            // The line width has a floor of 1.5. At scale 8 the product is 1.12,
                            // so 1.5 is used. At scale 20 it is 2.8.
                            float lineWidth = Math.max(1.5F, 0.14F * scale);
                            long lineColor = j0.t_2.c(0.9F, zoneColor);
                            // Two edges start from the corner inset by 4: one runs along the top
                            // to the right, one runs down the left side. Each end point goes
                            // through calculateDpSize and is then scaled.
                            float startX = left + 4.0F;
                            float startY = top + 4.0F;
                            l0.d_2.z(drawScope, lineColor,
                                    i0.c_2.j(scale, AskPanel.calculateDpSize(C3.k7.a(startX, startY), 0.0F, zoneFloor, board)),
                                    i0.c_2.j(scale, AskPanel.calculateDpSize(C3.k7.a(left + width - 4.0F, startY), 0.0F, zoneFloor,
                                            board)),
                                    lineWidth, 0, null, 0, 496);
                            l0.d_2.z(drawScope, j0.t_2.c(0.9F, zoneColor),
                                    i0.c_2.j(scale, AskPanel.calculateDpSize(C3.k7.a(startX, startY), 0.0F, zoneFloor, board)),
                                    i0.c_2.j(scale, AskPanel.calculateDpSize(C3.k7.a(startX, top + height - 4.0F), 0.0F, zoneFloor,
                                            board)),
                                    lineWidth, 0, null, 0, 496);
                        }
                    }
                }
                // floorPeople keeps the sorted order, restricted to this floor's level.
                ArrayList floorPeople = new ArrayList<>();
                Iterator sortedIt = sorted.iterator();
                while (sortedIt.hasNext()) {
                    Object next = sortedIt.next();
                    if (((MapSpot) ((n4.f_2) next).g).level == floorIndex) {
                        floorPeople.add(next);
                    }
                }
                // A floor with n stops has n+1 bands. An occupant belongs to the band equal to
                // countStopsUpTo of its vertical position. With 2 stops, bands 0, 1 and 2 are
                // drawn.
                int bands = floorInfo.stops.size() + 1;
                bandLoop:
                for (int band = 0; band < bands; band++) {
                    if (band > 0) {
                        // Band n's frame part is painted before band n's occupants, so they appear
                        // in front of it. Band 0 has no frame part.
                        drawFrameParts(drawScope, floorInfo, band, scale, bounce, board);
                    }
                    // Band 1 takes this branch only when there are messages. The continue at the
                    // end skips the generic loop, so band-1 occupants are not drawn twice. With no
                    // messages, band 1 falls through to the generic loop.
                    if (band == 1 && !messages.isEmpty()) {
                        // Occupants left of the message card are drawn before it, the others after it.
                        for (n4.f_2 occupant : (ArrayList<n4.f_2>) floorPeople) {
                            Person2 person = (Person2) occupant.f;
                            MapSpot spot = (MapSpot) occupant.g;
                            // Occupants in band 1 with a horizontal position below 524 are painted
                            // before the card, so the card covers them.
                            if (floorInfo.countStopsUpTo(spot.position.verticalPos) == 1 && spot.position.horizontalPos < 524.0F) {
                                drawOccupant(bounce, drawScope, scale, time, onTickedKeyChange, bubbleWidths,
                                        selectedKey, languageCode, onSelected, avatarImages, person,
                                        AskPanel.screenOffset(spot, board));
                            }
                        }
                        n4.k_2 cardCorners = createDefaultGradient();
                        long origin = ((i0.c_2) cardCorners.f).a;
                        long xCorner = ((i0.c_2) cardCorners.g).a;
                        long yCorner = ((i0.c_2) cardCorners.h).a;
                        // The card's x and y edges are the corner vectors minus the origin, all
                        // scaled to pixels.
                        long xAxis = i0.c_2.j(scale, i0.c_2.h(xCorner, origin));
                        long yAxis = i0.c_2.j(scale, i0.c_2.h(yCorner, origin));
                        long translation = i0.c_2.j(scale, origin);
                        // Maps the 400 x 140 card onto the wall.
                        float[] matrix = app.canvas.D_2.a();
                        // Only the affine entries are set; entries 12 and 13 hold the translation.
                        // Each card unit is scaled by the edge vector over the card size. For
                        // example, an xAxis of (800, 40) gives 2.0 and 0.1.
                        matrix[0] = i0.c_2.e(xAxis) / 400.0F;
                        matrix[1] = i0.c_2.f(xAxis) / 400.0F;
                        matrix[4] = i0.c_2.e(yAxis) / 140.0F;
                        matrix[5] = i0.c_2.f(yAxis) / 140.0F;
                        matrix[12] = i0.c_2.e(translation);
                        matrix[13] = i0.c_2.f(translation);
                        l.d1_2 drawContext = drawScope.f0();
                        // The canvas state is saved before the transform. On any throw, r.c_2.j
                        // restores to saveCount and the error is rethrown. The normal path
                        // restores after the rows.
                        long saveCount = drawContext.w();
                        drawContext.o().g();
                        try {
                            ((l.d1_2) ((i4.h4_2) drawContext.f).g).o().n(matrix);
                            long cornerRadius = C3.h7.a(6.0F, 6.0F);
                            long accent = accentColor;
                            // The accent glow is offset by -4 and sized 408 by 148, so it extends
                            // 4 units past each side of the 400 by 140 card.
                            l0.d_2.m0(drawScope, j0.t_2.c(0.18F, accent), C3.k7.a(-4.0F, -4.0F),
                                    C3.n7.a(408.0F, 148.0F), C3.h7.a(9.0F, 9.0F), null, 240);
                            l0.d_2.m0(drawScope, app.canvas.K.d(4060746786L), 0L, C3.n7.a(400.0F, 140.0F), cornerRadius, null,
                                    242);
                            l0.d_2.m0(drawScope, j0.t_2.c(0.85F, accent), 0L, C3.n7.a(400.0F, 140.0F), cornerRadius,
                                    new l0.h_2(2.0F, 0.0F, 0, 0, 30), 226);
                            l0.d_2.F(drawScope, app.canvas.K.d(4281652121L), 3.5F, C3.k7.a(12.0F, 13.0F), null, 0, 120);
                            C3.m4_2.a(drawScope,
                                    createParagraph(textMeasurer, "# Nova\u52a9\u7406",
                                            createTextStyle(drawScope, 13.0F, app.canvas.K.d(4293060848L), true), 200.0F),
                                    C3.k7.a(20.0F, 4.0F));
                            // The English alternative reads "latest N", where N is the full
                            // message count, not the number of rows drawn.
                            I0.G_2 countLayout = createParagraph(textMeasurer,
                                    StringResources.a("\u6700\u65b0 " + messages.size() + " \u6761",
                                            "latest " + messages.size()),
                                    createTextStyle(drawScope, 10.0F, accent, false), 100.0F);
                            // Text sizes pack width in the high 32 bits and height in the low 32
                            // bits. This right-aligns the count so it ends at x 390.
                            C3.m4_2.a(drawScope, countLayout, C3.k7.a(390.0F - (int) (countLayout.c >> 32), 6.0F));
                            l0.d_2.z(drawScope, j0.t_2.c(0.3F, accent), C3.k7.a(8.0F, 25.0F), C3.k7.a(392.0F, 25.0F),
                                    1.0F, 0, null, 0, 496);
                            // Message times are shown in the device's default time zone.
                            ZoneId localZone = ZoneId.systemDefault();
                            Iterator rowIt = o4.l_2.Z(messages, 5).iterator();
                            int row = 0;
                            while (rowIt.hasNext()) {
                                WallLine line = (WallLine) rowIt.next();
                                int nextRow = row + 1;
                                // Rows are 22 units tall from y 29. Row 0 spans 29 to 51, and row
                                // 4 spans 117 to 139, just inside the 140-unit card.
                                float rowTop = row * 22.0F + 29.0F;
                                long avatarCenter = C3.k7.a(16.0F, 22.0F / 2.0F + rowTop);
                                j0.e_2 avatar = (j0.e_2) avatarImages.get(line.pk);
                                List colors = nameColors;
                                // floorMod keeps the index non-negative for negative hashes. A
                                // hash of -3 with 7 colors selects index 4.
                                long nameColor = ((j0.t_2) colors.get(Math.floorMod(line.pk.hashCode(), colors.size()))).a;
                                String name = line.name;
                                if (avatar != null) {
                                    // The clip path is a circle of radius 7.92 around the avatar
                                    // center at (16, rowTop + 11). Its RectF is created once on
                                    // the clip object and then reused.
                                    j0.h_2 clip = app.canvas.K.h();
                                    float left = i0.c_2.e(avatarCenter) - 7.92F;
                                    float top = i0.c_2.f(avatarCenter) - 7.92F;
                                    float right = i0.c_2.e(avatarCenter) + 7.92F;
                                    float bottom = i0.c_2.f(avatarCenter) + 7.92F;
                                    if (clip.b == null) {
                                        clip.b = new RectF();
                                    }
                                    RectF rect = clip.b;
                                    C4.k_2.b(rect);
                                    rect.set(left, top, right, bottom);
                                    RectF oval = clip.b;
                                    C4.k_2.b(oval);
                                    Path.Direction direction = app.canvas.K.l(1);
                                    clip.a.addOval(oval, direction);
                                    l.d1_2 avatarContext = drawScope.f0();
                                    long avatarSaveCount = avatarContext.w();
                                    avatarContext.o().g();
                                    try {
                                        ((l.d1_2) ((i4.h4_2) avatarContext.f).g).o().u(clip, 1);
                                        long avatarOffset = C3.e6.a(E4.a_2.b(i0.c_2.e(avatarCenter) - 7.92F),
                                                E4.a_2.b(i0.c_2.f(avatarCenter) - 7.92F));
                                        float diameter = 7.92F * 2.0F;
                                        // The image is drawn into a square of side 15.84, passed
                                        // through E4.a_2.b, at the circle's top-left corner.
                                        l0.d_2.I(drawScope, avatar, 0L, 0L, avatarOffset,
                                                C3.g6.a(E4.a_2.b(diameter), E4.a_2.b(diameter)), 0.0F, null, 0, 998);
                                    } finally {
                                        avatarContext.o().b();
                                        avatarContext.H(avatarSaveCount);
                                    }
                                } else {
                                    // Without an avatar image, a circle in the sender's name color
                                    // is drawn with text from K4.n_2.Z(name, 1) centered in it.
                                    // The text is centered by subtracting half its measured width
                                    // and height.
                                    l0.d_2.F(drawScope, j0.t_2.c(0.85F, nameColor), 7.92F, avatarCenter, null, 0, 120);
                                    I0.G_2 initialLayout = createParagraph(textMeasurer, K4.n_2.Z(name, 1),
                                            createTextStyle(drawScope, 8.712F, j0.t_2.d, true), 40.0F);
                                    float centerX = i0.c_2.e(avatarCenter);
                                    long initialSize = initialLayout.c;
                                    C3.m4_2.a(drawScope, initialLayout,
                                            C3.k7.a(centerX - (int) (initialSize >> 32) / 2,
                                                    i0.c_2.f(avatarCenter) - (int) (initialSize & 0xffffffffL) / 2));
                                }
                                // line.at is read as epoch seconds. LocalTime.toString gives text
                                // such as "09:05:30", which then passes through K4.n_2.Z with 5.
                                String clock = Instant.ofEpochSecond(line.at).atZone(localZone).toLocalTime().toString();
                                C4.k_2.d(clock, "toString(...)");
                                I0.G_2 timeLayout = createParagraph(textMeasurer, K4.n_2.Z(clock, 5),
                                        createTextStyle(drawScope, 10.0F, app.canvas.K.d(4287931320L), false), 60.0F);
                                I0.G_2 nameLayout = createParagraph(textMeasurer, name,
                                        createTextStyle(drawScope, 11.5F, nameColor, true), 72.0F);
                                long nameSize = nameLayout.c;
                                C3.m4_2.a(drawScope, nameLayout,
                                        C3.k7.a(30.0F, (22.0F - (int) (nameSize & 0xffffffffL)) / 2.0F + rowTop));
                                // The message text starts 4 units after the name ends. A name at x
                                // 30 that is 50 wide puts the text at 84.
                                float textLeft = (int) (nameSize >> 32) + 34.0F;
                                String text = line.text;
                                I0.K textStyle = createTextStyle(drawScope, 11.5F, app.canvas.K.d(4293060848L), false);
                                float remainingWidth = 400.0F - textLeft;
                                long timeSize = timeLayout.c;
                                float timeWidth = (int) (timeSize >> 32);
                                // The text width leaves room for the time plus an 18-unit margin.
                                // With textLeft 84 and a time 40 wide, the width is 258. The text
                                // then ends at 342, and the time starts at 350.
                                I0.G_2 textLayout = createParagraph(textMeasurer, text, textStyle,
                                        remainingWidth - timeWidth - 18.0F);
                                C3.m4_2.a(drawScope, textLayout,
                                        C3.k7.a(textLeft, (22.0F - (int) (textLayout.c & 0xffffffffL)) / 2.0F + rowTop));
                                C3.m4_2.a(drawScope, timeLayout,
                                        C3.k7.a(390.0F - timeWidth, (22.0F - (int) (timeSize & 0xffffffffL)) / 2.0F + rowTop));
                                row = nextRow;
                            }
                        } catch (Throwable error) {
                            r.c_2.j(drawContext, saveCount);
                            throw error;
                        }
                        drawContext.o().b();
                        drawContext.H(saveCount);
                        // Band-1 occupants at horizontal position 524 or more are painted after
                        // the card, so they appear on top of it.
                        for (n4.f_2 occupant : (ArrayList<n4.f_2>) floorPeople) {
                            Person2 person = (Person2) occupant.f;
                            MapSpot spot = (MapSpot) occupant.g;
                            if (floorInfo.countStopsUpTo(spot.position.verticalPos) == 1 && spot.position.horizontalPos >= 524.0F) {
                                drawOccupant(bounce, drawScope, scale, time, onTickedKeyChange, bubbleWidths,
                                        selectedKey, languageCode, onSelected, avatarImages, person,
                                        AskPanel.screenOffset(spot, board));
                            }
                        }
                        continue bandLoop;
                    }
                    for (n4.f_2 occupant : (ArrayList<n4.f_2>) floorPeople) {
                        Person2 person = (Person2) occupant.f;
                        MapSpot spot = (MapSpot) occupant.g;
                        // In every band except the message-card case, occupants are drawn in
                        // sorted order when their band matches.
                        if (floorInfo.countStopsUpTo(spot.position.verticalPos) == band) {
                            drawOccupant(bounce, drawScope, scale, time, onTickedKeyChange, bubbleWidths,
                                    selectedKey, languageCode, onSelected, avatarImages, person,
                                    AskPanel.screenOffset(spot, board));
                        }
                    }
                }
            }
            floorIndex = nextFloorIndex;
        }

        // Zone name pills with a stem down to the zone anchor.
        Iterable allSlots = (Iterable) board.getProperties().keySet();
        ArrayList shownSlots = new ArrayList<>();
        for (Object o : allSlots) {
            ItemSlot slot = (ItemSlot) o;
            // The zone's floor comes from countItems, the same measure used for highlights, so
            // labels follow the floor filter.
            if (floor != null && board.countItems(slot) != floor.intValue()) {
                continue;
            }
            shownSlots.add(o);
        }
        ArrayList labelRects = new ArrayList<>(o4.n_2.p(shownSlots, 10));
        for (ItemSlot slot : (ArrayList<ItemSlot>) shownSlots) {
            // The label text size grows with the scale (0.62 * scale).
            I0.G_2 labelLayout = I0.I_2.a(textMeasurer, ItemSlot.label(slot),
                    new I0.K(app.canvas.K.d(4294242794L), drawScope.i0(0.62F * scale), N0.k_2.k, null, 0L, 0, 0L, 16777208),
                    0, 0, 0L, 1020);
            long anchor = i0.c_2.j(scale, computeAnchor(slot, board));
            float padding = scale * 0.5F;
            float dotRadius = scale * 0.22F;
            long labelSize = labelLayout.c;
            float labelHeight = (int) (labelSize & 0xffffffffL);
            // The pill rectangle comes from computeLabelBounds using the measured label width and
            // height.
            i0.d_2 bounds = AskPanel.computeLabelBounds(slot, scale, (int) (labelSize >> 32), labelHeight, board);
            float right = bounds.c;
            float left = bounds.a;
            float width = right - left;
            float bottom = bounds.d;
            float top = bounds.b;
            float height = bottom - top;
            long border = labelBorderColor;
            long stemColor = j0.t_2.c(0.8F, border);
            float anchorX = i0.c_2.e(anchor);
            // stemEnd equals the pill's bottom. The stem is a vertical segment at the anchor's x,
            // drawn from the scaled anchor to the pill's bottom.
            float stemEnd = top + height;
            l0.d_2.z(drawScope, stemColor, anchor, C3.k7.a(anchorX, stemEnd), Math.max(1.0F, 0.06F * scale), 0, null,
                    0, 496);
            long pillColor = app.canvas.K.d(3943303698L);
            long pillOffset = C3.k7.a(left, top);
            long pillSize = C3.n7.a(width, height);
            float radius = height / 2.0F;
            // The fill is drawn first, then the stroke. A corner radius of half the height makes
            // the pill's ends semicircular.
            l0.d_2.m0(drawScope, pillColor, pillOffset, pillSize, C3.h7.a(radius, radius), null, 240);
            l0.d_2.m0(drawScope, j0.t_2.c(0.55F, border), C3.k7.a(left, top), C3.n7.a(width, height),
                    C3.h7.a(radius, radius), new l0.h_2(Math.max(1.0F, scale * 0.05F), 0.0F, 0, 0, 30), 224);
            long slotColor = app.canvas.K.d(slot.color);
            float dotLeft = left + padding;
            l0.d_2.F(drawScope, slotColor, dotRadius, C3.k7.a(dotLeft + dotRadius, top + radius), null, 0, 120);
            // The dot sits one padding from the left, and the text starts three dot radii after
            // that. At scale 10 the padding is 5 and the radius 2.2, so the text starts at left +
            // 11.6.
            C3.m4_2.a(drawScope, labelLayout, C3.k7.a(dotRadius * 3 + dotLeft, (height - labelHeight) / 2.0F + top));
            // The stored rectangle spans the pill and ends at stemEnd. The occupant pass below
            // tests overlap against it.
            labelRects.add(new i0.d_2(left, top, left + width, stemEnd));
        }

        // Occupants covered by a zone pill are drawn again, clipped to the pill.
        for (n4.f_2 occupant : (List<n4.f_2>) sorted) {
            Person2 person = (Person2) occupant.f;
            long position = AskPanel.screenOffset((MapSpot) occupant.g, board);
            // The occupant box is 3 scale units wide, reaching 3.2 units above and 0.4 below the
            // position. At scale 10 and position (20, 30), it spans x 185 to 215 and y 268 to 304.
            float centerX = i0.c_2.e(position) * scale;
            float halfWidth = scale * 1.5F;
            float left = centerX - halfWidth;
            float top = i0.c_2.f(position) * scale - 3.2F * scale;
            float right = i0.c_2.e(position) * scale + halfWidth;
            float bottom = scale * 0.4F + i0.c_2.f(position) * scale;
            for (i0.d_2 rect : (ArrayList<i0.d_2>) labelRects) {
                // The test is strictly open, so shared edges do not count. An occupant overlapping
                // two pills is redrawn once inside each.
                if (!(rect.c <= left) && !(right <= rect.a) && !(rect.d <= top) && !(bottom <= rect.b)) {
                    l.d1_2 drawContext = drawScope.f0();
                    long saveCount = drawContext.w();
                    drawContext.o().g();
                    try {
                        ((i4.h4_2) drawContext.f).t(rect.a, rect.b, rect.c, rect.d, 1);
                        drawOccupant(bounce, drawScope, scale, time, onTickedKeyChange, bubbleWidths, selectedKey,
                                languageCode, onSelected, avatarImages, person, position);
                    } finally {
                        // The finally block restores the clip even when drawOccupant throws, so
                        // later pills are not clipped.
                        r.c_2.j(drawContext, saveCount);
                    }
                }
            }
        }

        // Name pills and status bubbles, last occupant first; bubbles move up to avoid overlaps.
        ArrayList bubbleRects = new ArrayList<>();
        // Walking the sorted list backwards places the last occupant's bubble first. Bubbles met
        // later are the ones pushed upward.
        Iterator reversedIt = o4.l_2.y(sorted).iterator();
        while (reversedIt.hasNext()) {
            n4.f_2 occupant = (n4.f_2) reversedIt.next();
            Person2 person = (Person2) occupant.f;
            long position = AskPanel.screenOffset((MapSpot) occupant.g, board);
            int nameLength = person.name.length();
            String shortName = person.name;
            // Names longer than 5 characters pass through K4.n_2.Z with 4 and get an ellipsis
            // appended.
            if (nameLength > 5) {
                shortName = K4.n_2.Z(shortName, 4).concat("\u2026");
            }
            I0.G_2 nameLayout = I0.I_2.a(textMeasurer, shortName,
                    new I0.K(j0.t_2.d, drawScope.i0(scale * 0.4F), N0.k_2.i, null, 0L, 0, 0L, 16777208), 0, 0, 0L,
                    1020);
            float centerX = i0.c_2.e(position) * scale;
            long nameSize = nameLayout.c;
            float nameWidth = (int) (nameSize >> 32);
            float nameLeft = centerX - nameWidth / 2.0F;
            // The name tag sits 0.15 map units below the position. Its dark backing is padded by 3
            // horizontally and 1 vertically.
            float nameTop = (i0.c_2.f(position) + 0.15F) * scale;
            l0.d_2.m0(drawScope, j0.t_2.c(0.6F, j0.t_2.b), C3.k7.a(nameLeft - 3.0F, nameTop - 1.0F),
                    C3.n7.a(nameWidth + 6.0F, (int) (nameSize & 0xffffffffL) + 2.0F), C3.h7.a(4.0F, 4.0F), null, 240);
            C3.m4_2.a(drawScope, nameLayout, C3.k7.a(nameLeft, nameTop));

            ItemPhase pose = person.pose;
            // The branch depends on the declaration order of ItemPhase. Ordinal 0 shows the task
            // line, 1 shows an ellipsis, 2 shows the reviewing label, and any other phase shows no
            // bubble.
            int ordinal = pose.ordinal();
            String statusLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        statusLabel = null;
                    } else {
                        statusLabel = StringResources.a("\u5ba1\u6838\u4e2d", "Reviewing");
                    }
                } else {
                    statusLabel = "\u2026";
                }
            } else {
                n4.f_2 lookCache = TaskBoard.lookCache;
                String separator = StringResources.a("\uff1a", ": ");
                // The person's line passes through K4.n_2.T, J and b0 with the localized separator
                // and task prefix. An empty result falls back to the working label.
                statusLabel = K4.n_2.b0(K4.n_2.J(K4.n_2.T(person.line, separator, ""),
                        StringResources.a("\u4efb\u52a1\u4e3b\u9898\uff1a", "Task: "))).toString();
                if (statusLabel.length() == 0) {
                    statusLabel = StringResources.a("\u5de5\u4f5c\u4e2d", "Working");
                } else {
                    // CJK characters count as two columns.
                    int columns = 0;
                    for (int index = 0; index < statusLabel.length(); index++) {
                        // Characters from U+2E80 upward count as 2 columns, and all others count
                        // as 1.
                        columns += statusLabel.charAt(index) < '\u2e80' ? 1 : 2;
                    }
                    // Over 16 columns, characters are kept while the running total stays at most
                    // 14, then an ellipsis is added. Ten wide characters make 20 columns: seven
                    // fit at 14, and the eighth would reach 16, so the cut is at index 7.
                    if (columns > 16) {
                        int count = statusLabel.length();
                        int used = 0;
                        for (int index = 0; index < count; index++) {
                            char ch = statusLabel.charAt(index);
                            // fits is computed before used grows, so it tests whether this
                            // character still fits after the ones before it.
                            int fits = (ch < '\u2e80' ? 1 : 2) + used <= 14 ? 1 : 0;
                            used += ch < '\u2e80' ? 1 : 2;
                            if (fits == 0) {
                                statusLabel = statusLabel.substring(0, index);
                                C4.k_2.d(statusLabel, "substring(...)");
                                break;
                            }
                        }
                        statusLabel = P1.q_2.i(K4.n_2.c0(statusLabel).toString(), "\u2026");
                    }
                }
            }
            if (statusLabel != null) {
                I0.G_2 statusLayout = I0.I_2.a(textMeasurer, statusLabel,
                        new I0.K(app.canvas.K.d(4279310375L), drawScope.i0(0.45F * scale), N0.k_2.k, null, 0L, 0, 0L,
                                16777208),
                        0, 0, 0L, 1020);
                // Only waiting occupants bounce, by |sin(pi * time)| * 0.15 * scale, which repeats
                // every 1 time unit. At scale 10 the bounce peaks at 1.5 pixels.
                float bounceOffset = pose == ItemPhase.WAITING
                        ? Math.abs((float) Math.sin(3.1415927F * time)) * scale * 0.15F : 0.0F;
                float bubbleCenterX = i0.c_2.e(position) * scale;
                long statusSize = statusLayout.c;
                float statusWidth = (int) (statusSize >> 32);
                float statusLeft = bubbleCenterX - statusWidth / 2.0F;
                C4.s_2 statusTop = new C4.s_2();
                float baseY = i0.c_2.f(position);
                n4.f_2 lookCache = TaskBoard.lookCache;
                SegmentIndex2 sprite = (SegmentIndex2) TaskBoard.lookAliasMap().get(person.look);
                // lift is the bubble's height above the position in map units. For a 64-high
                // sprite frame with a tile height of 30 pixels at scale 10, the sprite scale is
                // 0.46875 and is kept below 1. The lift is then 0.46875 * 64 / 10 + 0.05 = 3.05.
                float lift;
                if (sprite != null) {
                    float tileHeight = getTileHeight() * scale;
                    float spriteHeight = sprite.frameSize;
                    float spriteScale = tileHeight / spriteHeight;
                    if (!(spriteScale < 1.0F)) {
                        // Sprite scales of 1 or more pass through E4.a_2.b and are held at a
                        // minimum of 1.
                        spriteScale = Math.max(1, E4.a_2.b(spriteScale));
                    }
                    lift = spriteScale * spriteHeight / scale + 0.05F;
                } else {
                    // Looks with no sprite in the alias map use a fixed lift derived from the tile
                    // height.
                    lift = getTileHeight() * 1.75F / 2.3F;
                }
                float statusHeight = (int) (statusSize & 0xffffffffL);
                // The bubble's top, in pixels, sits its own height above the lifted point and is
                // raised further by the bounce.
                statusTop.f = (baseY - lift) * scale - statusHeight - bounceOffset;
                // There are at most six tries. Each overlap moves the bubble to 4 pixels above the
                // top of the rectangle it hit, and the seventh position is used even if it still
                // overlaps.
                for (int attempt = 0; attempt < 6; attempt++) {
                    i0.d_2 overlapping = null;
                    for (Object placedRect : bubbleRects) {
                        if (((i0.d_2) placedRect).g(AskPanel.textBounds(statusLeft, statusTop, statusLayout))) {
                            overlapping = (i0.d_2) placedRect;
                            break;
                        }
                    }
                    if (overlapping == null) {
                        break;
                    }
                    statusTop.f = overlapping.b - statusHeight - 4.0F;
                }
                // The final position is recorded so that bubbles placed later avoid this one.
                bubbleRects.add(AskPanel.textBounds(statusLeft, statusTop, statusLayout));
                // The bubble background is padded by 5 horizontally and 2 vertically, with rounded
                // corners of radius 8.
                l0.d_2.m0(drawScope, j0.t_2.d, C3.k7.a(statusLeft - 5.0F, statusTop.f - 2.0F),
                        C3.n7.a(statusWidth + 10.0F, statusHeight + 4.0F), C3.h7.a(8.0F, 8.0F), null, 240);
                C3.m4_2.a(drawScope, statusLayout, C3.k7.a(statusLeft, statusTop.f));
            }
        }
    }
}
