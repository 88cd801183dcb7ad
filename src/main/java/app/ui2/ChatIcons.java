/*
 * Builds a fixed set of line icons once, when the class is first initialized, each from one or
 * more SVG-style path strings whose coordinates stay within a 0 to 24 grid. The static block calls
 * buildIcon for each icon and stores the results in the public final fields, which callers read
 * directly.
 */
package app.ui2;

public abstract class ChatIcons {
    public static final o0.g_2 chatIcon;
    public static final o0.g_2 mailIcon;
    public static final o0.g_2 fileIcon;
    public static final o0.g_2 officeIcon;
    public static final o0.g_2 menuIcon;
    public static final o0.g_2 peopleIcon;
    public static final o0.g_2 chevronDownIcon;
    public static final o0.g_2 backIcon;
    public static final o0.g_2 searchIcon;

    /**
     * Passes the same value 24 for the first four dimension arguments of every icon. When no path
     * strings are given, the loop adds nothing before b() is called.
     */
    public static o0.g_2 buildIcon(String name, String... paths) {
        float size = 24;
        o0.f_2 builder = new o0.f_2(name, size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        for (String pathData : paths) {
            // Each path string is parsed by o0.H_2.a and then added with identical arguments,
            // including 1.7F and j0.t_2.b. All paths of all icons therefore share one styling, so
            // changing a literal here changes every icon.
            o0.f_2.a(builder, o0.H_2.a(pathData), null, null, 0.0F, new app.canvas.S_2(j0.t_2.b), 0.0F, 1.7F, 1, 1, 0.0F, 15454);
        }
        return builder.b();
    }

    static {
        // These assignments run during class initialization. Any exception thrown while building
        // an icon here is raised as ExceptionInInitializerError on first access to ChatIcons, and
        // the class cannot be used after that.
        chatIcon = ChatIcons.buildIcon("Chat", "M5,4.5h14a2,2 0,0 1,2 2v8a2,2 0,0 1,-2 2h-8l-4,3.5v-3.5h-2a2,2 0,0 1,-2 -2v-8a2,2 0,0 1,2 -2z");
        mailIcon = ChatIcons.buildIcon("Mail", "M4,5.5h16a1.5,1.5 0,0 1,1.5 1.5v10a1.5,1.5 0,0 1,-1.5 1.5h-16a1.5,1.5 0,0 1,-1.5 -1.5v-10a1.5,1.5 0,0 1,1.5 -1.5z", "M3,8l9,6l9,-6");
        fileIcon = ChatIcons.buildIcon("File", "M7,3h7l5,5v11a2,2 0,0 1,-2 2h-10a2,2 0,0 1,-2 -2v-14a2,2 0,0 1,2 -2z", "M14,3v5h5", "M9,13h6", "M9,17h6");
        officeIcon = ChatIcons.buildIcon("Office", "M5,21v-16a1,1 0,0 1,1 -1h7a1,1 0,0 1,1 1v16", "M14,10h4a1,1 0,0 1,1 1v10", "M3,21h18", "M8,8h3", "M8,12h3", "M8,16h3");
        menuIcon = ChatIcons.buildIcon("Menu", "M5,8h14", "M5,12h14", "M5,16h9");
        peopleIcon = ChatIcons.buildIcon("People", "M9,10m-3,0a3,3 0,1 1,6 0a3,3 0,1 1,-6 0", "M3.5,19a5.5,5.5 0,0 1,11 0", "M16,7.2a3,3 0,0 1,0 5.6", "M17.2,14.4a5.5,5.5 0,0 1,3.3 4.6");
        chevronDownIcon = ChatIcons.buildIcon("ChevronDown", "M6,9.5l6,6l6,-6");
        backIcon = ChatIcons.buildIcon("Back", "M14.5,5.5l-6.5,6.5l6.5,6.5");
        searchIcon = ChatIcons.buildIcon("Search", "M10.5,10.5m-6,0a6,6 0,1 1,12 0a6,6 0,1 1,-12 0", "M15,15l5,5");
        // These icons are built but not kept.
        ChatIcons.buildIcon("Tasks", "M6,4h12a2,2 0,0 1,2 2v12a2,2 0,0 1,-2 2h-12a2,2 0,0 1,-2 -2v-12a2,2 0,0 1,2 -2z", "M8.5,12l2.5,2.5l4.5,-5");
        ChatIcons.buildIcon("Clock", "M12,12m-8.5,0a8.5,8.5 0,1 1,17 0a8.5,8.5 0,1 1,-17 0", "M12,7v5l3,2");
        ChatIcons.buildIcon("Fullscreen", "M4,9v-5h5", "M20,9v-5h-5", "M4,15v5h5", "M20,15v5h-5");
        ChatIcons.buildIcon("FullscreenExit", "M9,4v5h-5", "M15,4v5h5", "M9,20v-5h-5", "M15,20v-5h5");
    }
}
