// Stand-in for an R8 lambda group, a Function1 (B4.c_2) holding the app's one-argument lambdas that capture nothing,
// under the name the decompiled code gives it, app.tasks3.SequenceMapper (new SequenceMapper(case); the same group is
// also named app.tasks3.SequenceLambda, a subclass):
// - 16: the zip entries of a Samsung Notes file that are read for recordings: { entry -> !entry.isDirectory() };
// - 20: the tie-break of ChannelOrdering.sortChannelsByOrder, for channels the saved order doesn't name: the
//   channel id (entry key);
// - 22, 23: RelayChannelClient.findChannelId sorts the channel events (kind 39000) a new member belongs to and opens
//   the first: 23 puts the company channel ("general", see ensureCompanyChannel) first (false sorts before true),
//   22 then the oldest (createdAt).
// Known cases waiting for their app classes to compile: 21 (AssistantErrors.formatErrorMessage: one "；"-separated
// part of an assistant error in English, from bilingualMessages, or from a bilingualPrefixes prefix and the message
// after it), 25 and 26 (the CompanyChannel sort of RelayChannelClient.listChannels).
package app.tasks3;

import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import nostr.core.Event;

public class SequenceMapper implements B4.c_2 {
    private final int kind;

    public SequenceMapper(int kind) {
        if (kind != 16 && kind != 20 && kind != 22 && kind != 23) {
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
            case 22:
                return ((Event) value).createdAt;
            default: { // 23
                List nameTag = ((Event) value).findTag("name");
                Object name = nameTag != null && nameTag.size() > 1 ? nameTag.get(1) : null;
                return !"general".equals(name);
            }
        }
    }
}
