/*
 * Keeps one Y.a_2 built once from ScreenLambdas.hideForToday at class load.
 */
package app.ui2;

public abstract class ChecklistHolder {
    public static final Y.a_2 checklistContent;

    static {
        checklistContent = new Y.a_2(1768506236, ScreenLambdas.hideForToday, false);
    }
}
