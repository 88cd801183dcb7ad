/*
 * Immutable record with eleven fields: pk, name, home, pose, at, line, rows, job, look, asks and
 * why. equals checks every field and compares home, pose and at with ==. hashCode folds the fields
 * in declaration order with multiplier 31, and job, look and why may be null.
 */
package app.chat2;

import app.errors.ErrorFactory;
import app.text.StringUtils;
import app.util.ClassMapBuilder;

import java.util.List;

public final class Person2 {
    public final String pk;
    public final String name;
    public final ItemSlot home;
    public final ItemPhase pose;
    public final ItemSlot at;
    public final String line;
    public final List rows;
    public final JobState job;
    public final String look;
    public final int asks;
    public final String why;

    public Person2(String pk, String name, ItemSlot home, ItemPhase pose, ItemSlot at, String line, List rows, JobState job, String look, int asks, String why) {
        C4.k_2.e(name, "name");
        C4.k_2.e(line, "line");
        this.pk = pk;
        this.name = name;
        this.home = home;
        this.pose = pose;
        this.at = at;
        this.line = line;
        this.rows = rows;
        this.job = job;
        this.look = look;
        this.asks = asks;
        this.why = why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person2)) {
            return false;
        }
        Person2 person2 = (Person2) obj;
        return C4.k_2.a(this.pk, person2.pk) && C4.k_2.a(this.name, person2.name) && this.home == person2.home && this.pose == person2.pose && this.at == person2.at && C4.k_2.a(this.line, person2.line) && C4.k_2.a(this.rows, person2.rows) && C4.k_2.a(this.job, person2.job) && C4.k_2.a(this.look, person2.look) && this.asks == person2.asks && C4.k_2.a(this.why, person2.why);
    }

    @Override
    public final int hashCode() {
        // pk, home, pose and at are dereferenced directly, so each must be non-null or this throws
        // NullPointerException. name, line and rows are folded in through ClassMapBuilder.hash.
        int hash = ClassMapBuilder.hash(ClassMapBuilder.hash((this.at.hashCode() + ((this.pose.hashCode() + ((this.home.hashCode() + ClassMapBuilder.hash(this.pk.hashCode() * 31, 31, this.name)) * 31)) * 31)) * 31, 31, this.line), 31, this.rows);
        JobState job = this.job;
        // From here on each step multiplies the running hash by 31 before adding the next field,
        // and a null job, look or why adds 0.
        int withJob = (hash + (job == null ? 0 : job.hashCode())) * 31;
        String look = this.look;
        // asks enters through ErrorFactory.hash with multiplier 31, placed after look and before
        // why.
        int withAsks = ErrorFactory.hash(this.asks, (withJob + (look == null ? 0 : look.hashCode())) * 31, 31);
        String why = this.why;
        return withAsks + (why != null ? why.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Person(, not Person2, so log text carries that name.
        StringBuilder sb = new StringBuilder("Person(pk=");
        sb.append(this.pk);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(", pose=");
        sb.append(this.pose);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", look=");
        sb.append(this.look);
        sb.append(", asks=");
        sb.append(this.asks);
        sb.append(", why=");
        return StringUtils.finish(sb, this.why, ")");
    }
}
