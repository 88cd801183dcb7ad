/*
 * JSON array element backed by an ArrayList. equals and hashCode both delegate to items, so two
 * instances holding equal lists compare equal and hash alike, and iteration runs directly over
 * that list.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObservableList extends JsonElement implements Iterable {
    public final ArrayList items=new ArrayList();
    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(other instanceof ObservableList) {
            if(((ObservableList)other).items.equals(this.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
