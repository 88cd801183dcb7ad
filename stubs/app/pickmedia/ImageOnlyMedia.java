// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under the invented
// name app.pickmedia.ImageOnlyMedia: INSTANCE holds the ImageOnly media type (see app.activity.PickRequest).
package app.pickmedia;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ImageOnlyMedia implements app.activity.PickRequest.MediaTypeHolder {
    public static final ImageOnlyMedia INSTANCE = new ImageOnlyMedia();

    private ImageOnlyMedia() {
    }

    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}
