/*
 * Probes a media source with Android's MediaExtractor. It reads the MIME type of every track in
 * order, then returns two values as an n4.f_2 pair: the first type starting with "video/" and the
 * first starting with "audio/". Either half is null when no track matches. The extractor is
 * released in the finally block, so it is freed even when setDataSource or a format read throws.
 */
package app.chat;

import android.media.MediaExtractor;
import android.net.Uri;

import com.syvilix.buzzassistant.App;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class MediaTrackFinder {
    // Returns the first video and the first audio MIME type found in the source.
    public static n4.f_2 findTracks(App context, Uri uri) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(context, uri, null);
            H4.b_2 tracks = C3.f4.l(0, mediaExtractor.getTrackCount());
            ArrayList arrayList = new ArrayList(o4.n_2.p(tracks, 10));
            H4.c_2 it = tracks.iterator();
            while (it.h) {
                String string = mediaExtractor.getTrackFormat(it.a()).getString("mime");
                // A track without a MIME key becomes an empty string, which keeps one list entry
                // per track.
                if (string == null) {
                    string = "";
                }
                arrayList.add(string);
            }
            Object videoMime;
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    // Each search scans the whole list on its own, so the order of video and audio
                    // tracks does not matter.
                    videoMime = null;
                    break;
                }
                videoMime = it2.next();
                if (K4.u_2.k((String) videoMime, "video/", false)) {
                    break;
                }
            }
            Object audioMime;
            Iterator it3 = arrayList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    audioMime = null;
                    break;
                }
                audioMime = it3.next();
                if (K4.u_2.k((String) audioMime, "audio/", false)) {
                    break;
                }
            }
            return new n4.f_2(videoMime, audioMime);
        } finally {
            mediaExtractor.release();
        }
    }
}
