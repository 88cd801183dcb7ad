package app.chat2;

import java.io.File;

/**
 * Where the office sprite sheets are kept on the device: one folder under the pack root
 * (OfficeBuildingPacks.cacheRoot), each sheet named by its SHA-256 (SpriteCache.sheetFile reads them there).
 */
public final class SpriteFiles {
    /** A sheet's id as its file is named: the lower-case hex SHA-256 of the PNG. */
    public static final K4.l_2 ID_PATTERN = new K4.l_2("[0-9a-f]{64}");

    private SpriteFiles() {
    }

    /** The sheets' folder (the same for every company, as SpriteCache.sheetFile looks there); null before the pack root is known. */
    public static File directoryFor(String companyId) {
        File root = OfficeBuildingPacks.cacheRoot;
        if (root == null) {
            return null;
        }
        return new File(root, "sprites");
    }
}
