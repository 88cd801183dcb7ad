// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under its minified
// name f.b_2: a = the ImageOnly media type (the real object is of a sealed type the app code cannot extend, so this
// holds it).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 implements app.activity.PickRequest.MediaTypeHolder {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}
