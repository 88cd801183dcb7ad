/*
 * Adapts one delegate function to nine call shapes selected by kind. Case 0 unpacks an event/text
 * pair and builds a WallLine with the author's name looked up through the delegate. Case 1 builds
 * a bilingual line naming who answered for the user. Cases 2, 5, 6 and the default pass the
 * argument through and cast the result. Cases 3 and 4 run the delegate only for its effect, and
 * case 7 negates a Boolean result.
 */
package app.chat2;

import app.ui2.SharedBase;
import app.chat.StringResources;
import nostr.core.Event;
import app.text.StringUtils;

import java.util.List;
import java.util.Map;

// 多个 lambda 合在一个类里，按 kind 分派
public final class CaseMapper implements B4.c_2 {
    public final int kind;
    public final B4.c_2 delegate;

    public CaseMapper(int kind, B4.c_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 0: {
                n4.f_2 pair = (n4.f_2) p1;
                C4.k_2.e(pair, "<destruct>");
                Event event = (Event) pair.f;
                String text = (String) pair.g;
                String pubkey = event.pubkey;
                // The delegate maps the event's pubkey to the name shown in the row.
                String name = (String) this.delegate.b(pubkey);
                return new WallLine(event.createdAt, pubkey, name, text);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) p1;
                C4.k_2.e(entry, "<destruct>");
                String k = (String) entry.getKey();
                List v = (List) entry.getValue();
                // Both the label and the separator argument are chosen by language through
                // StringResources.pick, and each list item goes through MappingFunction(6).
                return StringUtils.withLabel(StringResources.pick(delegate.b(k) + "已代答：", delegate.b(k) + " answered for you: "),
                        o4.l_2.M(v, StringResources.pick("、", ", "), null, null, new MappingFunction(6), 30));
            }
            case 2: {
                String text = (String) p1;
                C4.k_2.e(text, "it");
                return (CharSequence) this.delegate.b(text);
            }
            case 3: {
                JobState js = (JobState) p1;
                C4.k_2.e(js, "it");
                this.delegate.b(js);
                return n4.m_2.a;
            }
            case 4: {
                SharedBase sBase = (SharedBase) p1;
                C4.k_2.e(sBase, "it");
                this.delegate.b(sBase);
                return n4.m_2.a;
            }
            case 5: {
                String path = (String) p1;
                C4.k_2.e(path, "it");
                return (CharSequence) this.delegate.b(path);
            }
            case 6: {
                String shape = (String) p1;
                C4.k_2.e(shape, "it");
                return (CharSequence) this.delegate.b(shape);
            }
            case 7: {
                String a = (String) p1;
                C4.k_2.e(a, "it");
                // Unboxing means the delegate must return a non-null Boolean here.
                return !(Boolean) this.delegate.b(a);
            }
            default: {
                // Reached by every kind outside 0 to 7.
                String cached = (String) p1;
                C4.k_2.e(cached, "it");
                return (Comparable) this.delegate.b(cached);
            }
        }
    }
}
