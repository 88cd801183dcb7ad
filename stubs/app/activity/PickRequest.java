// The app's photo-picker requests under their minified and invented names (e.j_2, app.pickrequest.MediaRequest) stand
// in for androidx.activity.result.PickVisualMediaRequest, whose constructor and setter are internal to the library:
// each turns into the real request when it is launched (ResultLauncher.launch). A media type given as one of the
// stand-ins for ActivityResultContracts.PickVisualMedia.ImageOnly (f.b_2, app.pickmedia.ImageOnlyMedia) is that type.
package app.activity;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public interface PickRequest {
    /** The real request for the media type this request holds. */
    PickVisualMediaRequest toReal();

    /** A real request for mediaType: a real VisualMediaType, a stand-in holding one, or null (images and videos). */
    static PickVisualMediaRequest real(Object mediaType) {
        if (mediaType instanceof MediaTypeHolder) {
            mediaType = ((MediaTypeHolder) mediaType).real();
        }
        if (mediaType == null) {
            mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        }
        return PickVisualMediaRequestKt.PickVisualMediaRequest(
                (ActivityResultContracts.PickVisualMedia.VisualMediaType) mediaType);
    }

    /** A stand-in for a media type (the real types are a sealed family the app code cannot extend). */
    interface MediaTypeHolder {
        ActivityResultContracts.PickVisualMedia.VisualMediaType real();
    }
}
