package app.chat;

import app.chat2.ImetaParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nostr.core.Event;

/** The pictures an ask carries: what its event card shows as tappable thumbnails under the text. */
public final class AskTopics {
    private AskTopics() {
    }

    /**
     * The url of each "imeta" tag of the event, in tag order, leaving out those whose mime type ("m") names something
     * other than an image; a tag without a url is skipped.
     */
    public static ArrayList askTopics(Event event) {
        ArrayList urls = new ArrayList();
        for (Object tagObject : event.tags) {
            List tag = (List) tagObject;
            if (tag.isEmpty() || !"imeta".equals(tag.get(0))) {
                continue;
            }
            Map attributes = ImetaParser.attributesWithAlt(tag);
            String url = (String) attributes.get("url");
            String mime = (String) attributes.get("m");
            if (url != null && !url.isEmpty() && (mime == null || mime.startsWith("image/"))) {
                urls.add(url);
            }
        }
        return urls;
    }
}
