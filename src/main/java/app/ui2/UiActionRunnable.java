package app.ui2;

import app.chat2.Item;
import app.chat2.ScheduledItemStore;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.List;

/**
 * Click actions of several screens with two captured values; {@link #kind} selects which one runs.
 * 0: cancels the scheduled message {@code second} (an Item) in the app {@code first}'s scheduled store.
 * 3: selects the staff DM {@code first} in the state {@code second}.
 * 10: hands the assistant location {@code second} to the picker {@code first}.
 */
public final class UiActionRunnable implements B4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public UiActionRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ScheduledItemStore store = ((App) this.first).getScheduledStore();
                long id = ((Item) this.second).id;
                ArrayList kept = new ArrayList();
                for (Item item : (List<Item>) store.itemsState.getValue()) {
                    if (item.id != id) {
                        kept.add(item);
                    }
                }
                store.save(kept);
                break;
            }
            case 3:
                ((Q.Y_2) this.second).setValue(this.first);
                break;
            case 10:
                ((B4.c_2) this.first).b(this.second);
                break;
            default:
                throw new IllegalArgumentException("UiActionRunnable kind " + this.kind);
        }
        return n4.m_2.a;
    }
}
