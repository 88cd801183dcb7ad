/*
 * Holds three Y.a_2 values, each pairing a fixed integer with one SingletonContent member and
 * false.
 */
package app.ui2;

public abstract class Colors {

    public static final Y.a_2 first = new Y.a_2(-1598668351, SingletonContent.first, false);
    public static final Y.a_2 second = new Y.a_2(-588616182, SingletonContent.second, false);
    public static final Y.a_2 third = new Y.a_2(971456707, SingletonContent.third, false);
}
