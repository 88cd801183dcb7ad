package app.chat2;

import java.util.Locale;

/**
 * What a person's sprite is doing on the office map: working, waiting, in review, resting,
 * sleeping or walking (the first four follow ItemPhase's order). Office packs name the sprite rows
 * of each act by its key, the lower-case name ("work", "walk", ...).
 */
public enum FilterLambda {
    WORK("\u5de5\u4f5c"),
    WAIT("\u7b49\u5f85"),
    REVIEW("\u5ba1\u9605"),
    REST("\u4f11\u606f"),
    SLEEP("\u7761\u89c9"),
    WALK("\u8d70\u8def");

    public static final o4.e_2 entries = new o4.e_2(values());

    /** The act's name in office pack files. */
    public final String key = name().toLowerCase(Locale.ROOT);

    /** The act's name on the skill effect picker (SkillEffectScreen's row of acts). */
    public final String label;

    FilterLambda(String label) {
        this.label = label;
    }
}
