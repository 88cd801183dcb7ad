package app.ui2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.chat2.FileRegion;
import app.chat2.Gradient;
import app.chat2.LineLayout;
import kotlin.jvm.functions.Function1;

/**
 * The office's pictures, decoded once and kept while screens draw them: the map tiles of a layout
 * by file name, the characters' sprite sheets (file p_&lt;look&gt;) and the frames cut out of
 * them. cache (name → image, also the lock of all three maps), refCounts (layout → how many
 * screens show it) and regions (sheet → its frames by index) are read and written under the lock
 * of cache or regions.
 */
public final class PictureChannelCache {
    public final HashMap cache = new HashMap();
    public final HashMap refCounts = new HashMap();
    public final HashMap regions = new HashMap();
    public final RegionLoader loader;
    private final Function1 images;

    /** images decodes a picture by its file name (null when there is none). */
    public PictureChannelCache(Function1 images, RegionLoader loader) {
        this.images = images;
        this.loader = loader;
    }

    /** The picture with this file name, decoded on first use; null when there is none. */
    public j0.e_2 lookup(String name) {
        synchronized (cache) {
            if (!cache.containsKey(name)) {
                cache.put(name, images.invoke(name));
            }
            return (j0.e_2) cache.get(name);
        }
    }

    /** The tiles of a layout (file name → picture), or null when none of them can be had. */
    public Map lookup(LineLayout layout) {
        return cachedChannels(layout);
    }

    /** The tiles of a layout (file name → picture), or null when none of them can be had. */
    public Map cachedChannels(LineLayout layout) {
        LinkedHashMap tiles = new LinkedHashMap();
        for (Object band : layout.bands) {
            for (Object region : ((Gradient) band).colors) {
                String file = ((FileRegion) region).file;
                j0.e_2 image = lookup(file);
                if (image != null) {
                    tiles.put(file, image);
                }
            }
        }
        return tiles.isEmpty() ? null : tiles;
    }

    /** The sprite sheet of a look. */
    public j0.e_2 findChannel(String look) {
        return look == null ? null : lookup("p_" + look);
    }
}
