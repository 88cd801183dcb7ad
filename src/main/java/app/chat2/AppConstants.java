/*
 * Holds one shared K4.l_2 constant, built once when the class loads.
 */
package app.chat2;

public abstract class AppConstants {
    public static final K4.l_2 PLACEHOLDER = new K4.l_2("");
}
