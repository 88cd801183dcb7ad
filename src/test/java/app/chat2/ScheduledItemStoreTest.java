/*
 * Checks that ScheduledItemStore sorts saved items by time and persists them, so that a new store
 * on the same application reads them back in that order. The second save replaces the first list
 * rather than adding to it, since the late item comes back only once.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The scheduled messages are kept in the order of their times, in the app and across a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduledItemStoreTest {
    @Test
    public void keepsItemsInTimeOrder() {
        Application app = RuntimeEnvironment.getApplication();
        ScheduledItemStore store = new ScheduledItemStore(app);
        // The second argument is the time; the late item is saved first, so the store must
        // reorder.
        Item late = new Item(1L, 2_000_000L, "late", List.of(), "c0ffee", false, Message.ONCE, List.of());
        Item early = new Item(2L, 1_000_000L, "early", List.of(), "c0ffee", false, Message.ONCE, List.of());
        store.save(new ArrayList<>(List.of(late)));
        store.save(new ArrayList<>(List.of(late, early)));
        assertEquals(List.of("early", "late"), texts(store.itemsState.getValue()));
        // A fresh store reads what was persisted, so the order survives a restart.
        assertEquals(List.of("early", "late"), texts(new ScheduledItemStore(app).itemsState.getValue()));
    }

    private static List<String> texts(Object items) {
        List<String> out = new ArrayList<>();
        // The state value is read as Object here, so each element is cast to Item to reach its
        // text.
        for (Object item : (List<?>) items) out.add(((Item) item).text);
        return out;
    }
}
