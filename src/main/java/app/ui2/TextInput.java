package app.ui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The appearance setting (pref "appearance", saved by name): follow the system, light, dark, or dark
 * with black surfaces. AppTheme.applyTheme reads it; the appearance chips list entries.
 */
public enum TextInput {
    SYSTEM,
    LIGHT,
    DARK,
    BLACK;

    /** The constants in declaration order (Kotlin's entries). */
    public static final List<TextInput> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
