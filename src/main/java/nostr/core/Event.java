/*
 * Holds one signed Nostr event in seven final fields and offers tag lookup, NIP-01 JSON output and
 * value equality. toJson uses EventUtils.escapeJson and EventUtils.serializeTags, the same helpers
 * EventUtils uses to hash an event, so strings and tags come out encoded as they were for the ID.
 * equals and hashCode both cover all seven fields.
 */
package nostr.core;

import C4.k_2;

import java.util.ArrayList;
import java.util.List;

import o4.l_2;
import o4.n_2;

/**
 * Một Nostr event (id + chữ ký Schnorr + metadata)
 */
public final class Event {
    public final String id;        // hex sha256 của canonical array
    public final String pubkey;    // hex 32 bytes
    public final long createdAt;
    public final int kind;         // NIP-01 event kind
    /**
     * Stored as passed in, so later changes to the caller's list show up in toJson, equals and
     * hashCode. findTag and getTagValues cast every element to List and throw ClassCastException
     * on anything else.
     */
    public final List tags;  // The event's tags.
    public final String content;   // Nội dung event
    public final String sig;       // hex 64 bytes (BIP-340 Schnorr)

    public Event(String id, String pubkey, long createdAt, int kind, List tags, String content, String sig) {
        k_2.e(id, "id");
        k_2.e(pubkey, "pubkey");
        k_2.e(tags, "tags");
        k_2.e(content, "content");
        k_2.e(sig, "sig");
        this.id = id;
        this.pubkey = pubkey;
        this.createdAt = createdAt;
        this.kind = kind;
        this.tags = tags;
        this.content = content;
        this.sig = sig;
    }

    /**
     * Trả về tag nếu gặp tên tag
     */
    public final List findTag(String tagName) {
        // Returns the first matching tag only, or null when nothing matches or the list is empty.
        for (Object tagObj : this.tags) {
            List tag = (List) tagObj;
            if (k_2.a(l_2.H(tag), tagName)) {
                return tag;
            }
        }
        return null;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    /** The time it was made (created_at, seconds): a message's time as the read watermark takes it. */
    public final long getTimestamp() {
        return this.createdAt;
    }

    public final ArrayList getTagValues(String tagName) {
        ArrayList<List> matching = new ArrayList<>();
        for (Object obj : this.tags) {
            // Tags with fewer than two entries are skipped, so get(1) below stays in range. A
            // matching tag with entries name, v, w contributes only v, and a non-String v throws
            // ClassCastException.
            if (k_2.a(l_2.H((List) obj), tagName) && ((List) obj).size() > 1) {
                matching.add((List) obj);
            }
        }
        ArrayList values = new ArrayList(n_2.p(matching, 10));
        for (List tag : matching) {
            values.add((String) tag.get(1));
        }
        return values;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final int getKind() {
        return this.kind;
    }

    public final String getPubkey() {
        return this.pubkey;
    }


    /**
     * Trả về JSON object chuẩn NIP-01.
     */

    public final String toJson() {
        // escapeJson adds the surrounding quotes, so strings are appended as returned, while
        // createdAt and kind are written as bare JSON numbers. The order of fields here has no
        // effect on the ID, which is hashed from a separate array form.
        String idJson = EventUtils.escapeJson(this.id);
        String pubkeyJson = EventUtils.escapeJson(this.pubkey);
        String tagsJson = EventUtils.serializeTags(this.tags);
        String contentJson = EventUtils.escapeJson(this.content);
        String sigJson = EventUtils.escapeJson(this.sig);
        StringBuilder sb = new StringBuilder("{\"id\":");
        sb.append(idJson);
        sb.append(",\"pubkey\":");
        sb.append(pubkeyJson);
        sb.append(",\"created_at\":");
        sb.append(this.createdAt);
        sb.append(",\"kind\":");
        sb.append(this.kind);
        sb.append(",\"tags\":");
        sb.append(tagsJson);
        sb.append(",\"content\":");
        sb.append(contentJson);
        sb.append(",\"sig\":");
        sb.append(sigJson);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same seven fields
        // equals compares, so equal events get equal hashes.
        int result = this.id.hashCode() * 31;
        result = (result + this.pubkey.hashCode()) * 31;
        result = (result + Long.hashCode(this.createdAt)) * 31;
        result = (result + Integer.hashCode(this.kind)) * 31;
        result = (result + this.tags.hashCode()) * 31;
        result = (result + this.content.hashCode()) * 31;
        return this.sig.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(id=");
        sb.append(this.id);
        sb.append(", pubkey=");
        sb.append(this.pubkey);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", sig=");
        sb.append(this.sig);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        return k_2.a(this.id, event.id) && k_2.a(this.pubkey, event.pubkey) && this.createdAt == event.createdAt && this.kind == event.kind && k_2.a(this.tags, event.tags) && k_2.a(this.content, event.content) && k_2.a(this.sig, event.sig);
    }
}
