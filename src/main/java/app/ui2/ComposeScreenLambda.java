/*
 * Renders the account and settings screens as a tree of numbered pieces. Each instance holds an
 * App and an index, and invoke switches on the index to draw one piece. Indexes 8, 12, 16 and the
 * default branch are parents that wrap fresh instances of this class, with the same App and child
 * indexes, in AccountScreens.Section, so a whole page is built by handing one parent index to the
 * composer. Every branch skips drawing and calls composer.P() only when the low two bits of the
 * second argument equal 2 and composer.B() returns true.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat2.Session;
import nostr.core.NostrKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class ComposeScreenLambda implements B4.Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 20 have their own cases, and every other value,
     * negative ones included, falls to the default branch, which draws the sections for indexes 18
     * to 20.
     */
    public final int index;
    /**
     * Passed unchanged to every drawn piece and to every child instance that a parent branch
     * creates.
     */
    public final App app;

    public ComposeScreenLambda(App app2, int i) {
        this.index = i;
        this.app = app2;
    }

    // Each index renders one screen part; the composer skips it when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, an instance made with index 8 draws five sections, each wrapping a new
        // instance with index 3, 4, 5, 6 or 7.
        switch (this.index) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // The skip test works on the low bits. With obj2 equal to 6 they are 2, so the
                // piece is skipped if composer.B() is true. With 7 or 0 the piece is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Leaf branches such as this one only forward the App and a zero third
                    // argument to a single screen function.
                    HomePanel.Content(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // This composer.V call is paired with the composer.p(false) that follows the
                    // cached handler, so the two have to stay together if the block is changed.
                    composer.V(-1779497340);
                    App app = this.app;
                    boolean changed = composer.h(app);
                    Object remembered = composer.K();
                    // The SettingsResetAction is rebuilt only when composer.h(app) returns true or
                    // the slot from composer.K() still holds Q.l_2.a. A new one is stored with
                    // composer.f0; otherwise the cached one is reused.
                    if (changed || remembered == Q.l_2.a) {
                        remembered = new SettingsResetAction(app, 2);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The cached handler is the first argument and ComposableLambdas.lambda1 is
                    // the tenth. The two trailing integers are passed as they stand.
                    N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda1, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.AccountSummary(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(-618604540);
                    App app = this.app;
                    boolean changed = composer.h(app);
                    Object remembered = composer.K();
                    if (changed || remembered == Q.l_2.a) {
                        // Same caching rule as index 1, here for the AppLambda built with 24,
                        // which AccountScreens.InputRow receives as its first argument.
                        remembered = new AppLambda(app, 24);
                        composer.f0(remembered);
                    }
                    Function1 onInput = (Function1) remembered;
                    composer.p(false);
                    AccountScreens.InputRow(onInput, null, false, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.ProfileRow(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.IdentityRow(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.KeyRow(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    InfoPanel.Content(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    App app = this.app;
                    // Each Y.f_2.b call pairs its own fixed integer with one child instance. The
                    // children are drawn in index order 3 to 7, each with 6 as the last argument.
                    AccountScreens.Section(Y.f_2.b(1597295862, new ComposeScreenLambda(app, 3), composer), composer, 6);
                    AccountScreens.Section(Y.f_2.b(1277919967, new ComposeScreenLambda(app, 4), composer), composer, 6);
                    AccountScreens.Section(Y.f_2.b(972285438, new ComposeScreenLambda(app, 5), composer), composer, 6);
                    AccountScreens.Section(Y.f_2.b(666650909, new ComposeScreenLambda(app, 6), composer), composer, 6);
                    AccountScreens.Section(Y.f_2.b(361016380, new ComposeScreenLambda(app, 7), composer), composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    ConnectionPanel.Content(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.RelayRow(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.SyncRow(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    App app = this.app;
                    // Index 12 draws the connection panel, relay row and sync row sections, in
                    // that order.
                    AccountScreens.Section(Y.f_2.b(313384695, new ComposeScreenLambda(app, 9), composer), composer, 6);
                    AccountScreens.Section(Y.f_2.b(-5991200, new ComposeScreenLambda(app, 10), composer), composer, 6);
                    AccountScreens.Section(Y.f_2.b(-311625729, new ComposeScreenLambda(app, 11), composer), composer, 6);
                    // After the three child sections, a fourth section takes the shared
                    // SectionFooter.content instead of a new instance.
                    AccountScreens.Section(SectionFooter.content, composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.SessionPanel(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.DeviceHeader(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Each name from app.getNames() becomes a DeviceEntry paired with
                    // app.labelFor(name), in the same order. The list passed on therefore has one
                    // entry per name and is empty when there are no names.
                    ArrayList list = this.app.getNames();
                    App app = this.app;
                    ArrayList entries = new ArrayList<>(o4.n_2.p(list, 10));
                    for (String name : (ArrayList<String>) list) {
                        entries.add(new DeviceEntry(name, app.labelFor(name)));
                    }
                    U4.r_2 client = this.app.getHttp();
                    // The values from getHttp() and getKeys() are read from app at each
                    // composition and passed straight to DeviceList, which gets 64 as its last
                    // argument.
                    NostrKeys keys = this.app.getKeys();
                    Session session = Session.INSTANCE;
                    // Session.current is read once per composition, so DeviceList receives
                    // whatever value it holds at that moment.
                    String current = Session.current.get();
                    composer.V(659866242);
                    composer.V(636108747);
                    Object remembered = composer.K();
                    // Unlike the earlier cached handlers, this pair of ValueExtractor(5) and
                    // ValueExtractor(6) has no key check. It is built only while the slot holds
                    // Q.l_2.a, and after that it is reused for as long as the slot keeps it.
                    if (remembered == Q.l_2.a) {
                        remembered = new n4.f_2(new ValueExtractor(5), new ValueExtractor(6));
                        composer.f0(remembered);
                    }
                    n4.f_2 callbacks = (n4.f_2) remembered;
                    // These two composer.p(false) calls close the two composer.V calls opened
                    // above.
                    composer.p(false);
                    composer.p(false);
                    SecureRandom random = NostrKeys.RANDOM;
                    AccountScreens.DeviceList(client, keys, current, entries, callbacks, composer, 64);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    App app = this.app;
                    // Index 16 draws two sections: the header from index 14 and the device list
                    // from index 15.
                    AccountScreens.Section(Y.f_2.b(2103793434, new ComposeScreenLambda(app, 14), composer), composer, 6);
                    AccountScreens.Section(Y.f_2.b(1763709955, new ComposeScreenLambda(app, 15), composer), composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    LogPanel.Content(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.NotificationRow(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.SoundRow(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreens.VibrationRow(this.app, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    App app = this.app;
                    // Default branch: sections for indexes 18, 19 and 20, which are the
                    // notification, sound and vibration rows.
                    AccountScreens.Section(Y.f_2.b(756618490, new ComposeScreenLambda(app, 18), composer), composer, 6);
                    AccountScreens.Section(Y.f_2.b(437242595, new ComposeScreenLambda(app, 19), composer), composer, 6);
                    AccountScreens.Section(Y.f_2.b(131608066, new ComposeScreenLambda(app, 20), composer), composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
