// Stand-in for androidx.activity.result.PickVisualMediaRequest under the invented name app.pickrequest.MediaRequest:
// new MediaRequest() with the media type in mediaType (images and videos while it is null); launched, it becomes the
// real request (see app.activity.PickRequest).
package app.pickrequest;

import androidx.activity.result.PickVisualMediaRequest;

public final class MediaRequest implements app.activity.PickRequest {
    public Object mediaType;

    @Override
    public PickVisualMediaRequest toReal() {
        return app.activity.PickRequest.real(mediaType);
    }
}
