/*
 * Immutable record of one calendar entry: event and calendar ids, title, begin and end times, an
 * all-day flag, an optional location and a color. equals compares all eight fields, and hashCode
 * folds the same eight fields with the multiplier 31, so equal items hash alike. toString lists
 * every field under the label Item.
 */
package app.chat2;

import app.util.ClassMapBuilder;
import app.compose.ComposerRecompose;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarItem {
    public final boolean allDay;
    public final long begin;
    public final int color;
    public final long calId;
    public final long end;
    public final long eventId;
    public final String location;
    public final String title;

    /**
     * The location parameter str may be null: equals compares it null-safely, hashCode counts it
     * as 0 and toString prints it as null.
     */
    public CalendarItem(long eventId, String title, long begin, long end, boolean allDay, String str, long calId, int color) {
        this.eventId = eventId;
        this.title = title;
        this.begin = begin;
        this.end = end;
        this.allDay = allDay;
        this.location = str;
        this.calId = calId;
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarItem)) {
            return false;
        }
        
        CalendarItem that = (CalendarItem) other;
        
        // Fields are checked in constructor order, and the first mismatch returns false; strings
        // go through a null-safe comparison while primitives use ==.
        if (this.eventId != that.eventId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.begin != that.begin) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        if (this.allDay != that.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (this.calId != that.calId) {
            return false;
        }
        return this.color == that.color;
    }

    public final int hashCode() {
        // The hash starts from eventId times 31. Each helper call is then passed the running
        // value, the multiplier 31 and the next field, in the order title, begin, end and allDay.
        // The location hash (0 when null) is added before one more multiply by 31, calId is folded
        // in next, and color's hash is added last.
        return Integer.hashCode(this.color) + ComposerRecompose.hashLong((ComposerRecompose.hashBoolean(
                ComposerRecompose.hashLong(ComposerRecompose.hashLong(
                        ClassMapBuilder.hashString(Long.hashCode(this.eventId) * 31, 31, this.title),
                        31, this.begin), 31, this.end), 31,
                this.allDay) + (this.location == null ? 0 : this.location.hashCode())) * 31, 31, this.calId);
    }

    @Override
    public final String toString() {
        return "Item(eventId=" + this.eventId + ", title=" + this.title +
                ", begin=" + this.begin + ", end=" + this.end + ", allDay=" + this.allDay +
                ", location=" + this.location + ", calId=" + this.calId + ", color=" + this.color + ")";
    }
}
