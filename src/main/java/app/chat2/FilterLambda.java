package app.chat2;

import java.util.Locale;

/**
 * What a person's sprite is doing on the office map: working, waiting, in review, resting,
 * sleeping or walking (the first four follow ItemPhase's order). Office packs name the sprite rows
 * of each act by its key, the lower-case name ("work", "walk", ...).
 */
public enum FilterLambda {
    WORK,
    WAIT,
    REVIEW,
    REST,
    SLEEP,
    WALK;

    public static final o4.e_2 entries = new o4.e_2(values());

    /** The act's name in office pack files. */
    public final String key = name().toLowerCase(Locale.ROOT);
}
