/*
 * Immutable snapshot of one outgoing message: id, text, mentions, attached files, channel, extra
 * tags, two flags, and optional signing, refusal, draft, partner and signed-event details. The
 * constructor checks four core reference fields with Checks.checkNotNull and stores every argument
 * as given. equals, hashCode and toString each walk all fourteen fields in constructor order, and
 * hashCode substitutes 0 when files or any of the last six fields is null.
 */
package app.chat2;

import checks.Checks;
import hashing.StringHash;
import mixing.BoolHash;
import support.Util;

import java.util.ArrayList;
import java.util.List;

public final class SavedOutgoing {
    public final long id;
    public final String text;
    public final List mentions;
    /**
     * Unlike the other list fields, this one is declared as ArrayList, so callers must pass that
     * concrete type, and it is not null-checked.
     */
    public final ArrayList files;
    public final String channel;
    public final List extraTags;
    public final boolean keepSticky;
    public final boolean silent;
    public final String signedId;
    public final String refusal;
    public final String draftKey;
    public final String draftText;
    public final SavedPartner partner;
    public final String signedEvent;

    /**
     * Only text, mentions, channel and extraTags are checked. The lists are kept by reference, so
     * later changes made through the caller's lists alter this object's equals and hashCode
     * results.
     */
    public SavedOutgoing(long id, String text, List mentions, ArrayList files, String channel, List extraTags, boolean keepSticky, boolean silent, String signedId, String refusal, String draftKey, String draftText, SavedPartner partner, String signedEvent) {
        Checks.checkNotNull(text, "text");
        Checks.checkNotNull(mentions, "mentions");
        Checks.checkNotNull(channel, "channel");
        Checks.checkNotNull(extraTags, "extraTags");
        this.id = id;
        this.text = text;
        this.mentions = mentions;
        this.files = files;
        this.channel = channel;
        this.extraTags = extraTags;
        this.keepSticky = keepSticky;
        this.silent = silent;
        this.signedId = signedId;
        this.refusal = refusal;
        this.draftKey = draftKey;
        this.draftText = draftText;
        this.partner = partner;
        this.signedEvent = signedEvent;
    }

    /**
     * Fields are compared in constructor order and the first difference returns false. Primitives
     * use != and every reference field goes through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedOutgoing)) {
            return false;
        }
        SavedOutgoing savedOutgoing = (SavedOutgoing) o;
        if (this.id != savedOutgoing.id) {
            return false;
        }
        if (!Checks.areEqual(this.text, savedOutgoing.text)) {
            return false;
        }
        if (!Checks.areEqual(this.mentions, savedOutgoing.mentions)) {
            return false;
        }
        if (!Checks.areEqual(this.files, savedOutgoing.files)) {
            return false;
        }
        if (!Checks.areEqual(this.channel, savedOutgoing.channel)) {
            return false;
        }
        if (!Checks.areEqual(this.extraTags, savedOutgoing.extraTags)) {
            return false;
        }
        if (this.keepSticky != savedOutgoing.keepSticky) {
            return false;
        }
        if (this.silent != savedOutgoing.silent) {
            return false;
        }
        if (!Checks.areEqual(this.signedId, savedOutgoing.signedId)) {
            return false;
        }
        if (!Checks.areEqual(this.refusal, savedOutgoing.refusal)) {
            return false;
        }
        if (!Checks.areEqual(this.draftKey, savedOutgoing.draftKey)) {
            return false;
        }
        if (!Checks.areEqual(this.draftText, savedOutgoing.draftText)) {
            return false;
        }
        if (!Checks.areEqual(this.partner, savedOutgoing.partner)) {
            return false;
        }
        if (!Checks.areEqual(this.signedEvent, savedOutgoing.signedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the chain: id times 31 is mixed with text, and then the list helper folds in
        // mentions.
        int base = Util.hashList(StringHash.mix(Long.hashCode(this.id) * 31, 31, this.text), 31, this.mentions);
        // files is added to base (0 when null) before the multiply by 31. Then channel, extraTags,
        // keepSticky and silent are folded in, each mix taking 31 as its multiplier.
        int mixed = BoolHash.mix(BoolHash.mix(Util.hashList(StringHash.mix(((this.files == null ? 0 : this.files.hashCode()) + base) * 31, 31, this.channel), 31, this.extraTags), 31, this.keepSticky), 31, this.silent);
        String str = this.signedId;
        // Each optional field adds its hash, or 0 when null, before the next multiply by 31. If
        // signedId through signedEvent are all null, the result is mixed times 31 to the fifth
        // power, wrapping on int overflow.
        int hashCode = (mixed + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.refusal;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.draftKey;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.draftText;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        SavedPartner savedPartner = this.partner;
        int hashCode5 = (hashCode4 + (savedPartner == null ? 0 : savedPartner.hashCode())) * 31;
        String str5 = this.signedEvent;
        // The last field is added without a trailing multiply by 31.
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are written in constructor order; the final value and the closing bracket are
        // passed to Util.finish rather than appended here.
        StringBuilder sb = new StringBuilder("SavedOutgoing(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mentions=");
        sb.append(this.mentions);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", extraTags=");
        sb.append(this.extraTags);
        sb.append(", keepSticky=");
        sb.append(this.keepSticky);
        sb.append(", silent=");
        sb.append(this.silent);
        sb.append(", signedId=");
        sb.append(this.signedId);
        sb.append(", refusal=");
        sb.append(this.refusal);
        sb.append(", draftKey=");
        sb.append(this.draftKey);
        sb.append(", draftText=");
        sb.append(this.draftText);
        sb.append(", partner=");
        sb.append(this.partner);
        sb.append(", signedEvent=");
        return Util.finish(sb, this.signedEvent, ")");
    }
}
