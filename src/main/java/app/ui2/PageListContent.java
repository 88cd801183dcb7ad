package app.ui2;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import app.canvas.K;
import app.chat2.MessageFormatter;
import app.chat2.Profile;
import com.syvilix.buzzassistant.App;
import app.chat.StringResources;
import nostr.core.Event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One item-content lambda with three layouts chosen by variant: 0 is a search-result row, 1 a
 * message row with selection highlight, 2 a PDF page. Each field holds a different type per
 * variant, as set by the matching constructor.
 */
public final class PageListContent extends C4.l_2 implements B4.g_2 {
    public final int variant;
    public final List pages;
    public final Object onClick;
    public final Object app;
    public final Object state;
    public final Object query;
    public final Object onPageClick;

    /**
     * Variant 0: state holds the profile map, query is the search text, and onPageClick maps an
     * event to its page label.
     */
    public PageListContent(List list, B4.c_2 function1, App app, Q.Y_2 mutableState, String str, B4.c_2 function12) {
        super(4);
        this.variant = 0;
        this.pages = list;
        this.onClick = function1;
        this.app = app;
        this.state = mutableState;
        this.query = str;
        this.onPageClick = function12;
    }

    /**
     * Variant 1: state holds the selected event id, query holds the profile map, and onPageClick
     * is handed on to MessageRow.
     */
    public PageListContent(List list, Q.Y_2 mutableState, App app, B4.c_2 function1, B4.c_2 function12, Q.Y_2 mutableState2) {
        super(4);
        this.variant = 1;
        this.pages = list;
        this.state = mutableState;
        this.app = app;
        this.onClick = function1;
        this.onPageClick = function12;
        this.query = mutableState2;
    }

    /**
     * Variant 2: pages holds page indices, onClick the aspect ratios indexed by page, onPageClick
     * the mutex, app the flag and state the renderer. query's size is the page total shown in the
     * counter.
     */
    public PageListContent(List list, List list2, T4.a_2 mutex, AtomicBoolean atomicBoolean, PdfRenderer pdfRenderer, List list3) {
        super(4);
        this.variant = 2;
        this.pages = list;
        this.onClick = list2;
        this.onPageClick = mutex;
        this.app = atomicBoolean;
        this.state = pdfRenderer;
        this.query = list3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    Q.p_2 composer = (Q.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // The low bits of changed say whether itemScope and index changed. When
                    // neither changed (masked value 146) and the composer allows skipping, the row
                    // is not recomposed.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.B()) {
                        Event event = (Event) this.pages.get(index);
                        composer.V(1818112519);
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.V(1305575685);
                        B4.c_2 clickHandler = (B4.c_2) this.onClick;
                        boolean clickChanged = composer.f(clickHandler) | composer.h(event);
                        // The click action is cached and rebuilt only when the handler or the
                        // event changes, so recomposition keeps the same instance.
                        Object remembered = composer.K();
                        if (clickChanged || remembered == Q.l_2.a) {
                            remembered = new InvokeWithDeviceAction(clickHandler, event, 0);
                            composer.f0(remembered);
                        }
                        B4.a_2 clickAction = (B4.a_2) remembered;
                        composer.p(false);
                        c0.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, clickAction, 7);
                        float gap = 10;
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 16, gap);
                        c0.h_2 centerVertically = c0.b_2.o;
                        y.c_2 startArrangement = y.k_2.a;
                        y.l0_2 rowPolicy = y.k0_2.b(startArrangement, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                        z0.i nodeFactory = z0.j_2.b;
                        // While the composer is inserting, a new layout node is created; otherwise
                        // the existing node is reused.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        Q.d_2.Z(setPolicy, composer, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        Q.d_2.Z(setLocals, composer, rowLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        // The compound hash is written only for a new node or when it differs from
                        // the stored one.
                        if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                            r.c_2.g(rowHash, composer, rowHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        Q.d_2.Z(setModifier, composer, rowMaterialized);
                        y.n0_2 rowScope = y.n0_2.a;
                        ParsedEvent sender = ChatComposablesKt.parseEvent((App) this.app, event);
                        // The profile may not be loaded yet; picture is then null and the avatar
                        // gets only the name and pubkey.
                        Profile profile = (Profile) ((Map) ((Q.Y_2) this.state).getValue()).get(event.pubkey);
                        String picture = profile != null ? profile.picture : null;
                        String displayName = sender.displayName;
                        ChatComposablesKt.LoadingLabel(picture, displayName, 36, null, event.pubkey, null, null, composer, 384, 104);
                        y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
                        c0.q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
                        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(setPolicy, composer, columnPolicy);
                        Q.d_2.Z(setLocals, composer, columnLocals);
                        if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                            r.c_2.g(columnHash, composer, columnHash, setHash);
                        }
                        Q.d_2.Z(setModifier, composer, columnMaterialized);
                        y.l0_2 headerPolicy = y.k0_2.b(startArrangement, centerVertically, composer, 0);
                        int headerHash = composer.P;
                        Q.i0_2 headerLocals = composer.m();
                        c0.q_2 headerMaterialized = c0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(setPolicy, composer, headerPolicy);
                        Q.d_2.Z(setLocals, composer, headerLocals);
                        if (composer.O || !C4.k_2.a(composer.K(), headerHash)) {
                            r.c_2.g(headerHash, composer, headerHash, setHash);
                        }
                        Q.d_2.Z(setModifier, composer, headerMaterialized);
                        N0.k_2 bold = N0.k_2.j;
                        N.O3_2.b(displayName, null, 0L, C3.h6.b(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        // The page label is followed by two spaces to separate it from the time.
                        String pageLabel = A.b_2.g(((B4.c_2) this.onPageClick).b(event), "  ");
                        long labelSize = C3.h6.b(12);
                        Q.R0_2 colorSchemeLocal = N.p0_2.a;
                        long primary = ((N.n0_2) composer.k(colorSchemeLocal)).a;
                        N.O3_2.b(pageLabel, rowScope.a(modifier, 1.0F, true), primary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 3072, 3072, 122864);
                        String time = ChatComposablesKt.formatTime(event.createdAt);
                        long timeSize = C3.h6.b(11);
                        N.O3_2.b(time, null, ((N.n0_2) composer.k(colorSchemeLocal)).s, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        // Newlines become spaces so the up-to-three-line preview reads as one run
                        // of text.
                        String preview = K4.u_2.h(MessageFormatter.fromEvent(event), '\n', ' ');
                        String search = (String) this.query;
                        int matchIndex = K4.n_2.z(preview, search, 0, true, 2);
                        // A match far into the text is brought into view by cutting the start off.
                        if (matchIndex > 40) {
                            // Example: a match at 55 cuts from 25, and after the ellipsis the
                            // match sits at 31. An empty search finds 0 and nothing is cut.
                            matchIndex -= 30;
                            String tail = preview.substring(matchIndex);
                            preview = "\u2026".concat(tail);
                        }
                        long highlightColor = ((N.n0_2) composer.k(colorSchemeLocal)).a;
                        I0.c_2 builder = new I0.c_2();
                        int position = 0;
                        // Every case-insensitive match of the search text is highlighted.
                        while (search.length() > 0) {
                            // Matches are searched in the trimmed preview, so offsets refer to the
                            // text actually shown.
                            int found = K4.n_2.w(position, preview, search, true);
                            if (found < 0) {
                                break;
                            }
                            builder.c(preview.substring(position, found));
                            // Matched text is drawn in the primary color with the N0.k_2.k weight.
                            int styleIndex = builder.g(new I0.C_2(highlightColor, 0L, N0.k_2.k, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65530));
                            // The style is popped even if appending throws, so later text is never
                            // left highlighted.
                            try {
                                builder.c(preview.substring(found, search.length() + found));
                            } finally {
                                builder.e(styleIndex);
                            }
                            // Resuming after the match needs a non-empty search; with an empty one
                            // position would never advance, which is why the loop checks length.
                            position = search.length() + found;
                        }
                        // Text after the last match, or the whole preview when nothing matched, is
                        // appended unstyled.
                        builder.c(preview.substring(position));
                        N.O3_2.c(builder.h(), null, 0L, C3.h6.b(14), null, null, null, 0L, null, null, 0L, 0, false, 3, 0,
                                null, null, null, composer, 3072, 3072, 253942);
                        A.b_2.r(composer, true, true, false);
                    } else {
                        composer.P();
                    }
                    return n4.m_2.a;
                }
            case 1:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    Q.p_2 composer = (Q.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Event event = (Event) this.pages.get(index);
                        composer.V(134484306);
                        c0.n_2 modifier = c0.n_2.a;
                        composer.V(1805454222);
                        // The selected event gets the primary color at 0.18 alpha; every other row
                        // gets j0.t_2.g.
                        long background = C4.k_2.a((String) ((Q.Y_2) this.state).getValue(), event.id)
                                ? j0.t_2.c(0.18F, ((N.n0_2) composer.k(N.p0_2.a)).a) : j0.t_2.g;
                        composer.p(false);
                        c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, background, K.a);
                        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a_2.d(composer, backgroundModifier);
                        z0.i nodeFactory = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, columnLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                            r.c_2.g(columnHash, composer, columnHash, setHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, columnMaterialized);
                        Profile profile = (Profile) ((Map) ((Q.Y_2) this.query).getValue()).get(event.pubkey);
                        String picture = profile != null ? profile.picture : null;
                        composer.V(-1915376734);
                        B4.c_2 clickHandler = (B4.c_2) this.onClick;
                        boolean clickChanged = composer.f(clickHandler) | composer.h(event);
                        Object remembered = composer.K();
                        if (clickChanged || remembered == Q.l_2.a) {
                            // The trailing 1 selects a different InvokeWithDeviceAction behavior
                            // than the 0 used by the search row.
                            remembered = new InvokeWithDeviceAction(clickHandler, event, 1);
                            composer.f0(remembered);
                        }
                        B4.a_2 clickAction = (B4.a_2) remembered;
                        composer.p(false);
                        ChatComposablesKt.MessageItem((App) this.app, event, picture, null, false, clickAction, null, false, null, 0, null, null, null, null,
                                (B4.c_2) this.onPageClick, composer, 64, 0, 16344);
                        composer.p(true);
                        composer.p(false);
                    }
                    return n4.m_2.a;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    Q.p_2 composer = (Q.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // pages holds page indices, not positions; the aspect ratio and the labels
                        // are looked up by this index.
                        int pageIndex = ((Number) this.pages.get(index)).intValue();
                        composer.V(-1822435746);
                        float aspectRatio = ((Number) ((List) this.onClick).get(pageIndex)).floatValue();
                        Integer key = pageIndex;
                        composer.V(-1167164908);
                        boolean inputsChanged = composer.h((T4.a_2) this.onPageClick) | composer.h((AtomicBoolean) this.app);
                        PdfRenderer renderer = (PdfRenderer) this.state;
                        // The render task is rebuilt when the mutex, flag, renderer, page index or
                        // aspect ratio changes.
                        boolean anyChanged = inputsChanged | composer.h(renderer) | composer.d(pageIndex) | composer.c(aspectRatio);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == Q.l_2.a) {
                            PdfRenderResultTask task = new PdfRenderResultTask((T4.a_2) this.onPageClick, (AtomicBoolean) this.app, renderer, pageIndex, aspectRatio, null);
                            composer.f0(task);
                            remembered = task;
                        }
                        B4.e_2 producer = (B4.e_2) remembered;
                        composer.p(false);
                        // The state is keyed by the page index and holds null until the task
                        // supplies a bitmap.
                        Q.Q0_2 bitmapState = Q.d_2.R(null, key, producer, composer, 6);
                        c0.n_2 modifier = c0.n_2.a;
                        // Width and aspect ratio fix the box size before the bitmap exists, so the
                        // list does not jump when pages load.
                        c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), aspectRatio), j0.t_2.d, K.a);
                        x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                        int boxHash = composer.P;
                        Q.i0_2 boxLocals = composer.m();
                        c0.q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
                        z0.i nodeFactory = z0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, composer, boxPolicy);
                        Q.d_2.Z(z0.j_2.e, composer, boxLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !C4.k_2.a(composer.K(), boxHash)) {
                            r.c_2.g(boxHash, composer, boxHash, setHash);
                        }
                        Q.d_2.Z(z0.j_2.d, composer, boxMaterialized);
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        composer.V(1229937814);
                        // Until rendering finishes only the sized background box is shown.
                        if (bitmap != null) {
                            j0.e_2 painter = new j0.e_2(bitmap);
                            // Page numbers are 1-based: index 0 is "Page 1" and the counter reads
                            // "1 / n", where n is query's size.
                            int pageNumber = pageIndex + 1;
                            D3.N5.b(painter, StringResources.localized(A.b_2.f(pageNumber, "\u7b2c ", " \u9875"), "Page " + pageNumber),
                                    androidx.compose.foundation.layout.c_2.c, null, composer, 384, 248);
                        }
                        composer.p(false);
                        composer.p(true);
                        String pageCounter = pageIndex + 1 + " / " + ((List) this.query).size();
                        long textColor = j0.t_2.c;
                        long counterSize = C3.h6.b(11);
                        c0.q_2 counterModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                        N.O3_2.b(pageCounter, counterModifier, textColor, counterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 131056);
                        composer.p(false);
                    }
                    return n4.m_2.a;
                }
        }
    }
}
