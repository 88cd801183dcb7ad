/*
 * Value type for a member with an id and a name: equality compares both fields, hashCode combines
 * them, and toString prints them.
 */
package app.ui2;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Member implements Action {
    public final String id;
    public final String name;

    public Member(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member member = (Member) other;
        return Intrinsics.areEqual(this.id, member.id) && Intrinsics.areEqual(this.name, member.name);
    }

    public final int hashCode() {
        // Computes id.hashCode() * 31 + name.hashCode(). Both fields are dereferenced, so a null
        // id or name throws NullPointerException here even though equals accepts nulls.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        // The text reads "Members(id=…, name=…)", with the plural prefix.
        return StringUtils.appendAndBuild(new StringBuilder("Members(id=").append(this.id).append(", name="), this.name, ")");
    }
}
