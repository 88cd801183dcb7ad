/*
 * Immutable eight-field value for one chat item: an id, a time atMs, text, mentions, a channel, a
 * silent flag, a repeat Message and an optional extra list. withAtMs clones an item with only the
 * time changed, and equals, hashCode and toString each cover all eight fields.
 */
package app.chat2;

import java.util.List;

public final class Item {
    public final long id;
    public final long atMs;
    public final String text;
    public final List mentions;
    public final String channel;
    public final boolean silent;
    public final Message repeat;
    public final List extra;

    /**
     * text, mentions, channel and repeat go through C4.k_2.e here while extra does not, and the
     * rest of the class accepts a null extra: hashCode counts it as 0 and toString prints null.
     */
    public Item(long id, long atMs, String text, List mentions, String channel, boolean silent, Message repeat, List extra) {
        C4.k_2.e(text, "text");
        C4.k_2.e(mentions, "mentions");
        C4.k_2.e(channel, "channel");
        C4.k_2.e(repeat, "repeat");
        this.id = id;
        this.atMs = atMs;
        this.text = text;
        this.mentions = mentions;
        this.channel = channel;
        this.silent = silent;
        this.repeat = repeat;
        this.extra = extra;
    }

    /** 复制一份，只换 atMs */
    public static Item withAtMs(Item item, long atMs) {
        // The copy shares the same mentions and extra list instances and the same repeat object
        // with the source, so changing one of those lists shows through both items.
        List extra = item.extra;
        String text = item.text;
        C4.k_2.e(text, "text");
        List mentions = item.mentions;
        C4.k_2.e(mentions, "mentions");
        String channel = item.channel;
        C4.k_2.e(channel, "channel");
        Message repeat = item.repeat;
        C4.k_2.e(repeat, "repeat");
        return new Item(item.id, atMs, text, mentions, channel, item.silent, repeat, extra);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        long id = item.id;
        if (this.id != id) {
            return false;
        }
        if (this.atMs != item.atMs) {
            return false;
        }
        if (!C4.k_2.a(this.text, item.text)) {
            return false;
        }
        if (!C4.k_2.a(this.mentions, item.mentions)) {
            return false;
        }
        if (!C4.k_2.a(this.channel, item.channel)) {
            return false;
        }
        if (this.silent != item.silent) {
            return false;
        }
        // repeat is compared by reference rather than with C4.k_2.a, so items holding distinct
        // repeat instances are unequal even if those objects would compare equal; hashCode stays
        // consistent because one instance always yields one hash.
        if (this.repeat != item.repeat) {
            return false;
        }
        if (!C4.k_2.a(this.extra, item.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with the multiplier 31 passed to each helper; the next
        // line adds repeat's hash, multiplies once more by 31 and then adds extra's hash, 0 when
        // extra is null.
        int hash = r.c_2.c(A.b_2.b(P1.q_2.a(A.b_2.b(r.c_2.b(Long.hashCode(this.id) * 31, 31, this.atMs), 31, this.text), 31, this.mentions), 31, this.channel), 31, this.silent);
        return (this.extra == null ? 0 : this.extra.hashCode()) + ((this.repeat.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        long atMs = this.atMs;
        String text = this.text;
        List mentions = this.mentions;
        String channel = this.channel;
        boolean silent = this.silent;
        Message repeat = this.repeat;
        List extra = this.extra;
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(id);
        sb.append(", atMs=");
        sb.append(atMs);
        sb.append(", text=");
        sb.append(text);
        sb.append(", mentions=");
        sb.append(mentions);
        sb.append(", channel=");
        sb.append(channel);
        sb.append(", silent=");
        sb.append(silent);
        sb.append(", repeat=");
        sb.append(repeat);
        sb.append(", extra=");
        sb.append(extra);
        sb.append(")");
        return sb.toString();
    }
}
