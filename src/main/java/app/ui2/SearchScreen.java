/*
 * Composable body of a search screen. It may draw a glass backdrop, then a column holding: a row
 * with a back button and query field, optional scope chips, a loading bar, a no-results line and
 * the result list. It reads the query, scope and loading states and writes query and scope through
 * cached callbacks. Every node follows one pattern: build its policy, read composer.P and
 * composer.m(), materialize the modifier, then pass policy, locals, hash and modifier through the
 * set* handles.
 */
package app.ui2;

import app.canvas.K;
import app.chat.StringResources;
import com.syvilix.buzzassistant.App;
import app.text.StringUtils;

import java.util.List;

public final class SearchScreen implements B4.e_2 {
    public final B4.c_2 onSelect;
    public final App app;
    /**
     * flag, app, onSelect and onDismiss are only handed to ReplyEventHandler and used as change
     * checks for it.
     */
    public final Q.Y_2 flag;
    public final h0.n_2 focusRequester;
    public final Q.Y_2 isLoading;
    public final B4.a_2 onClick;
    public final B4.c_2 onDismiss;
    public final Q.Y_2 query;
    /**
     * results drives both the no-results check and the list content.
     */
    public final List results;
    public final Q.Y_2 scope;
    /**
     * Only whether name is null matters here: a non-null name shows the scope chips.
     */
    public final String name;
    /**
     * title drives the no-results line and is one of the change checks for the list content.
     */
    public final String title;

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits equal 2 and composer.B() is true. For
        // example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always run.
        if ((changedFlags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // In this method every composer.V(key) is later matched by composer.p(false), and
            // every composer.Z() by composer.p(true). Any block added or removed must keep both
            // ends balanced, including inside branches.
            composer.V(916447410);
            Q.R0_2 styleLocal = ChatStyles.styleLocal;
            boolean glassLook = ((UiStyle) composer.k(styleLocal)).hasGlassLook();
            r3.g_2 rectangleShape = K.a;
            // With the glass look, a full-size box paints the surface color and the style
            // background behind the column. Without it, the column paints the surface color
            // itself.
            if (glassLook) {
                // Full-size box drawing the glass backdrop behind the screen
                c0.q_2 backdropModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ((N.n0_2) composer.k(N.p0_2.a)).n, rectangleShape);
                x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                int boxHash = composer.P;
                Q.i0_2 boxLocals = composer.m();
                c0.q_2 boxMaterialized = c0.a_2.d(composer, backdropModifier);
                z0.k_2.e.getClass();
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
                ChatStyles.drawStyleBackground((UiStyle) composer.k(styleLocal), false, composer, 0, 2);
                composer.p(true);
            }
            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(916454594);
            // The glass look selects the plain modifier here because the backdrop box has already
            // painted the same surface color. This keeps exactly one of the two paths painting it.
            c0.q_2 background = ((UiStyle) composer.k(styleLocal)).hasGlassLook() ? modifier
                    : androidx.compose.foundation.a_2.b(modifier, ((N.n0_2) composer.k(N.p0_2.a)).n, rectangleShape);
            composer.p(false);
            c0.q_2 columnModifier = y.d_2.h(y.d_2.k(fillMaxSize.f(background)));
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            z0.k_2.e.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, columnMaterialized);
            c0.h_2 centerVertically = c0.b_2.p;
            float smallPadding = 4;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, smallPadding);
            y.c_2 startArrangement = y.k_2.a;
            y.l0_2 rowPolicy = y.k0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.Z(setModifier, composer, rowMaterialized);
            y.n0_2 rowScope = y.n0_2.a;
            Y.a_2 navigationIcon = ReplyComposables.backIconOne;
            // The back button calls onClick directly.
            N.n1_2.d(this.onClick, null, false, null, null, navigationIcon, composer, 196608, 30);
            Q.Y_2 query = this.query;
            String value = (String) query.getValue();
            // The field's modifier is given weight through rowScope and has focusRequester
            // attached, so the caller can move focus into it.
            c0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(rowScope.a(modifier, 1.0F, true), this.focusRequester);
            float largePadding = 24;
            E.d_2 fieldShape = E.e_2.a(largePadding);
            N.G3_2 fieldDefaults = N.G3_2.a;
            long transparent = j0.t_2.g;
            // Transparent is passed for two of the field color slots, and the field is drawn with
            // the 24-unit rounded shape.
            N.B3_2 fieldColors = N.G3_2.c(0L, 0L, transparent, transparent, composer, 2147477503);
            composer.V(-3182137);
            Object rememberedValue = composer.K();
            Q.T_2 emptyValue = Q.l_2.a;
            // The callback is cached with no input checks. It is built on the first pass, when the
            // slot holds the empty marker, and reused afterwards, so it keeps the query state
            // captured then.
            if (rememberedValue == emptyValue) {
                rememberedValue = new StringCallbackLambda(21, query);
                composer.f0(rememberedValue);
            }
            B4.c_2 onValueChange = (B4.c_2) rememberedValue;
            composer.p(false);
            Q.Y_2 scope = this.scope;
            // The placeholder lambda receives the scope state.
            N.J3_2.b(value, onValueChange, fieldModifier, false, false, null, null, Y.f_2.b(1657781483, new PlaceholderContent(19, scope), composer), null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12582960, 12582912,
                    0);
            float spacing = 8;
            // An 8-unit gap follows the field inside the row, and then the row is closed.
            y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
            composer.p(true);
            composer.V(308593190);
            if (this.name != null) {
                // Chips choosing between searching this chat and all chats
                float chipPadding = 16;
                c0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.l(modifier, chipPadding, smallPadding);
                y.l0_2 chipsPolicy = y.k0_2.b(startArrangement, c0.b_2.o, composer, 0);
                int chipsHash = composer.P;
                Q.i0_2 chipsLocals = composer.m();
                c0.q_2 chipsMaterialized = c0.a_2.d(composer, chipsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setMeasurePolicy, composer, chipsPolicy);
                Q.d_2.Z(setLocals, composer, chipsLocals);
                if (composer.O || !C4.k_2.a(composer.K(), chipsHash)) {
                    r.c_2.g(chipsHash, composer, chipsHash, setHash);
                }
                Q.d_2.Z(setModifier, composer, chipsMaterialized);
                composer.V(-3157494);
                // Two fixed options pair a Boolean scope value with a label: TRUE with the
                // this-chat label and FALSE with the all-chats label. StringResources.localized
                // receives the Chinese text first and the English second.
                n4.f_2[] options = new n4.f_2[2];
                Boolean thisChat = Boolean.TRUE;
                String thisChatLabel = StringResources.localized("\u8fd9\u4e2a\u5bf9\u8bdd", "This chat");
                options[0] = new n4.f_2(thisChat, thisChatLabel);
                Boolean allChats = Boolean.FALSE;
                String allChatsLabel = StringResources.localized("\u6240\u6709\u804a\u5929", "All chats");
                options[1] = new n4.f_2(allChats, allChatsLabel);
                for (n4.f_2 option : (List<n4.f_2>) o4.m_2.i(options)) {
                    boolean booleanValue = (Boolean) option.f;
                    String label = (String) option.g;
                    // A chip is selected when its Boolean equals scope's current value, so scope
                    // false marks only the second chip. The two branches read different fields of
                    // the N.n0_2 color set.
                    boolean selected = ((Boolean) scope.getValue()).booleanValue() == booleanValue;
                    long chipColor;
                    if (selected) {
                        composer.V(-1491641441);
                        chipColor = ((N.n0_2) composer.k(N.p0_2.a)).a;
                    } else {
                        composer.V(-1491640177);
                        chipColor = ((N.n0_2) composer.k(N.p0_2.a)).H;
                    }
                    composer.p(false);
                    E.d_2 chipShape = E.e_2.a(chipPadding);
                    c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, spacing, 0.0F, 11);
                    composer.V(-1491635896);
                    boolean selectionChanged = composer.g(booleanValue);
                    Object onChipClick = composer.K();
                    // The handler is rebuilt when composer.g reports a change in this chip's
                    // Boolean, or when the slot is empty. WindowAction receives the scope state
                    // and the chip's Boolean.
                    if (selectionChanged || onChipClick == emptyValue) {
                        onChipClick = new WindowAction(scope, booleanValue);
                        composer.f0(onChipClick);
                    }
                    B4.a_2 onChipClickAction = (B4.a_2) onChipClick;
                    composer.p(false);
                    // Each chip is made clickable with its cached handler, with spacing passed as
                    // a padding value. ChipLabel gets the label and the selected flag.
                    N.x3_2.a(androidx.compose.foundation.a_2.f(chipModifier, false, null, onChipClickAction, 7), chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                            Y.f_2.b(-956941395, new ChipLabel(2, label, selected), composer), composer, 12582912, 120);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(308619833);
            Q.Q0_2 isLoading = this.isLoading;
            // The progress bar is emitted before the no-results check, which also requires loading
            // to be off.
            if ((Boolean) isLoading.getValue()) {
                N.B2_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            }
            composer.p(false);
            composer.V(308622421);
            String title = this.title;
            int length = title.length();
            List results = this.results;
            // The no-results line needs a title of at least two characters, empty results and
            // loading off. A title "ab" with no results shows it, while a title "a" never does.
            if (length >= 2 && results.isEmpty() && !(Boolean) isLoading.getValue()) {
                // StringUtils.concatLocalized gets the English pieces around the title, plus a
                // Chinese message already built around the same title.
                String message = StringUtils.concatLocalized("No results for \u201c", title, "\u201d",
                        StringUtils.concat("\u6ca1\u6709\u627e\u5230\u300c", title, "\u300d"));
                long textColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
                N.O3_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, largePadding), textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            composer.V(308631213);
            // Call order of the change checks matters to the composer
            boolean inputsChanged = composer.h(results) | composer.f(this.onSelect) | composer.h(this.app) | composer.f(this.flag);
            boolean contentChanged = composer.f(this.onDismiss) | inputsChanged | composer.f(title);
            Object content = composer.K();
            if (contentChanged || content == emptyValue) {
                content = new ReplyEventHandler(results, this.onSelect, this.app, this.flag, title, this.onDismiss);
                composer.f0(content);
            }
            B4.c_2 listContent = (B4.c_2) content;
            composer.p(false);
            // The cached list content goes to D3.r6.a, and the column is closed after it.
            D3.r6.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            composer.p(true);
        }
        return n4.m_2.a;
    }

    /**
     * All twelve arguments are stored as given. Their order differs from the field declarations,
     * so positional callers must follow this list.
     */
    public SearchScreen(String name, String title, List results, B4.c_2 onSelect, App app, Q.Y_2 flag, B4.c_2 onDismiss, B4.a_2 onClick, h0.n_2 focusRequester, Q.Y_2 query, Q.Y_2 scope, Q.Y_2 isLoading) {
        this.name = name;
        this.title = title;
        this.results = results;
        this.onSelect = onSelect;
        this.app = app;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.query = query;
        this.scope = scope;
        this.isLoading = isLoading;
    }
}
