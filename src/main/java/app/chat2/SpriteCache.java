package app.chat2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.Pattern2;
import flows.Flows;
import flows.MutableState;
import nostr.core.NostrKeys;
import okhttp3.OkHttpClient;

/**
 * The character sprites the company published with its office looks (OfficeLookSync): the
 * decoded sprite entries per member, the sheets downloaded from the company's server, and the
 * looks made of them ("imported" looks, drawn from the file p_imp_... of the sheet).
 */
public final class SpriteCache {
    private SpriteCache() {
    }

    /** The file names of a character's head and body images in an office pack. */
    public static final Pattern2 fileNamePattern = new Pattern2("p_[a-z0-9_]+\\.(?:png|webp)");

    /** member public key → Sprite, as the last kage-office event carries them; replaced as a whole. */
    public static final MutableState companySprites = Flows.stateOf(new LinkedHashMap());

    /** member public key → Look of the downloaded, enabled sprites; replaced as a whole. */
    public static final MutableState importedSprites = Flows.stateOf(new LinkedHashMap());

    /** TaskBoard's cache: (pack layouts, imported sprites, the two merged). */
    public static volatile n4.k_2 spriteStore;

    /** Where a sprite sheet is kept once downloaded: under the pack root, by its digest. */
    public static File sheetFile(Sprite sprite) {
        File root = OfficeBuildingPacks.cacheRoot;
        if (root == null) {
            return null;
        }
        return new File(new File(root, "sprites"), sprite.sha256 + ".png");
    }

    /**
     * Rebuilds the imported looks from the company's sprites whose sheets are on disk. Only an
     * office company has imported looks.
     */
    public static void updateSpriteState(Company company) {
        LinkedHashMap looks = new LinkedHashMap();
        if (company.office) {
            for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) companySprites.getValue()).entrySet()) {
                String pubkey = (String) entry.getKey();
                Sprite sprite = (Sprite) entry.getValue();
                File file = sheetFile(sprite);
                if (sprite.enabled && file != null && file.isFile()) {
                    looks.put(pubkey, new Look("imp_" + pubkey, layoutOf(sprite), file));
                }
            }
        }
        importedSprites.setValue(null, looks);
    }

    /**
     * The sheet layout of a sprite: one group per move in ActivityState's order (the sheet row the
     * sprite gives that move, or none), each frame as x, y, width, height and its anchor (bottom
     * centre); the idle frames are the WAIT row's, the walking ones the WALK row's.
     */
    public static SegmentIndex2 layoutOf(Sprite sprite) {
        List byRow = sprite.groupRectsByRow();
        ArrayList groups = new ArrayList();
        ArrayList offsets = new ArrayList();
        ArrayList idle = new ArrayList();
        ArrayList walk = new ArrayList();
        int tall = 0;
        int frame = 0;
        for (Object state : ActivityState.entries) {
            ActivityState move = (ActivityState) state;
            int row = sprite.acts.indexOf(move);
            List boxes = row >= 0 ? (List) byRow.get(row) : new ArrayList();
            groups.add(new Group(boxes.size(), move.label, false));
            for (Object item : boxes) {
                Box box = (Box) item;
                offsets.add(box.x);
                offsets.add(box.y);
                offsets.add(box.width);
                offsets.add(box.height);
                offsets.add(box.width / 2);
                offsets.add(box.height);
                tall = Math.max(tall, box.height);
                if (move == ActivityState.WAIT) {
                    idle.add(frame);
                } else if (move == ActivityState.WALK) {
                    walk.add(frame);
                }
                frame++;
            }
        }
        int[] frames = new int[offsets.size()];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = (Integer) offsets.get(i);
        }
        return new SegmentIndex2(tall, groups, idle, walk, frames, true);
    }

    /**
     * Downloads the sheets of the company's enabled sprites that are not on disk yet (sealed blobs
     * from the company's own server, checked against the sprite's digest and size), then rebuilds
     * the imported looks. A sheet that fails is logged and left out.
     */
    public static void syncSprites(OkHttpClient client, NostrKeys keys) {
        Company company = Company.current;
        Iterator it = ((Map) companySprites.getValue()).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Sprite sprite = (Sprite) entry.getValue();
            File file = sheetFile(sprite);
            if (!sprite.enabled || file == null || file.isFile()) {
                continue;
            }
            try {
                File dir = file.getParentFile();
                dir.mkdirs();
                Offer offer = new Offer(sprite.sha256, sprite.size, sprite.url, 0L, (String) entry.getKey(), sprite.bsha,
                        sprite.bsize, sprite.key);
                File opened = OfficeBuildingPacks.download(client, keys, company, offer, dir);
                try {
                    if (opened.length() != sprite.size || !sprite.sha256.equals(OfficeBuildingPacks.sha256Hex(opened))) {
                        throw new AppException3("sprite sheet is not the one announced", 0);
                    }
                    if (!opened.renameTo(file)) {
                        throw new java.io.IOException("sprite sheet not stored");
                    }
                } finally {
                    opened.delete();
                }
            } catch (Exception e) {
                AppUtils.log("sprite download failed", e);
            }
        }
        updateSpriteState(company);
    }
}
