/*
 * Holds one outgoing message: its text, mentions, attachments, channel, extra tags and flags, plus
 * signedId, refusal, partner and signedEvent. All fields are final, so a change means building a
 * new instance through copy. equals compares all 14 fields, and hashCode folds them with the
 * multiplier 31. isVoiceMessageOnly looks for a message whose text passes K4.n_2.B and that
 * carries exactly one specific attachment.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Outgoing {
    public final List attachments;
    public final String channel;
    public final String draftKey;
    public final String draftText;
    public final List extraTags;
    public final long id;
    public final boolean keepSticky;
    public final List mentions;
    public final SavedPartner partner;
    public final String refusal;
    public final boolean silent;
    public final String signedEvent;
    public final String signedId;
    public final String text;

    public Outgoing(long id, String text, List mentions, List attachments, String channel, List extraTags, boolean keepSticky, boolean silent, String signedId, String refusal, String draftKey, String draftText, SavedPartner partner, String signedEvent) {
        C4.k_2.e(text, "text");
        C4.k_2.e(mentions, "mentions");
        C4.k_2.e(attachments, "attachments");
        C4.k_2.e(channel, "channel");
        C4.k_2.e(extraTags, "extraTags");
        this.id = id;
        this.text = text;
        this.mentions = mentions;
        this.attachments = attachments;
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

    public static Outgoing copy(Outgoing outgoing, long id, ArrayList attachments, String signedId, String refusal, SavedPartner partner, String signedEvent, int mask) {
        // The mask bits follow the constructor's parameter positions: 1 is id, 8 attachments, 256
        // signedId, 512 refusal, 4096 partner and 8192 signedEvent. A set bit keeps the original
        // field and ignores the argument. A clear bit takes the argument, even null. For example,
        // mask 12297 (1+8+4096+8192) with signedId "x" and refusal null keeps id, attachments,
        // partner and signedEvent, and sets signedId to "x" and refusal to null. Every other field
        // is always carried over.
        long newId = (mask & 1) != 0 ? outgoing.id : id;
        String text = outgoing.text;
        List mentions = outgoing.mentions;
        // With bit 8 clear, the attachments argument replaces the list, so it has to be a real
        // list and not a placeholder.
        List newAttachments = (mask & 8) != 0 ? outgoing.attachments : attachments;
        String channel = outgoing.channel;
        List extraTags = outgoing.extraTags;
        boolean keepSticky = outgoing.keepSticky;
        boolean silent = outgoing.silent;
        String newSignedId = (mask & 256) != 0 ? outgoing.signedId : signedId;
        String newRefusal = (mask & 512) != 0 ? outgoing.refusal : refusal;
        String draftKey = outgoing.draftKey;
        String draftText = outgoing.draftText;
        SavedPartner newPartner = (mask & 4096) != 0 ? outgoing.partner : partner;
        String newSignedEvent = (mask & 8192) != 0 ? outgoing.signedEvent : signedEvent;
        outgoing.getClass();
        C4.k_2.e(text, "text");
        C4.k_2.e(mentions, "mentions");
        C4.k_2.e(newAttachments, "attachments");
        C4.k_2.e(channel, "channel");
        C4.k_2.e(extraTags, "extraTags");
        return new Outgoing(newId, text, mentions, newAttachments, channel, extraTags, keepSticky, silent, newSignedId, newRefusal, draftKey, draftText, newPartner, newSignedEvent);
    }

    /**
     * Attachments must all be Attachment or the cast throws.
     */
    public final boolean isVoiceMessageOnly() {
        // The name list has exactly as many entries as attachments. Two attachments therefore give
        // false even if one of them is "语音消息.mp4".
        Iterable iterable = this.attachments;
        ArrayList arrayList = new ArrayList(o4.n_2.p(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Attachment) it.next()).name);
        }
        // All three conditions must hold: the text passes K4.n_2.B, there is exactly one
        // attachment, and its name equals "语音消息.mp4".
        return K4.n_2.B(this.text) && arrayList.size() == 1 && C4.k_2.a(arrayList.get(0), "语音消息.mp4");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Outgoing)) return false;
        Outgoing that = (Outgoing) other;
        // The primitive id is compared first, so objects with different ids are rejected before
        // any list or string comparison.
        if (this.id != that.id) return false;
        if (!C4.k_2.a(this.text, that.text)) return false;
        if (!C4.k_2.a(this.mentions, that.mentions)) return false;
        if (!C4.k_2.a(this.attachments, that.attachments)) return false;
        if (!C4.k_2.a(this.channel, that.channel)) return false;
        if (!C4.k_2.a(this.extraTags, that.extraTags)) return false;
        if (this.keepSticky != that.keepSticky) return false;
        if (this.silent != that.silent) return false;
        if (!C4.k_2.a(this.signedId, that.signedId)) return false;
        if (!C4.k_2.a(this.refusal, that.refusal)) return false;
        if (!C4.k_2.a(this.draftKey, that.draftKey)) return false;
        if (!C4.k_2.a(this.draftText, that.draftText)) return false;
        if (!C4.k_2.a(this.partner, that.partner)) return false;
        if (!C4.k_2.a(this.signedEvent, that.signedEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The first eight fields are chained through helper calls, each step multiplying by 31.
        // The nullable fields that follow each add 0 when null before the next multiply by 31, and
        // the last field is added without a multiply.
        int base = r.c_2.c(r.c_2.c(P1.q_2.a(A.b_2.b(P1.q_2.a(P1.q_2.a(A.b_2.b(Long.hashCode(this.id) * 31, 31, this.text), 31, this.mentions), 31, this.attachments), 31, this.channel), 31, this.extraTags), 31, this.keepSticky), 31, this.silent);
        String str = this.signedId;
        int hash = (base + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.refusal;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.draftKey;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.draftText;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        SavedPartner savedPartner = this.partner;
        int hash5 = (hash4 + (savedPartner == null ? 0 : savedPartner.hashCode())) * 31;
        String str5 = this.signedEvent;
        return hash5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Outgoing(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mentions=");
        sb.append(this.mentions);
        sb.append(", attachments=");
        sb.append(this.attachments);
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
        return P1.q_2.p(sb, this.signedEvent, ")");
    }
}
