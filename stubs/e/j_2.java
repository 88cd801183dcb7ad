// Stand-in for androidx.activity.result.PickVisualMediaRequest under its minified name e.j_2: new e.j_2() with the
// media type in field a (images and videos while it is null); launched, it becomes the real request (see
// app.activity.PickRequest).
package e;

import androidx.activity.result.PickVisualMediaRequest;

public final class j_2 implements app.activity.PickRequest {
    /** mediaType */
    public Object a;

    @Override
    public PickVisualMediaRequest toReal() {
        return app.activity.PickRequest.real(a);
    }
}
