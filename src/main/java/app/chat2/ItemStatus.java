/*
 * Enumerates three processing states for an item, each with a Chinese label and an English label.
 */
package app.chat2;

public enum ItemStatus {
    SEEN("已读", "Read"), WORKING("处理中", "Working"), DONE("已处理", "Done");
    public final String label;
    public final String englishLabel;
    
    ItemStatus(String label, String englishLabel) {
        this.label = label;
        this.englishLabel = englishLabel;
    }
}
