package app.chat2;

import java.util.List;

import nostr.core.EventUtils;

/**
 * Lambdas of the app that R8 merged into one class; the int picks which one this instance is.
 * Case 1 writes one event tag as a JSON array of escaped strings, the form that event ids hash.
 */
public final class l6 implements B4.c_2 {
    public final int kind;

    public l6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 1: {
                StringBuilder sb = new StringBuilder("[");
                List tag = (List) value;
                for (int i = 0; i < tag.size(); i++) {
                    if (i > 0) {
                        sb.append(',');
                    }
                    sb.append(EventUtils.escapeJson(String.valueOf(tag.get(i))));
                }
                return sb.append(']').toString();
            }
            default:
                throw new IllegalStateException("no lambda " + kind);
        }
    }
}
