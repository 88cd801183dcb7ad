/*
 * Zero-argument callback that starts the captured launcher with an input chosen by mode and
 * returns the unit value n4.m_2.a.
 */
package app.ui2;

public final class PickerLauncher implements B4.a_2 {
    /**
     * 0 and 1 build the same e.j_2 request, 2 passes a single MIME type string, any other value a
     * one-element MIME type array.
     */
    public final int mode;
    public final c.i launcher;

    public PickerLauncher(c.i launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    f.b_2 imageOnly = f.b_2.a;
                    e.j_2 request = new e.j_2();
                    request.a = imageOnly;
                    launcher.a(request);
                    return n4.m_2.a;
                }
            case 1:
                {
                    f.b_2 imageOnly = f.b_2.a;
                    e.j_2 request = new e.j_2();
                    request.a = imageOnly;
                    launcher.a(request);
                    return n4.m_2.a;
                }
            case 2:
                // Each mode passes a different argument type to launcher.a: a request object, a
                // String here, a String array in the default branch.
                launcher.a("image/*");
                return n4.m_2.a;
            default:
                {
                    String[] types = {"audio/*"};
                    launcher.a(types);
                    return n4.m_2.a;
                }
        }
    }
}
