package app.chat2;

import app.chat.StringResources;

/**
 * A room of the office map, also read as RoomType.
 *
 * <p>The order is used. BOSS to UNASSIGNED (ordinals 0-10) are the rooms of the plain layout
 * (RoomMap), F1_DEV to F2_CS (11-19) and F2_LOUNGE (22) the rooms only an office building pack's
 * two floors have, TRADING and FOOD (20, 21) rooms of both. The plain layout shows a pack room as
 * the plain room it stands for (LayoutGraph.itemOwner: 11, 14, 16 PLATFORM; 12, 17 DESIGN; 13, 18,
 * 19 SALES; 15 BOSS; 22 LOUNGE), and a pack shows the plain PLATFORM, DESIGN and SALES (1, 2, 3)
 * as F1_DEV, F1_DESIGN and F1_SALES (FloorPlan.itemOwner). Packs name rooms by these names.
 *
 * <p>UNASSIGNED is the hall of people with no room, ONE_PIECE the room where work is reviewed,
 * LOUNGE and F2_LOUNGE where people rest.
 */
public enum ItemSlot {
    BOSS(0xFFE53935L, "老板", "Boss"),
    PLATFORM(0xFF1E88E5L, "平台", "Platform"),
    DESIGN(0xFF8E24AAL, "设计", "Design"),
    SALES(0xFFFB8C00L, "业务", "Sales"),
    CONTENT(0xFFD81B60L, "内容", "Content"),
    FINANCE(0xFF43A047L, "财务", "Finance"),
    RESEARCH(0xFF00ACC1L, "研究", "Research"),
    SERVER(0xFF546E7AL, "机房", "Servers"),
    ONE_PIECE(0xFFFDD835L, "One Piece", "One Piece"),
    LOUNGE(0xFF7CB342L, "休息区", "Lounge"),
    UNASSIGNED(0xFF9E9E9EL, "走廊", "Hall"),
    F1_DEV(0xFF1E88E5L, "开发", "Dev"),
    F1_DESIGN(0xFF8E24AAL, "设计", "Design"),
    F1_SALES(0xFFFB8C00L, "业务", "Sales"),
    F1_FIX(0xFF6D4C41L, "维修", "Fixes"),
    F2_BOSS(0xFFE53935L, "老板", "Boss"),
    F2_DEV(0xFF3949ABL, "开发", "Dev"),
    F2_PLAN(0xFF5E35B1L, "企划", "Planning"),
    F2_SALES(0xFFF4511EL, "业务", "Sales"),
    F2_CS(0xFF00897BL, "客服", "Support"),
    TRADING(0xFFC0CA33L, "交易", "Trading"),
    FOOD(0xFFFFB300L, "餐厅", "Food"),
    F2_LOUNGE(0xFF7CB342L, "休息区", "Lounge");

    public static final o4.e_2 entries = new o4.e_2(values());

    /** The room's colour on the map (ARGB). */
    public final long color;
    private final String zhLabel;
    private final String enLabel;

    ItemSlot(long color, String zhLabel, String enLabel) {
        this.color = color;
        this.zhLabel = zhLabel;
        this.enLabel = enLabel;
    }

    /** The room's name on the map, in the app's language. */
    public static String label(ItemSlot slot) {
        return StringResources.localized(slot.zhLabel, slot.enLabel);
    }
}
