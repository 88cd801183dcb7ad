/*
 * Builds four icons once, when the class loads, each from one or more path strings through
 * buildIcon. getMic returns the stored mic icon, the same object on every call.
 */
package app.ui2;

public abstract class VectorIcons {
    public static final o0.g_2 mic = buildIcon("Mic", "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z");
    public static final o0.g_2 camera = buildIcon("Camera", "M12,12m-3.2,0a3.2,3.2 0,1 1,6.4 0a3.2,3.2 0,1 1,-6.4 0", "M9,2L7.17,4L4,4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2L9,2zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z");
    public static final o0.g_2 arrowUp = buildIcon("ArrowUp", "M4,12l1.41,1.41L11,7.83V20h2V7.83l5.58,5.59L20,12l-8,-8 -8,8z");
    public static final o0.g_2 pdf = buildIcon("Pdf", "M20,2L8,2c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2L22,4c0,-1.1 -0.9,-2 -2,-2zM11.5,9.5c0,0.83 -0.67,1.5 -1.5,1.5L9,11v2L7.5,13L7.5,7L10,7c0.83,0 1.5,0.67 1.5,1.5v1zM16.5,11.5c0,0.83 -0.67,1.5 -1.5,1.5h-2.5L12.5,7L15,7c0.83,0 1.5,0.67 1.5,1.5v3zM20.5,8.5L19,8.5v1h1.5L20.5,11L19,11v2h-1.5L17.5,7h3v1.5zM9,9.5h1v-1L9,8.5v1zM4,6L2,6v14c0,1.1 0.9,2 2,2h14v-2L4,20L4,6zM14,11.5h1v-3h-1v3z");

    public static o0.g_2 getMic() {
        return mic;
    }

    /**
     * Each path string is parsed by o0.H_2.a and added to one builder in argument order with the
     * same fill, so the camera icon gets two paths. Called with no paths, the icon has none.
     */
    public static o0.g_2 buildIcon(String name, String... paths) {
        float size = 24;
        // The builder gets the name, with the value 24 in all four size arguments.
        o0.f_2 builder = new o0.f_2(name, size, size, size, 24.0f, 0L, 0, false, 224);
        for (String path : paths) {
            o0.f_2.a(builder, o0.H_2.a(path), null, new app.canvas.S_2(j0.t_2.b), 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16374);
        }
        return builder.b();
    }
}
