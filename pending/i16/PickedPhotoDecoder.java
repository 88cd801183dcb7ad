package com.syvilix.buzzassistant;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The phone's image decoder for a photo picked from another app (ImageDecoder.createSource(contentResolver, uri) reads
 * its file descriptor): Robolectric's ImageDecoder shadow has no decoder from a file descriptor (SDK 35's nCreate(fd,
 * length, ...) answers null); this reads the descriptor as a stream, which the shadow decodes, as a phone decodes a
 * descriptor it can't seek.
 */
@Implements(ImageDecoder.class)
public class PickedPhotoDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        return ShadowImageDecoder.nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
    }
}
