/*
 * Static mini-map geometry for two office floors, most of it keyed by ItemSlot: zone rectangles,
 * per-zone point lists, lounge point sets, connector segments and trunk polylines, all as x, y
 * pairs. Every connector ends exactly on a vertex of its floor's trunk traces, so moving a zone
 * means moving its connector end and that vertex together: BOSS ends at (705, 230), where the
 * third floor-1 trace starts, and F2_DEV at (638, 289) on the floor-2 trace along y 289.
 * EXTRA_ANCHORS repeats (1268, 916), the end of the last floor-1 trace, and (1250, 945), the end
 * of the floor-2 trace down x 1120.
 */
package app.chat2;

import app.chat.Shapes;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import o4.l_2;
import o4.m_2;
import o4.y_2;

/**
 * Hardcoded mini-map data for the two office floors: zone bounds, point
 * lists per zone, connectors and trunk traces. Pure data.
 */
public abstract class OfficeLayout {

    // Floor 1 zone bounds
    public static final Object F1_ZONES = y_2.d(
        new Pair<>(ItemSlot.BOSS, Shapes.rect(140, 112, 480, 180)),
        new Pair<>(ItemSlot.F1_DEV, Shapes.rect(870, 112, 470, 175)),
        new Pair<>(ItemSlot.F1_SALES, Shapes.rect(45, 405, 455, 85)),
        new Pair<>(ItemSlot.F1_FIX, Shapes.rect(45, 590, 455, 70)),
        new Pair<>(ItemSlot.ONE_PIECE, Shapes.rect(70, 780, 425, 150)),
        new Pair<>(ItemSlot.F1_DESIGN, Shapes.rect(760, 780, 430, 155)),
        new Pair<>(ItemSlot.LOUNGE, Shapes.rect(725, 430, 750, 200)),
        new Pair<>(ItemSlot.UNASSIGNED, Shapes.rect(575, 330, 105, 610))
    );

    // Floor 2 zone bounds
    public static final Object F2_ZONES = y_2.d(
        new Pair<>(ItemSlot.F2_BOSS, Shapes.rect(100, 112, 425, 163)),
        new Pair<>(ItemSlot.F2_DEV, Shapes.rect(598, 112, 360, 160)),
        new Pair<>(ItemSlot.F2_PLAN, Shapes.rect(1008, 112, 390, 160)),
        new Pair<>(ItemSlot.RESEARCH, Shapes.rect(85, 335, 350, 162)),
        new Pair<>(ItemSlot.SERVER, Shapes.rect(610, 335, 335, 160)),
        new Pair<>(ItemSlot.F2_CS, Shapes.rect(1055, 365, 380, 130)),
        new Pair<>(ItemSlot.F2_SALES, Shapes.rect(60, 625, 285, 92)),
        new Pair<>(ItemSlot.CONTENT, Shapes.rect(468, 625, 280, 92)),
        new Pair<>(ItemSlot.FINANCE, Shapes.rect(812, 625, 278, 92)),
        new Pair<>(ItemSlot.TRADING, Shapes.rect(1150, 625, 300, 92)),
        new Pair<>(ItemSlot.FOOD, Shapes.rect(160, 770, 275, 170)),
        new Pair<>(ItemSlot.F2_LOUNGE, Shapes.rect(525, 830, 565, 110))
    );

    // Point lists per zone, floor 1 entries first, then floor 2
    public static final Object ZONE_LABELS = y_2.d(
        new Pair<>(ItemSlot.BOSS, Shapes.points(
            262, 142, 355, 142, 448, 142,
            257, 226, 357, 226, 457, 226,
            170, 215, 560, 210, 540, 125, 400, 283
        )),
        new Pair<>(ItemSlot.F1_DEV, Shapes.points(
            1025, 136, 1142, 136, 1262, 136,
            1025, 220, 1142, 220, 1262, 220,
            925, 165, 1325, 190, 1085, 210, 1200, 278
        )),
        new Pair<>(ItemSlot.F1_SALES, Shapes.points(
            152, 429, 243, 429, 332, 429, 420, 429,
            80, 425, 198, 418, 288, 418, 376, 418
        )),
        new Pair<>(ItemSlot.F1_FIX, Shapes.points(
            148, 611, 239, 611, 332, 611, 427, 611,
            85, 625, 195, 615, 285, 615, 480, 600
        )),
        new Pair<>(ItemSlot.F1_DESIGN, Shapes.points(
            879, 800, 982, 800, 1086, 800,
            875, 872, 982, 872, 1090, 872,
            790, 900, 1150, 875, 1150, 915, 930, 922
        )),
        new Pair<>(ItemSlot.UNASSIGNED, Shapes.points(
            600, 400, 640, 500, 600, 720, 645, 800, 600, 600, 645, 690
        )),
        new Pair<>(ItemSlot.F2_BOSS, Shapes.points(
            296, 152, 418, 152, 295, 219, 418, 219,
            200, 245, 354, 250, 488, 240, 354, 185
        )),
        new Pair<>(ItemSlot.F2_DEV, Shapes.points(
            692, 151, 781, 151, 868, 151,
            692, 218, 781, 218, 870, 218,
            625, 200, 932, 200, 932, 250
        )),
        new Pair<>(ItemSlot.F2_PLAN, Shapes.points(
            1108, 151, 1198, 151, 1292, 151,
            1111, 218, 1205, 218, 1299, 218,
            1040, 200, 1355, 240, 1252, 250, 1158, 250
        )),
        new Pair<>(ItemSlot.RESEARCH, Shapes.points(
            171, 391, 258, 391, 348, 391,
            172, 447, 258, 447, 349, 447,
            110, 430, 410, 430, 110, 480, 213, 430
        )),
        new Pair<>(ItemSlot.SERVER, Shapes.points(
            697, 391, 780, 391, 863, 391,
            697, 447, 780, 447, 863, 447,
            630, 430, 925, 430, 925, 475
        )),
        new Pair<>(ItemSlot.F2_CS, Shapes.points(
            1148, 382, 1225, 382, 1298, 382, 1375, 382,
            1152, 447, 1230, 447, 1307, 447, 1383, 447,
            1080, 440, 1420, 430, 1420, 475
        )),
        new Pair<>(ItemSlot.F2_SALES, Shapes.points(
            123, 646, 185, 646, 247, 646, 310, 646,
            72, 675, 130, 698, 290, 698
        )),
        new Pair<>(ItemSlot.CONTENT, Shapes.points(
            528, 646, 590, 646, 652, 646, 713, 646,
            520, 698, 570, 698, 700, 698
        )),
        new Pair<>(ItemSlot.FINANCE, Shapes.points(
            860, 646, 923, 646, 986, 646, 1048, 646,
            860, 698, 1000, 698, 1082, 640, 826, 640
        )),
        new Pair<>(ItemSlot.TRADING, Shapes.points(
            1208, 646, 1275, 646, 1343, 646, 1415, 646,
            1182, 698, 1300, 698, 1390, 698, 1440, 708
        )),
        new Pair<>(ItemSlot.FOOD, Shapes.points(
            234, 884, 281, 884, 327, 884, 375, 884,
            190, 905, 255, 926, 345, 926, 395, 926
        ))
    );

    /**
     * Unlike the keyed fields, this holds two bare point lists with no ItemSlot attached. The
     * first has seven points on y 822 running from x 168 to 411, spaced 40 or 41 apart (168, 209,
     * 250, 290, 331, 371, 411). The second has five points running from (125, 890) down to y 918
     * and back up to (465, 860). Neither list shares a point with CONNECTORS or TRUNK_TRACES, so
     * these coordinates can be changed without touching the connector and trace data.
     */
    public static final ArrayList STAIR_ZIGZAG = l_2.S(
        Shapes.points(
            168, 822, 209, 822, 250, 822,
            290, 822, 331, 822,
            371, 822, 411, 822
        ),
        Shapes.points(125, 890, 220, 918, 330, 918, 440, 918, 465, 860)
    );

    /**
     * Only LOUNGE and F2_LOUNGE have entries here; these are two of the three zone-bound keys that
     * ZONE_LABELS leaves out, the third being ONE_PIECE, which has bounds and a connector but no
     * point list in either map. A lookup for any other slot finds no entry. LOUNGE has sixteen
     * points, starting with four near y 455 from x 1075 to 1200. F2_LOUNGE has thirteen. The
     * points are grouped loosely rather than traced around the area: the F2_LOUNGE list jumps from
     * (910, 870) to (560, 932).
     */
    public static final Object ZONE_POLYGONS = y_2.d(
        new Pair<>(ItemSlot.LOUNGE, Shapes.points(
            1075, 455, 1118, 456, 1161, 456, 1200, 452,
            900, 455, 1010, 462, 1100, 490, 1200, 500, 1290, 470, 1420, 505,
            1215, 605, 1360, 615, 1070, 600, 1000, 610, 930, 610, 1150, 520
        )),
        new Pair<>(ItemSlot.F2_LOUNGE, Shapes.points(
            761, 888, 862, 888,
            812, 914, 760, 933, 845, 930,
            730, 905, 865, 850,
            905, 915, 910, 870,
            560, 932, 620, 932, 680, 932, 720, 850
        ))
    );

    /**
     * Adds three points for LOUNGE, (910, 500), (1272, 525) and (1340, 570), and two for F2_LOUNGE
     * on y 880, at x 598 and 678. None repeats a point in ZONE_POLYGONS, so the two maps can be
     * edited separately. Both lounge keys also appear in the zone bounds and in CONNECTORS. For
     * example, the LOUNGE connector runs from (738, 505) to (660, 555), the start of the floor-1
     * trace that meets the main x 620 trunk at (620, 555).
     */
    public static final Object LOUNGE_OUTLINES = y_2.d(
        new Pair<>(
            ItemSlot.LOUNGE,
            Shapes.points(910, 500, 1272, 525, 1340, 570)),
        new Pair<>(ItemSlot.F2_LOUNGE, Shapes.points(598, 880, 678, 880))
    );

    // Per zone: start and end point of the line that joins the zone to a trunk
    public static final Object CONNECTORS =
        y_2.d(
        new Pair<>(
            ItemSlot.BOSS,
            new n4.f_2<>(new FloatPoint(590F, 205F), new FloatPoint(705F, 230F))
        ),
        new Pair<>(
            ItemSlot.F1_DEV,
            new n4.f_2<>(new FloatPoint(880F, 172F), new FloatPoint(780F, 230F))
        ),
        new Pair<>(
            ItemSlot.F1_SALES,
            new n4.f_2<>(new FloatPoint(472F, 420F), new FloatPoint(575F, 450F))
        ),
        new Pair<>(
            ItemSlot.F1_FIX,
            new n4.f_2<>(new FloatPoint(478F, 628F), new FloatPoint(575F, 640F))
        ),
        new Pair<>(
            ItemSlot.ONE_PIECE,
            new n4.f_2<>(new FloatPoint(465F, 835F), new FloatPoint(575F, 870F))
        ),
        new Pair<>(
            ItemSlot.F1_DESIGN,
            new n4.f_2<>(new FloatPoint(775F, 865F), new FloatPoint(668F, 870F))
        ),
        new Pair<>(
            ItemSlot.LOUNGE,
            new n4.f_2<>(new FloatPoint(738F, 505F), new FloatPoint(660F, 555F))
        ),
        new Pair<>(
            ItemSlot.F2_BOSS,
            new n4.f_2<>(new FloatPoint(478F, 258F), new FloatPoint(478F, 289F))
        ),
        new Pair<>(
            ItemSlot.F2_DEV,
            new n4.f_2<>(new FloatPoint(638F, 262F), new FloatPoint(638F, 289F))
        ),
        new Pair<>(
            ItemSlot.F2_PLAN,
            new n4.f_2<>(new FloatPoint(1056F, 262F), new FloatPoint(1056F, 289F))
        ),
        new Pair<>(
            ItemSlot.RESEARCH,
            new n4.f_2<>(new FloatPoint(405F, 482F), new FloatPoint(405F, 523F))
        ),
        new Pair<>(
            ItemSlot.SERVER,
            new n4.f_2<>(new FloatPoint(636F, 485F), new FloatPoint(636F, 523F))
        ),
        new Pair<>(
            ItemSlot.F2_CS,
            new n4.f_2<>(
                new FloatPoint(1095F, 482F),
                new FloatPoint(1095F, 523F)
            )
        ),
        new Pair<>(
            ItemSlot.F2_SALES,
            new n4.f_2<>(new FloatPoint(212F, 698F), new FloatPoint(212F, 736F))
        ),
        new Pair<>(
            ItemSlot.CONTENT,
            new n4.f_2<>(new FloatPoint(617F, 698F), new FloatPoint(617F, 736F))
        ),
        new Pair<>(
            ItemSlot.FINANCE,
            new n4.f_2<>(new FloatPoint(950F, 698F), new FloatPoint(950F, 736F))
        ),
        new Pair<>(
            ItemSlot.TRADING,
            new n4.f_2<>(new FloatPoint(1240F, 698F), new FloatPoint(1240F, 736F))
        ),
        new Pair<>(
            ItemSlot.FOOD,
            new n4.f_2<>(
                new FloatPoint(414F, 885F),
                new FloatPoint(478F, 885F)
            )
        ),
        new Pair<>(
            ItemSlot.F2_LOUNGE,
            new n4.f_2<>(new FloatPoint(540F, 868F), new FloatPoint(478F, 868F))
        )
    );

    // Trunk traces: first the floor 1 list, then the floor 2 list
    public static final List TRUNK_TRACES = m_2.i(new List[]{
        m_2.i(new List[]{
            Shapes.points(620, 370, 620, 450, 620, 555, 620, 640, 620, 668, 620, 870, 620, 935),
            Shapes.points(745, 80, 745, 200, 745, 230, 745, 290, 650, 340, 620, 370),
            Shapes.points(705, 230, 745, 230, 780, 230),
            Shapes.points(575, 450, 620, 450),
            Shapes.points(575, 640, 620, 640),
            Shapes.points(660, 555, 620, 555),
            Shapes.points(575, 870, 620, 870, 668, 870),
            Shapes.points(620, 668, 1220, 668, 1220, 918, 1268, 916)
        }),
        m_2.i(new List[]{
            Shapes.points(110, 289, 478, 289, 527, 289, 562, 289, 638, 289, 985, 289, 1002, 289, 1056, 289, 1420, 289),
            Shapes.points(75, 523, 405, 523, 417, 523, 527, 523, 636, 523, 785, 523, 1002, 523, 1095, 523, 1120, 523, 1440, 523),
            Shapes.points(90, 736, 212, 736, 417, 736, 478, 736, 617, 736, 785, 736, 950, 736, 1120, 736, 1240, 736, 1440, 736),
            Shapes.points(562, 130, 562, 289),
            Shapes.points(985, 130, 985, 289),
            Shapes.points(527, 289, 527, 523),
            Shapes.points(1002, 289, 1002, 523),
            Shapes.points(417, 523, 417, 736),
            Shapes.points(785, 523, 785, 736),
            Shapes.points(1120, 523, 1120, 736, 1120, 945, 1250, 945),
            Shapes.points(478, 736, 478, 868, 478, 885, 478, 905)
        })
    });

    // End points of the last floor 1 and floor 2 traces
    public static final List EXTRA_ANCHORS = m_2.i(new FloatPoint[]{
        new FloatPoint(1268F, 916F),
        new FloatPoint(1250F, 945F)
    });
}
