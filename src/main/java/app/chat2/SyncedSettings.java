/*
 * Immutable snapshot of synced settings: a timestamp, at, plus eight collections, compared and
 * hashed field by field. Maps, sets and lists compare by content, so two snapshots built from
 * different collection instances with the same entries are equal.
 */
package app.chat2;

import app.util.ClassMapBuilder;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SyncedSettings {
    public final long at;
    public final Map notify;
    public final Set muted;
    public final Map aliases;
    public final Map photos;
    public final List phrases;
    public final List pins;
    public final Map frames;
    public final Map cancelled;
    public SyncedSettings(long at, Map notify, Set muted, Map aliases, Map photos, List phrases, List pins, Map frames, Map cancelled) {
        // Only notify, muted, aliases and pins are checked; photos, phrases, frames and cancelled
        // are not checked here.
        Intrinsics.checkNotNullParameter(notify, "notify");
        Intrinsics.checkNotNullParameter(muted, "muted");
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        Intrinsics.checkNotNullParameter(pins, "pins");
        this.at = at;
        this.notify = notify;
        this.muted = muted;
        this.aliases = aliases;
        this.photos = photos;
        this.phrases = phrases;
        this.pins = pins;
        this.frames = frames;
        this.cancelled = cancelled;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncedSettings)) return false;
        SyncedSettings e = (SyncedSettings) other;
        if (this.at != e.at) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only null.
        if (!Intrinsics.areEqual(this.notify, e.notify)) return false;
        if (!Intrinsics.areEqual(this.muted, e.muted)) return false;
        if (!Intrinsics.areEqual(this.aliases, e.aliases)) return false;
        if (!Intrinsics.areEqual(this.photos, e.photos)) return false;
        if (!Intrinsics.areEqual(this.phrases, e.phrases)) return false;
        if (!Intrinsics.areEqual(this.pins, e.pins)) return false;
        if (!Intrinsics.areEqual(this.frames, e.frames)) return false;
        if (!Intrinsics.areEqual(this.cancelled, e.cancelled)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, so field
        // order matters. The last field, cancelled, is added without a further multiply.
        int hash = Long.hashCode(this.at) * 31;
        hash = (hash + this.notify.hashCode()) * 31;
        hash = (hash + this.muted.hashCode()) * 31;
        hash = (hash + this.aliases.hashCode()) * 31;
        hash = (hash + this.photos.hashCode()) * 31;

        int part;
        // A null phrases, frames or cancelled adds 0 to the hash.
        if (this.phrases == null) {
            part = 0;
        } else {
            part = this.phrases.hashCode();
        }

        // pins goes through ClassMapBuilder.hash with the running hash and 31 instead of the inline
        // add-and-multiply step.
        hash = ClassMapBuilder.hash(((hash + part) * 31), 31, this.pins);

        if (this.frames == null) {
            part = 0;
        } else {
            part = this.frames.hashCode();
        }

        hash = (hash + part) * 31;
        if (this.cancelled == null) {
            part = 0;
        } else {
            part = this.cancelled.hashCode();
        }

        return hash + part;
    }
    @Override
    public final String toString() {
        // Lists the fields in declaration order, the same order that equals and hashCode use.
        return "SyncedSettings(at=" + this.at + ", notify=" + this.notify + ", muted=" + this.muted + ", aliases=" + this.aliases + ", photos=" + this.photos + ", phrases=" + this.phrases + ", pins=" + this.pins + ", frames=" + this.frames + ", cancelled=" + this.cancelled + ")";
    }
}
