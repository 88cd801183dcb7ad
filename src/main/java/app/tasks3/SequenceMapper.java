// App code: an R8 lambda group, a Function1 (B4.c_2) holding the app's one-argument lambdas that capture nothing,
// under the name the decompiled code gives it, app.tasks3.SequenceMapper (new SequenceMapper(case); the same group is
// also named app.tasks3.SequenceLambda, a subclass):
// - 16: the zip entries of a Samsung Notes file that are read for recordings: { entry -> !entry.isDirectory() };
// - 20: the tie-break of ChannelOrdering.sortChannelsByOrder, for channels the saved order doesn't name: the
//   channel id (entry key);
// - 22, 23: RelayChannelClient.findChannelId sorts the channel events (kind 39000) a new member belongs to and opens
//   the first: 23 puts the company channel ("general", see ensureCompanyChannel) first (false sorts before true),
//   22 then the oldest (createdAt).
// - 21: AssistantErrors.formatErrorMessage: one "；"-separated part of an assistant error in English: its
//   bilingualMessages text, or a bilingualPrefixes prefix in English followed by the message after it (itself
//   translated when bilingualMessages knows it); a part neither knows stays as it is;
// - 25, 26: the order of RelayChannelClient.listChannels (CompanyChannel): 25 puts the company channel ("general",
//   see ensureCompanyChannel) first (false sorts before true), 26 then orders by name.
package app.tasks3;

import app.chat2.AssistantErrors;
import app.chat2.CompanyChannel;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import kotlin.Pair;
import nostr.core.Event;

public class SequenceMapper implements B4.c_2 {
    private final int kind;

    public SequenceMapper(int kind) {
        if (kind != 16 && kind != 20 && kind != 21 && kind != 22 && kind != 23 && kind != 25 && kind != 26) {
            throw new IllegalArgumentException("SequenceMapper has no lambda " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 16:
                return !((ZipEntry) value).isDirectory();
            case 20:
                return ((Map.Entry) value).getKey();
            case 21:
                return errorPartInEnglish(((String) value).trim());
            case 22:
                return ((Event) value).createdAt;
            case 25:
                return !"general".equals(((CompanyChannel) value).name);
            case 26:
                return ((CompanyChannel) value).name;
            default: { // 23
                List nameTag = ((Event) value).findTag("name");
                Object name = nameTag != null && nameTag.size() > 1 ? nameTag.get(1) : null;
                return !"general".equals(name);
            }
        }
    }

    /** case 21: one part of an assistant error in English */
    private static String errorPartInEnglish(String part) {
        Map messages = (Map) AssistantErrors.bilingualMessages;
        Object whole = messages.get(part);
        if (whole != null) {
            return (String) whole;
        }
        for (Object item : AssistantErrors.bilingualPrefixes) {
            Pair prefix = (Pair) item;
            String zh = (String) prefix.getFirst();
            if (part.startsWith(zh)) {
                String rest = part.substring(zh.length()).trim();
                Object restInEnglish = messages.get(rest);
                return prefix.getSecond() + (restInEnglish != null ? (String) restInEnglish : rest);
            }
        }
        return part;
    }
}
