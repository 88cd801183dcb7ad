// Stand-in for androidx.media3.transformer.Composition (androidx.media3:media3-transformer is not served): the media
// item an export was started with.
package androidx.media3.transformer;

import androidx.media3.common.MediaItem;

public final class Composition {
    public final MediaItem mediaItem;

    Composition(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
