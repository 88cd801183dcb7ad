/*
 * Turns chat message text into styled display text and into blocks for layout. parseBlocks walks
 * the source lines and cuts them into Prose, CodeToken and Table blocks, using splitTableRow for
 * table cells and flushText to close each prose run. toAnnotatedText renders text line by line
 * into an annotated string, sending most lines through appendInline, and then runs a second pass
 * that styles and links detected addresses, phone numbers, amounts and times. CopyText and
 * CopyTable are composables that show a tap-to-copy label, each backed by a remembered copied flag
 * that ResetFlagAfterDelay receives.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat.StringResources;
import app.chat2.PrivacyCategory;
import app.chat2.SortComparator;
import app.chat2.TextPatterns;
import app.chat2.TextSpan;
import B4.Function0;
import B4.Function2;
import C4.Intrinsics;
import I0.AnnotatedString;
import I0.SpanStyle;
import I0.TextLinkStyles;
import Q.MutableState;
import c0.Modifier;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Renders a small Markdown subset: fenced code blocks, tables, block quotes and
 * inline bold, italic, strikethrough, code and links. Lines that match none of
 * the block forms are rendered as inline text. Addresses, phone numbers,
 * amounts and times found in the result are highlighted as well.
 */
public abstract class MarkdownRenderer {

    // Inline spans we care about, matched in a single pass so links/urls inside
    // bold text, and code spans with markdown-looking contents, stay untouched
    // by later passes.
    public static final K4.l_2 inlineRegex =
            new K4.l_2("\\*\\*(.+?)\\*\\*|__(.+?)__"
                    + "|`([^`]+)`"
                    + "|\\[([^\\[\\]]+)]\\((https?://[^)\\s]+)\\)"
                    + "|(https?://[^\\s)]+)"
                    // *italic* — requires a non-space char right after the opener,
                    // so a lone "*" doesn't match
                    + "|\\*([^*\\s][^*]*?)\\*"
                    // ~~strikethrough~~
                    + "|~~(.+?)~~");

    // Every cell of the row following a table header must match this.
    public static final K4.l_2 blankRegex = new K4.l_2("");

    /**
     * Walks the inlineRegex matches from left to right. The text between matches is appended with
     * no style, and each match is styled by the first capture group, in the order 1 to 8, whose
     * text is non-empty. For "see **a** now", "see " goes in plain, "a" goes in bold, and " now"
     * is appended by the tail step after the loop.
     */
    public static final void appendInline(I0.c_2 builder, String text,
                                          SpanStyle codeStyle, TextLinkStyles linkStyle) {
        // Index of the first character of text not yet copied into builder; everything before it
        // has already been appended, styled or plain.
        int cursor = 0;
        J4.c_2 matchSequence = K4.l_2.c(inlineRegex, text);
        J4.k_2 matchIterator = new J4.k_2(matchSequence);
        while (matchIterator.hasNext()) {
            K4.i match = (K4.i) matchIterator.next();
            // Copies the unmatched stretch between the previous match and this one, so no source
            // characters are lost.
            String before = text.substring(cursor, match.b().f);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.append(before);
            K4.f_2 groups = (K4.f_2) match.a();
            // Group 1 is the **bold** form. pushStyle returns an index that pop closes in the
            // finally block, which keeps pushes and pops balanced even if append throws.
            if (((CharSequence) groups.get(1)).length() > 0) {
                int spanIndex = builder.pushStyle(new SpanStyle(0L, 0L,
                        N0.k_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append((String) groups.get(1));
                } finally {
                    builder.pop(spanIndex);
                }
            } else if (((CharSequence) groups.get(2)).length() > 0) {
                int spanIndex = builder.pushStyle(new SpanStyle(0L, 0L,
                        N0.k_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append((String) groups.get(2));
                } finally {
                    builder.pop(spanIndex);
                }
            } else if (((CharSequence) groups.get(3)).length() > 0) {
                int spanIndex = builder.pushStyle(codeStyle);
                try {
                    builder.append((String) groups.get(3));
                } finally {
                    builder.pop(spanIndex);
                }
            } else if (((CharSequence) groups.get(4)).length() > 0) {
                int annotationIndex = builder.pushLink(new I0.l_2((String) groups.get(5), linkStyle));
                try {
                    builder.append((String) groups.get(4));
                } finally {
                    builder.pop(annotationIndex);
                }
            } else if (((CharSequence) groups.get(6)).length() > 0) {
                int annotationIndex = builder.pushLink(new I0.l_2((String) groups.get(6), linkStyle));
                try {
                    builder.append((String) groups.get(6));
                } finally {
                    builder.pop(annotationIndex);
                }
            } else if (((CharSequence) groups.get(7)).length() > 0) {
                // group 7 = *italic*
                int spanIndex = builder.pushStyle(new SpanStyle(
                        0L, 0L, null, new N0.i(1),
                        null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.append((String) groups.get(7));
                } finally {
                    builder.pop(spanIndex);
                }
            } else if (((CharSequence) groups.get(8)).length() > 0) {
                // group 8 = ~~strikethrough~~
                int spanIndex = builder.pushStyle(new SpanStyle(
                        0L, 0L, null, null,
                        null, null, null, 0L, null, null, null, 0L,
                        T0.j_2.d, null, 61439));
                try {
                    builder.append((String) groups.get(8));
                } finally {
                    builder.pop(spanIndex);
                }
            }
            // Moves the cursor one past the match. For "see **a** now", the match spans indices 4
            // through 8, so the cursor becomes 9 and the next plain stretch starts at the space.
            cursor = match.b().g + 1;
        }
        // Appends the tail after the last match. When nothing matches, this is the whole input,
        // unchanged.
        String rest = text.substring(cursor);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        builder.append(rest);
    }

    /**
     * Composable that shows text in a bordered, padded row with a small label below it. Tapping
     * the label runs ActionRunner2 with the clipboard, the text and the copied state, and the
     * label pair chosen depends on that state.
     */
    public static final void CopyText(String str, long color,
                                      Q.p_2 composer, int i) {
        final String text = str;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1394130185);
        int i2;
        // Bits 6 of i say whether the caller already knows if text changed. When they are zero,
        // composer.changed decides, setting 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same scheme for color, using bits 48, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changed(color) ? 32 : 16;
        }
        // Masking with 19 gives 18 only when both parameters are known unchanged. In that case the
        // body can be skipped if the composer allows it.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A0.x0_2 clipboard = (A0.x0_2) composer.consume(A0.B0.d);
            composer.V(-663682319);
            int textDirty = i2 & 14;
            // A changed text causes a fresh copied state, initialised to false, so a label reading
            // copied does not carry over to new text.
            boolean textChanged = textDirty == 4;
            Object next = composer.K();
            Q.T_2 companion = Q.l_2.a;
            // Creates and stores a value when its key changed or when nothing has been remembered
            // yet, which Q.l_2.a marks.
            if (textChanged || next == companion) {
                next = Q.d_2.O(Boolean.FALSE, Q.T_2.k);
                composer.updateRememberedValue(next);
            }
            final MutableState copied = (MutableState) next;
            composer.p(false);
            // Reads the flag once so that the call below receives its current value along with the
            // remembered ResetFlagAfterDelay.
            final boolean flag = ((Boolean) copied.getValue()).booleanValue();
            composer.V(-663678541);
            // The runner is rebuilt only if the state object itself is replaced, which happens
            // when the text changes.
            boolean zChanged = composer.changed(copied);
            Object next2 = composer.K();
            if (zChanged || next2 == companion) {
                next2 = new ResetFlagAfterDelay(copied, null);
                composer.updateRememberedValue(next2);
            }
            Function2 function2 = (Function2) next2;
            composer.p(false);
            Q.d_2.f(function2, composer, Boolean.valueOf(flag));
            float spacing4 = 4;
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 0.0f, spacing4, 1);
            // The border colour is color at 25 percent alpha. The label uses 75 percent alpha
            // further down.
            long jWithAlpha = j0.t_2.c(0.25f, color);
            float spacing8 = 8;
            Modifier modifierL = androidx.compose.foundation.layout.a_2.n(
                    D3.y5.a(modifierM, 1, jWithAlpha, E.e_2.a(spacing8)), 10, 6, spacing4, 2);
            // The steps from here to the text call lay out the row node: the node is created on
            // first insertion or reused afterwards, and its measure policy, locals and modifier
            // are set.
            y.w measurePolicyRowMeasurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int i5 = composer.compoundKeyHash;
            Q.i0_2 compositionLocalMap = composer.m();
            Modifier modifierMaterialize = c0.a_2.d(composer, modifierL);
            z0.i constructor = z0.j_2.b;
            composer.Z();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicyRowMeasurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, compositionLocalMap);
            z0.h_2 composeNodeKey = z0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                r.c_2.g(i5, composer, i5, composeNodeKey);
            }
            Q.d_2.Z(z0.j_2.d, composer, modifierMaterialize);
            // The main text is drawn at 14 sp with 21 sp line height. Its changed flags are
            // forwarded from i2, so the text call can skip when text and color are unchanged.
            N.O3_2.b(text,
                    null, color, C3.h6.b(14), null, null, null, 0L, null, null, C3.h6.b(21),
                    0, false, 0, 0, null, null, composer, textDirty | 3072
                    | ((i2 << 3) & 896), 6, 130034);
            String labelZh;
            String labelEn;
            // The label pair given to StringResources.pick depends on whether the copied flag is
            // set.
            if ((Boolean) copied.getValue()) {
                labelZh = "";
                labelEn = "\u2713 Copied";
            } else {
                labelZh = "";
                labelEn = "";
            }
            String label = StringResources.pick(labelZh, labelEn);
            long jSp = C3.h6.b(12);
            long labelColor = j0.t_2.c(0.75f, color);
            HorizontalAlignElement element = new HorizontalAlignElement(c0.b_2.t);
            composer.V(1213766277);
            // The click handler is rebuilt when the clipboard, the text or the copied state
            // changes, so it never writes stale text or flips an old flag.
            boolean zChanged2 = composer.changedInstance(clipboard) | textDirty == 4 | composer.changed(copied);
            Object next3 = composer.K();
            if (zChanged2 || next3 == companion) {
                // The final argument 11 is passed to ActionRunner2 as it stands. CopyTable builds
                // the same class with 12.
                next3 = new ActionRunner2(clipboard, text, copied, 11);
                composer.updateRememberedValue(next3);
            }
            Function0 onCopy = (Function0) next3;
            composer.p(false);
            N.O3_2.b(label,
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.f(element, false, null, onCopy, 7), spacing8, spacing4),
                    labelColor, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131056);
            composer.p(true);
        }
        // endRestartGroup gives a scope when this call can be restarted. The block captures the
        // same arguments, so a restart calls back with identical text, color and flags. The final
        // 0 distinguishes this from CopyTable's 1.
        Q.m0_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentLambda3(text, color, i, 0);
        }
    }

    /**
     * Composable label that, when tapped, hands table to ActionRunner2 together with the clipboard
     * and the copied state. The label changes once the copied flag is set.
     */
    public static final void CopyTable(Table table, long color,
                                       Q.p_2 composer, int i) {
        final Table table2 = table;
        Intrinsics.checkNotNullParameter(table2, "");
        composer.startRestartGroup(1867164971);
        int i2;
        if ((i & 6) == 0) {
            // Table identity is checked with changedInstance, so an equal but distinct Table still
            // counts as changed for skipping.
            i2 = (composer.changedInstance(table2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The color bits are folded into i2 only for the skip test. The same 19/18 rule as in
        // CopyText decides whether the body is skipped.
        if ((((i & 48) == 0 ? i2 | (composer.changed(color) ? 32 : 16) : i2) & 19) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A0.x0_2 clipboard = (A0.x0_2) composer.consume(A0.B0.d);
            composer.V(-218517991);
            // Unlike the skip check, the remembered flag is keyed with changed, so a new table
            // resets the copied state.
            boolean zChanged = composer.changed(table2);
            Object next = composer.K();
            Q.T_2 companion = Q.l_2.a;
            if (zChanged || next == companion) {
                next = Q.d_2.O(Boolean.FALSE, Q.T_2.k);
                composer.updateRememberedValue(next);
            }
            final MutableState copied = (MutableState) next;
            composer.p(false);
            final boolean flag = ((Boolean) copied.getValue()).booleanValue();
            composer.V(-218514306);
            boolean zChanged2 = composer.changed(copied);
            Object next2 = composer.K();
            if (zChanged2 || next2 == companion) {
                // Same reset runner as in CopyText. It is rebuilt only when the copied state
                // object is replaced.
                next2 = new ResetFlagAfterDelay(copied, null);
                composer.updateRememberedValue(next2);
            }
            Function2 function2 = (Function2) next2;
            composer.p(false);
            Q.d_2.f(function2, composer, Boolean.valueOf(flag));
            String labelZh;
            String labelEn;
            if ((Boolean) copied.getValue()) {
                labelZh = "✓ 已复制，可以贴进 Excel";
                labelEn = "✓ Copied, paste into Excel";
            } else {
                labelZh = "";
                labelEn = "\uD83D\uDCCB Copy table";
            }
            String str = StringResources.pick(labelZh, labelEn);
            long jSp = C3.h6.b(12);
            long jWithAlpha = j0.t_2.c(0.75f, color);
            composer.V(-218503848);
            // The handler is rebuilt when the clipboard, the table instance or the copied state
            // changes.
            boolean zChanged3 = composer.changedInstance(clipboard) | composer.changedInstance(table2)
                    | composer.changed(copied);
            Object next3 = composer.K();
            if (zChanged3 || next3 == companion) {
                next3 = new ActionRunner2(clipboard, table2, copied, 12);
                composer.updateRememberedValue(next3);
            }
            Function0 onCopy = (Function0) next3;
            composer.p(false);
            // The whole label is the click target, with 4 dp padding on each side.
            Modifier modifierF = androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onCopy, 7);
            float spacing4 = 4;
            N.O3_2.b(str, androidx.compose.foundation.layout.a_2.l(modifierF, spacing4, spacing4), jWithAlpha, jSp,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        Q.m0_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart scope for CopyTable. The final 1 marks the table variant of ContentLambda3.
            scopeUpdateEndRestartGroup.block = new ContentLambda3(table2, color, i, 1);
        }
    }

    /**
     * Returns one string per cell in line order. The line passes through the same call used for
     * strTrim, then through the outer pipe handling before the split, and each resulting cell is
     * passed through that trim call again.
     */
    public static final ArrayList splitTableRow(String str) {
        String strTrim = K4.n_2.b0(str).toString();
        String strRemovePrefix = K4.n_2.J(strTrim, "|");
        Iterable iterable = K4.n_2.P(
                K4.n_2.K(strRemovePrefix, "|"),
                new char[]{}, 0, 6);
        ArrayList arrayList = new ArrayList(o4.n_2.p(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(K4.n_2.b0((String) it.next()).toString());
        }
        return arrayList;
    }

    /**
     * Two phases. First each source line is rendered into a builder according to its block form.
     * Then the finished plain text is scanned for addresses, phones, amounts and times, which are
     * styled and, where they carry a url, linked.
     */
    public static final AnnotatedString toAnnotatedText(String src, long color,
                                                       long bg, long quote) {
        try {
            Intrinsics.checkNotNullParameter(src, "src");
            I0.c_2 builder = new I0.c_2();
            // The code style is 13 sp, monospace, on the bg colour. It is shared by fenced lines,
            // table lines and inline code.
            N0.m_2 monospace = N0.q_2.d;
            long codeSize = C3.h6.b(13);
            SpanStyle codeStyle = new SpanStyle(
                    0L, codeSize, null, null, null,
                    monospace, null, 0L, null, null, null, bg, null, null, 63453);
            T0.j_2 underline = T0.j_2.c;
            // The underlined style in color for markdown links. The second phase reuses the same
            // underline for detected links.
            SpanStyle linkSpanStyle = new SpanStyle(color,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
            TextLinkStyles linkStyle = new TextLinkStyles(linkSpanStyle, null, null, null);
            List parts = K4.n_2.P(
                    K4.u_2.i(src, "\r\n", "\n"),
                    new char[]{}, 0, 6);

            // True between an opening and a closing fence line. Fence lines only flip it and are
            // never emitted themselves.
            boolean inFence = false;
            int i = 0;
            for (Object obj : (Iterable) parts) {
                int nextIndex = i + 1;
                if (i < 0) {
                    o4.m_2.o();
                    throw null;
                }
                String it = (String) obj;
                // Trailing blanks removed, leading ones kept for list indentation.
                String str2 = K4.n_2.c0(it).toString();
                if (K4.u_2.k(K4.n_2.e0(str2).toString(), "```", false)) {
                    inFence = !inFence;
                } else if (inFence) {
                    int iPushStyle = builder.pushStyle(codeStyle);
                    try {
                        builder.append(it);
                    } finally {
                        builder.pop(iPushStyle);
                    }
                } else if (K4.u_2.k(K4.n_2.e0(str2).toString(), "|", false)) {
                    Pattern pattern = Pattern.compile("");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    if (!pattern.matcher(str2).matches()) {
                        int iPushStyle2 = builder.pushStyle(codeStyle);
                        try {
                            builder.append(K4.n_2.b0(str2).toString());
                        } finally {
                            builder.pop(iPushStyle2);
                        }
                    }
                } else {
                    Pattern pattern2 = Pattern.compile("");
                    Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                    // Lines where this pattern finds a match get bold 17 sp text, and the pattern3
                    // matches are removed before the rest goes through appendInline.
                    if (pattern2.matcher(str2).find()) {
                        long headingSize = C3.h6.b(17);
                        int iPushStyle3 = builder.pushStyle(new SpanStyle(0L, headingSize,
                                N0.k_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                        try {
                            Pattern pattern3 = Pattern.compile("");
                            Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
                            String strReplaceAll = pattern3.matcher(str2).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                            appendInline(builder, strReplaceAll, codeStyle, linkStyle);
                        } finally {
                            builder.pop(iPushStyle3);
                        }
                    } else {
                        Pattern pattern4 = Pattern.compile("");
                        Intrinsics.checkNotNullExpressionValue(pattern4, "compile(...)");
                        if (pattern4.matcher(str2).find()) {
                            // Leading spaces of the line decide the indent level.
                            int length = str2.length();
                            int i4 = 0;
                            String indent;
                            while (true) {
                                // A line made only of spaces keeps the whole line as its indent.
                                if (i4 >= length) {
                                    indent = str2;
                                    break;
                                }
                                if (str2.charAt(i4) != ' ') {
                                    indent = str2.substring(0, i4);
                                    Intrinsics.checkNotNullExpressionValue(indent, "substring(...)");
                                    break;
                                }
                                i4++;
                            }
                            // The indent count is the number of leading spaces divided by two,
                            // rounded down. Five leading spaces give 2 copies of the two-space
                            // string.
                            builder.append(K4.u_2.g("  ", indent.length() / 2) + "");
                            Pattern pattern5 = Pattern.compile("");
                            Intrinsics.checkNotNullExpressionValue(pattern5, "compile(...)");
                            String strReplaceAll2 = pattern5.matcher(str2).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
                            appendInline(builder, strReplaceAll2, codeStyle, linkStyle);
                        } else if (K4.u_2.k(str2, ">", false)) {
                            N0.i fontStyle = new N0.i(1);
                            int iPushStyle4 = builder.pushStyle(new SpanStyle(quote, 0L, null, fontStyle,
                                    null, null, null, 0L, null, null, null, 0L, null, null, 65526));
                            try {
                                appendInline(builder, K4.n_2.e0(K4.n_2.J(str2, ">")).toString(), codeStyle,
                                        linkStyle);
                            } finally {
                                builder.pop(iPushStyle4);
                            }
                        } else {
                            Pattern pattern6 = Pattern.compile("");
                            Intrinsics.checkNotNullExpressionValue(pattern6, "compile(...)");
                            // Lines matching this pattern in full are replaced by a fixed run of
                            // rule characters, not by their text.
                            if (pattern6.matcher(str2).matches()) {
                                builder.append("────────");
                            } else {
                                appendInline(builder, str2, codeStyle, linkStyle);
                            }
                        }
                    }
                }
                // A newline goes between lines but not after the last one, and not after fence
                // lines, so fences leave no blank lines. Table lines that are dropped above still
                // get their newline.
                if (i < parts.size() - 1 && !K4.u_2.k(K4.n_2.e0(str2).toString(), "```", false)) {
                    builder.text.append('\n');
                }
                i = nextIndex;
            }

            AnnotatedString annotatedString = builder.toAnnotatedString();
            K4.l_2 phonePattern = TextPatterns.phonePattern;
            String text = annotatedString.text;
            Intrinsics.checkNotNullParameter(text, "text");

            // Collect addresses, phone numbers, amounts and times; later kinds
            // only where no earlier span already covers the range.
            ArrayList arrayList = new ArrayList();
            J4.c_2 matchSequence = K4.l_2.c(TextPatterns.addressPattern, text);
            J4.k_2 matchIterator = new J4.k_2(matchSequence);
            while (matchIterator.hasNext()) {
                K4.h_2 groups = ((K4.i) matchIterator.next()).c;
                // Group 1 is used if present, otherwise group 2. A match with neither group is
                // skipped.
                K4.e_2 group = groups.d(1);
                if (group == null) {
                    group = groups.d(2);
                    if (group == null) {
                        continue;
                    }
                }
                // The span starts where the group starts, but its length comes from
                // stringReplaceChars. If that cleaned text is shorter than the group, the span
                // ends earlier than the group does.
                String stringReplaceChars = K4.n_2.d0(K4.n_2.b0(group.a).toString(),
                        '\u3002', '.', ';', '\uff1b');
                H4.b_2 range = group.b;
                int length = stringReplaceChars.length();
                int start = range.f;
                // The address text is URL-encoded as UTF-8. The checked exception this call
                // declares is why the method uses rethrow.
                String url = P1.q_2.y("", URLEncoder.encode(stringReplaceChars, "UTF-8"));
                arrayList.add(new TextSpan(start, length + start, PrivacyCategory.ADDRESS, url));
            }
            J4.c_2 matchSequence2 = K4.l_2.c(TextPatterns.phonePattern, text);
            J4.k_2 matchIterator2 = new J4.k_2(matchSequence2);
            while (matchIterator2.hasNext()) {
                K4.i match2 = (K4.i) matchIterator2.next();
                if (TextPatterns.noOverlap(arrayList, match2.b().f, match2.b().g + 1)) {
                    int start = match2.b().f;
                    int end = match2.b().g + 1;
                    String str4 = match2.c();
                    StringBuilder sbAppend2 = new StringBuilder();
                    int length2 = str4.length();
                    // Keeps only digits and '+' for the link target. "+86 10-1234" becomes
                    // "+86101234".
                    for (int i7 = 0; i7 < length2; i7++) {
                        char cCharAt = str4.charAt(i7);
                        if (Character.isDigit(cCharAt) || cCharAt == '+') {
                            sbAppend2.append(cCharAt);
                        }
                    }
                    String url = P1.q_2.y("", sbAppend2.toString());
                    arrayList.add(new TextSpan(start, end, PrivacyCategory.PHONE, url));
                }
            }
            J4.c_2 matchSequence3 = K4.l_2.c(TextPatterns.moneyPattern, text);
            J4.k_2 matchIterator3 = new J4.k_2(matchSequence3);
            while (matchIterator3.hasNext()) {
                K4.i match3 = (K4.i) matchIterator3.next();
                if (TextPatterns.noOverlap(arrayList, match3.b().f, match3.b().g + 1)) {
                    arrayList.add(new TextSpan(match3.b().f, match3.b().g + 1,
                            PrivacyCategory.MONEY, null));
                }
            }
            J4.c_2 matchSequence4 = K4.l_2.c(TextPatterns.timePattern, text);
            J4.k_2 matchIterator4 = new J4.k_2(matchSequence4);
            while (matchIterator4.hasNext()) {
                K4.i match4 = (K4.i) matchIterator4.next();
                if (TextPatterns.noOverlap(arrayList, match4.b().f, match4.b().g + 1)) {
                    arrayList.add(new TextSpan(match4.b().f, match4.b().g + 1,
                            PrivacyCategory.TIME, null));
                }
            }

            // The order set by SortComparator(9) is the order in which styles and links are added.
            List marked = o4.l_2.X(arrayList, new SortComparator(9));
            if (!marked.isEmpty()) {
                I0.c_2 linkBuilder = new I0.c_2(annotatedString);
                Iterator it2 = marked.iterator();
                while (it2.hasNext()) {
                    TextSpan span = (TextSpan) it2.next();
                    int end = span.end;
                    // A span is marked only when annotatedString.a over its range gives an empty
                    // result. Other spans are left unstyled.
                    if (annotatedString.a(span.start, end).isEmpty()) {
                        N0.k_2 semiBold = N0.k_2.j;
                        // Each marked span is shown in color and semi-bold. Spans with a url also
                        // get an underlined link.
                        linkBuilder.addStyle(new SpanStyle(color, 0L, semiBold,
                                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65530),
                                span.start,
                                end
                        );
                        String str5 = span.url;
                        if (str5 != null) {
                            SpanStyle urlSpanStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, underline, null, 61438);
                            TextLinkStyles urlStyles = new TextLinkStyles(urlSpanStyle, null, null, null);
                            I0.l_2 link = new I0.l_2(str5, urlStyles);
                            // The link is added straight to the builder's list over the same start
                            // and end as the style.
                            linkBuilder.i.add(new I0.b_2(link, span.start, end, 8));
                        }
                    }
                }
                // The builder is rebuilt only when there is at least one span. Otherwise the
                // first-phase result is returned as it is.
                annotatedString = linkBuilder.toAnnotatedString();
            }
            return annotatedString;
        } catch (Throwable thrown) {
            // Any throwable, including the checked one from URLEncoder, is rethrown unchanged and
            // not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Scans the lines with one index. Fences become CodeToken blocks, a pipe line followed by a
     * qualifying separator line starts a Table, and every other line gathers into prose that
     * flushText turns into a Prose block whenever another block starts or the input ends.
     */
    public static final ArrayList parseBlocks(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        List lines = K4.n_2.P(
                K4.u_2.i(src, "\r\n", "\n"),
                new char[]{}, 0, 6);
        ArrayList blocks = new ArrayList();
        StringBuilder prose = new StringBuilder();
        int i = 0;
        while (i < lines.size()) {
            String line = (String) lines.get(i);
            if (K4.u_2.k(K4.n_2.e0(line).toString(), "```", false)) {
                // Pending prose is flushed first, so blocks keep the order of the source.
                flushText(prose, blocks);
                ArrayList codeLines = new ArrayList();
                i++;
                while (i < lines.size()
                        && !K4.u_2.k(K4.n_2.e0((String) lines.get(i)).toString(), "```", false)) {
                    codeLines.add(lines.get(i));
                    i++;
                }
                // Steps past the closing fence. An unclosed fence takes all remaining lines, and
                // the index then ends beyond the list, which stops the outer loop.
                i++;
                if (!codeLines.isEmpty()) {
                    // Only a block with at least one non-blank line is kept.
                    for (Iterator it = codeLines.iterator(); it.hasNext(); ) {
                        if (!K4.n_2.B((String) it.next())) {
                            blocks.add(new CodeToken(
                                    K4.n_2.c0(o4.l_2.M(codeLines, "\n",
                                            null, null, null, 62)).toString()));
                            break;
                        }
                    }
                }
            } else {
                boolean isTable = false;
                // A table needs a following line whose every cell, after the split, satisfies
                // blankRegex.d. A pipe line with no next line stays prose.
                if (K4.u_2.k(K4.n_2.b0(line).toString(), "|", false) && i + 1 < lines.size()) {
                    String separator = (String) lines.get(i + 1);
                    Intrinsics.checkNotNullParameter(separator, "line");
                    List separatorCells = K4.n_2.P(K4.n_2.K(K4.n_2.J(K4.n_2.b0(separator).toString(), "|"), "|"),
                            new char[]{}, 0, 6);
                    isTable = true;
                    for (Object cell : separatorCells) {
                        if (!blankRegex.d(K4.n_2.b0((String) cell).toString())) {
                            isTable = false;
                            break;
                        }
                    }
                }
                if (isTable) {
                    flushText(prose, blocks);
                    ArrayList headers = splitTableRow(line);
                    ArrayList cells = new ArrayList();
                    // Skips both the header line and the separator line. Data rows continue while
                    // lines start with a pipe.
                    i += 2;
                    while (i < lines.size() && K4.u_2.k(K4.n_2.b0((String) lines.get(i)).toString(), "|", false)) {
                        ArrayList splitTableRow = splitTableRow((String) lines.get(i));
                        int size = headers.size();
                        ArrayList row = new ArrayList(size);
                        // Each row is fitted to the header count. With 3 headers, a 2-cell row
                        // gets "" as its third cell, and the fourth cell of a 4-cell row is
                        // dropped.
                        for (int i2 = 0; i2 < size; i2++) {
                            row.add(i2 >= 0 && i2 < splitTableRow.size() ? (String) splitTableRow.get(i2) : "");
                        }
                        cells.add(row);
                        i++;
                    }
                    blocks.add(new Table(headers, cells));
                } else {
                    // Non-block lines gather with a newline each until the next flush.
                    prose.append(line).append('\n');
                    i++;
                }
            }
        }
        // Flushes any trailing prose so the last lines are not lost.
        flushText(prose, blocks);
        return blocks;
    }

    /**
     * A Prose block is added only when text has built up. The buffer is always cleared, so the
     * next run starts empty.
     */
    public static final void flushText(StringBuilder sb, ArrayList arrayList) {
        if (sb.length() > 0) {
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            arrayList.add(new Prose(K4.n_2.d0(sb2, '\n')));
        }
        sb.setLength(0);
    }

    // Lets the checked exception of URLEncoder.encode pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw rethrow(thrown) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

}
