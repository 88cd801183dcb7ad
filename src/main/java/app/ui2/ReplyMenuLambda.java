/*
 * Bundles three composable bodies behind one h method, and each constructor fixes which one runs.
 * Kind 0 lays out a titled, summarized list of replies backed by a cached ActionRunner. Kind 1
 * emits one menu entry per key/label pair. Kind 2 draws a single reply through MessageItem with
 * its author's name. The constructors put different values into the same five fields, so each
 * branch casts them to its own types. Every branch reads o as its scope, o1 as the composer and o2
 * as change flags, and returns n4.m_2.a.
 */
package app.ui2;

import app.chat2.ActionRunner;
import app.chat2.Profile;

import com.syvilix.buzzassistant.App;

import java.util.List;
import java.util.Map;

import app.chat.StringResources;
import nostr.core.Event;

public final class ReplyMenuLambda implements B4.f_2 {
    public final int kind;
    /**
     * Holds the App for kinds 0 and 2 but the ctx Q.Y_2 for kind 1, so the cast used depends on
     * kind.
     */
    public final Object $app;
    public final Object $reply;
    public final B4.c_2 $onSelect;
    /**
     * Holds a List of replies for kind 0, a List of n4.f_2 pairs for kind 1, and the onOpen B4.c_2
     * for kind 2.
     */
    public final Object $items;
    public final Q.Y_2 $replyMap$delegate;

    /**
     * Kind 2: onOpen is stored in $items and later handed to MessageItem as its last lambda
     * argument.
     */
    public ReplyMenuLambda(App app, Event reply, B4.c_2 onSelect, B4.c_2 onOpen, Q.Y_2 replyMap) {
        this.kind = 2;
        this.$app = app;
        this.$reply = reply;
        this.$onSelect = onSelect;
        this.$items = onOpen;
        this.$replyMap$delegate = replyMap;
    }

    public ReplyMenuLambda(Event reply, List items, Q.Y_2 replyMap, App app, B4.c_2 onSelect) {
        this.kind = 0;
        this.$reply = reply;
        this.$items = items;
        this.$replyMap$delegate = replyMap;
        this.$app = app;
        this.$onSelect = onSelect;
    }

    /**
     * Kind 1: lang is stored in $reply, replyMenuExpanded in $replyMap$delegate and ctx in $app.
     */
    public ReplyMenuLambda(List items, B4.c_2 onSelect, String lang, Q.Y_2 replyMenuExpanded, Q.Y_2 ctx) {
        this.kind = 1;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$reply = lang;
        this.$replyMap$delegate = replyMenuExpanded;
        this.$app = ctx;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        c0.n_2 modifier = c0.n_2.a;
        kotlin.Unit unit = n4.m_2.a;
        Object items = this.$items;
        Object app = this.$app;
        Q.T_2 empty = Q.l_2.a;
        B4.c_2 onSelect = this.$onSelect;
        Q.Y_2 state = this.$replyMap$delegate;
        Object reply = this.$reply;
        switch (this.kind) {
            case 0:
                {
                    // Bottom sheet comparing the replies
                    y.x_2 sheetScope = (y.x_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    C4.k_2.e(sheetScope, "$this$ModalBottomSheet");
                    // The body is skipped through P() only when bit 0x10 is set, bit 0x01 is clear
                    // and B() returns true. For example, changed 0x10 may skip, while 0x11 or 0x00
                    // always composes.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = StringResources.select("\ud83d\udc65 \u6bd4\u8f83\u56de\u590d", "\ud83d\udc65 Compare replies");
                        I0.K titleStyle = ((N.t4_2) composer.k(N.u4_2.a)).h;
                        c0.n_2 sheetModifier = c0.n_2.a;
                        float horizontalPadding = 20;
                        N.O3_2.b(title, androidx.compose.foundation.layout.a_2.o(sheetModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                        // summarizeEvent turns the reply event into the second text line under the
                        // title.
                        String preview = AccountScreens.summarizeEvent((Event) reply);
                        long fontSize = C3.h6.b(13);
                        long secondaryColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
                        N.O3_2.b(preview, androidx.compose.foundation.layout.a_2.l(sheetModifier, horizontalPadding, 4), secondaryColor, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 2, 0, null, null, composer, 3120, 3072, 122864);
                        float contentHorizontal = 12;
                        float contentVertical = 8;
                        y.f0_2 contentPadding = new y.f0_2(contentHorizontal, contentVertical, contentHorizontal, contentVertical);
                        y.c_2 arrangement = y.k_2.a;
                        y.h_2 spacing = new y.h_2(10);
                        // Between V(-875495521) and p(false) the composer caches one ActionRunner.
                        // It is rebuilt when the list, state, app or onSelect reports a change, or
                        // when K() returns the Q.l_2.a value held in empty; otherwise the stored
                        // one is reused.
                        composer.V(-875495521);
                        List list = (List) items;
                        boolean listChanged = composer.h(list) | composer.f(state);
                        App appValue = (App) app;
                        boolean invalid = listChanged | composer.h(appValue) | composer.f(onSelect);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ActionRunner(list, appValue, state, onSelect);
                            composer.f0(remembered);
                        }
                        B4.c_2 rowContent = (B4.c_2) remembered;
                        composer.p(false);
                        // The cached ActionRunner becomes the row content of D3.r6.b, with 12 by 8
                        // content padding and spacing 10.
                        D3.r6.b(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                        y.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(sheetModifier, 24));
                    }
                    return unit;
                }
            case 1:
                {
                    // Dropdown choosing the recipient of the next message
                    y.x_2 menuScope = (y.x_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    C4.k_2.e(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String header = StringResources.select("\u4e0b\u4e00\u6761\u53d1\u7ed9", "Next message to");
                        long fontSize = C3.h6.b(12);
                        long secondaryColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
                        N.O3_2.b(header, androidx.compose.foundation.layout.a_2.l(modifier, 16, 6), secondaryColor, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Each n4.f_2 pair supplies a key in f and a label in g. Entries appear in
                        // list order, so an empty list shows only the header.
                        for (n4.f_2 pair : (List<n4.f_2>) items) {
                            String key = (String) pair.f;
                            String label = (String) pair.g;
                            // LabelContent receives the label, the key and the lang string stored
                            // in $reply, plus the trailing argument 6.
                            Y.a_2 itemText = Y.f_2.b(-1919087414, new LabelContent(label, key, (String) reply, 6), composer);
                            composer.V(1612879625);
                            // The click handler is cached per entry. It is rebuilt only when
                            // onSelect or this entry's key changes, or when nothing usable is
                            // stored.
                            boolean invalid = composer.f(onSelect) | composer.f(key);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                // CallbackWithState captures onSelect, the key and the
                                // replyMenuExpanded holder, with trailing argument 1.
                                remembered = new CallbackWithState(onSelect, key, state, 1);
                                composer.f0(remembered);
                            }
                            B4.a_2 onClick = (B4.a_2) remembered;
                            composer.p(false);
                            // MapLabelContent reads the ctx Q.Y_2 kept in $app, together with this
                            // entry's key and label.
                            N.q_2.b(itemText, onClick, null, Y.f_2.b(-2099605017, new MapLabelContent(2, (Q.Y_2) app, key, label), composer), null, false,
                                    null, null, null, composer, 3078, 500);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // List item showing one reply with its author's name
                    z.b_2 itemScope = (z.b_2) o;
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    C4.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The author name comes from the profile map held in state, looked up by
                        // the event's pubkey. When no profile is found, name stays null and
                        // MessageItem receives null.
                        Map profiles = (Map) state.getValue();
                        Event event = (Event) reply;
                        Profile profile = (Profile) profiles.get(event.pubkey);
                        String name = profile != null ? profile.name : null;
                        composer.V(1805438442);
                        boolean invalid = composer.f(onSelect) | composer.h(event);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new EventClickAction(onSelect, event, 7);
                            composer.f0(remembered);
                        }
                        B4.a_2 onClick = (B4.a_2) remembered;
                        composer.p(false);
                        // The onOpen callback kept in $items is passed as MessageItem's last
                        // lambda.
                        ChatComposablesKt.MessageItem((App) app, (Event) reply, name, null, false, onClick, null, false, null, 0, null, null, null, null,
                                (B4.c_2) items, composer, 64, 0, 16344);
                        // After each message an N.n1_2 element is drawn with a 1.0F fraction
                        // modifier and layout values 20 and 8.
                        N.n1_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 20, 8), 0.0F, 0L, composer, 6, 6);
                    }
                    return unit;
                }
        }
    }
}
