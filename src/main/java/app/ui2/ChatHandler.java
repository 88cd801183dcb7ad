/*
 * Single callback class whose caseId picks one of eleven unrelated behaviours in b(), with cases 0
 * through 9 plus a default branch. Each typed constructor fixes caseId (1, 2, 3, 5, 6, 7 or 8) and
 * stores its arguments in the five generic Object fields, whose meaning differs per case. The
 * six-argument constructor takes caseId directly and is the only way to reach cases 0, 4, 9 and
 * the default branch. b() casts the fields back to the types its branch expects, so the field
 * layout chosen by a constructor must match the casts in the matching case. Branches compute a
 * per-member status map, update Q.Y_2 states, start background tasks through L4.C_2.s, or hand row
 * and canvas content to the scope passed in.
 */
package app.ui2;

import app.chat.StringResources;
import android.content.Context;
import android.graphics.pdf.PdfRenderer;

import app.chat2.SegmentIndex2;
import app.chat2.Person2;
import app.chat2.TaskBoard;
import app.chat2.ItemSlot;
import app.chat2.ChannelTopic;
import app.chat2.Company;
import app.chat2.ItemCallback;
import app.chat2.ItemStatus;
import app.chat2.MappingFunction;
import app.chat2.Reaction;
import app.chat2.PermsDraft;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChatHandler implements B4.c_2 {
    /**
     * Selects the branch b() runs. Each typed constructor fixes it, and the six-argument
     * constructor takes it from its last argument.
     */
    public final int caseId;
    /**
     * The five Object fields hold different values in each case, so a branch's casts only succeed
     * for objects stored by the matching constructor; a mismatch fails with ClassCastException
     * inside b().
     */
    public final Object pending;
    public final Object app;
    public final Object target;
    public final Object selection;
    public final Object context;

    /**
     * Case 1 setup: the scope, location state, Android context and launcher go to target,
     * selection, context and app, the roles ScreenActions.requestLocation receives them in.
     */
    public ChatHandler(L4.A_2 scope, Q.Y_2 input, Q.Y_2 locationState, Context androidContext, c.i launcher) {
        this.caseId = 1;
        this.pending = input;
        this.context = androidContext;
        this.app = launcher;
        this.selection = locationState;
        this.target = scope;
    }

    public ChatHandler(L4.A_2 scope, Q.Y_2 busy, Q.Y_2 error, App app, Company item) {
        this.caseId = 5;
        this.context = scope;
        this.pending = busy;
        this.selection = error;
        this.app = app;
        this.target = item;
    }

    /**
     * Case 2 setup: pending holds the rows state read when the column is filled; the other three
     * states are only handed on to ItemRowContent.
     */
    public ChatHandler(Q.Y_2 itemsState, App app, Q.Y_2 rowState, Q.Y_2 editState, Q.Y_2 actionState) {
        this.caseId = 2;
        this.pending = itemsState;
        this.app = app;
        this.selection = rowState;
        this.target = editState;
        this.context = actionState;
    }

    public ChatHandler(Q4.c_2 scope, Q.Y_2 error, Q.Y_2 photoState, Q.Y_2 busy, B4.e_2 onPhoto) {
        this.caseId = 3;
        this.context = scope;
        this.pending = error;
        this.selection = photoState;
        this.target = busy;
        this.app = onPhoto;
    }

    public ChatHandler(Q4.c_2 scope, Q.Y_2 error, Person2 importer, HashPair slot, Q.Y_2 resultState) {
        this.caseId = 7;
        this.context = scope;
        this.pending = error;
        this.app = importer;
        this.target = slot;
        this.selection = resultState;
    }

    /**
     * Case 6 setup: context is the toggled group, app its member ids, selection every group,
     * target an id that is never put into the removable list, and pending the draft state.
     */
    public ChatHandler(ChannelTopic group, ArrayList memberIds, ArrayList groups, String keptId, Q.Y_2 state) {
        this.caseId = 6;
        this.context = group;
        this.app = memberIds;
        this.selection = groups;
        this.target = keptId;
        this.pending = state;
    }

    /**
     * Builds cases 0, 4, 9 and the default branch; the first through fifth arguments land in
     * context, app, pending, selection and target respectively.
     */
    public ChatHandler(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.context = first;
        this.app = second;
        this.pending = third;
        this.selection = fourth;
        this.target = fifth;
    }

    /**
     * Case 8 setup: context is the list searched by pk, app the optional pick callback, target the
     * optional cache; case 8 checks both for null.
     */
    public ChatHandler(List garments, B4.e_2 onPick, PictureChannelCache cache, Q.Y_2 callbackState, Q.Y_2 pickedState) {
        this.caseId = 8;
        this.context = garments;
        this.app = onPick;
        this.target = cache;
        this.pending = callbackState;
        this.selection = pickedState;
    }

    @Override
    public final Object b(Object value) {
        switch (this.caseId) {
            case 0: {
                String id = (String) value;
                C4.k_2.e(id, "id");
                // A missing entry for id is replaced by o4.t_2.f, so the filtering loop below
                // never iterates null.
                Iterable found = (List) ((Map) ((Q.Y_2) this.pending).getValue()).get(id);
                Iterable reactions = found == null ? o4.t_2.f : found;
                Set deleted = (Set) ((Q.Y_2) this.selection).getValue();
                Set assigned = (Set) ((Map) ((Q.Y_2) this.target).getValue()).get(id);
                Set empty = o4.v_2.f;
                Set assignees = assigned == null ? empty : assigned;
                // In case 0 context is a plain Map of locally added members; a null entry falls
                // back to the same o4.v_2.f value used for assignees.
                Set added = (Set) ((Map) this.context).get(id);
                LinkedHashSet members = o4.B_2.a(o4.B_2.c(assignees, (Iterable) (added != null ? added : empty)),
                        ((App) this.app).assistantId);
                C4.k_2.e(deleted, "deleted");
                // Other people's 👀 and 💬 reactions on this item
                ArrayList marks = new ArrayList<>();
                // A mark is kept only if it targets this id, comes from a key other than the
                // current user's public key, and uses one of the two marker emoji; deleted marks
                // are still kept here and filtered per author below.
                for (Object item : reactions) {
                    Reaction reaction = (Reaction) item;
                    if (C4.k_2.a(reaction.target, id)) {
                        String selfId = ((App) this.app).getKeys().publicKeyHex;
                        if (!C4.k_2.a(reaction.pubkey, selfId)) {
                            String emoji = reaction.emoji;
                            if (!C4.k_2.a(emoji, "\ud83d\udc40") && !C4.k_2.a(emoji, "\ud83d\udcac")) {
                                continue;
                            }
                            marks.add(item);
                        }
                    }
                }
                // byAuthor is a LinkedHashMap, so authors keep the order in which their first mark
                // was met, and the statuses map built from it follows the same order.
                LinkedHashMap byAuthor = new LinkedHashMap<>();
                for (Object item : marks) {
                    String author = ((Reaction) item).pubkey;
                    Object group = byAuthor.get(author);
                    if (group == null) {
                        group = P1.q_2.s(author, byAuthor);
                    }
                    ((List) group).add(item);
                }
                int capacity = o4.y_2.b(byAuthor.size());
                LinkedHashMap statuses = new LinkedHashMap<>(capacity);
                Iterator entries = ((Iterable) byAuthor.entrySet()).iterator();
                ItemStatus status;
                // status is reset to DONE at the top of every iteration, including the final check
                // that ends the loop, so it always equals DONE when the loop exits. Example: an
                // author whose only mark is a working mark whose id is in deleted has no live
                // marks and is stored as DONE.
                while (true) {
                    boolean hasNext = entries.hasNext();
                    status = ItemStatus.DONE;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) entries.next();
                    Object author = entry.getKey();
                    Iterable authorMarks = (List) entry.getValue();
                    ArrayList live = new ArrayList<>();
                    for (Object item : authorMarks) {
                        // deleted holds reaction ids, so a mark whose id is listed stops counting
                        // while its author still gets an entry in statuses.
                        if (!deleted.contains(((Reaction) item).id)) {
                            live.add(item);
                        }
                    }
                    // 💬 means working, 👀 means seen, anything else counts as done
                    boolean working = false;
                    for (Object item : live) {
                        if (C4.k_2.a(((Reaction) item).emoji, "\ud83d\udcac")) {
                            working = true;
                            break;
                        }
                    }
                    // Working outranks seen: an author with both a live working mark and a live
                    // seen mark is stored as WORKING.
                    if (working) {
                        status = ItemStatus.WORKING;
                    } else {
                        boolean seen = false;
                        for (Object item : live) {
                            if (C4.k_2.a(((Reaction) item).emoji, "\ud83d\udc40")) {
                                seen = true;
                                break;
                            }
                        }
                        if (seen) {
                            status = ItemStatus.SEEN;
                        }
                    }
                    statuses.put(author, status);
                }
                // Remaining members, except the current user, get the status left after the loop
                Iterable idle = o4.B_2.a(o4.B_2.b(members, (Iterable) statuses.keySet()), ((App) this.app).getKeys().publicKeyHex);
                int idleCapacity = o4.y_2.b(o4.n_2.p(idle, 10));
                int initialCapacity = idleCapacity < 16 ? 16 : idleCapacity;
                Map idleStatuses = new LinkedHashMap<>(initialCapacity);
                for (Object member : idle) {
                    idleStatuses.put(member, status);
                }
                return o4.y_2.g(statuses, idleStatuses);
            }
            case 1: {
                SlashCommand command = (SlashCommand) value;
                C4.k_2.e(command, "cmd");
                // The command counts as the location command only when its key equals the
                // localized location name from StringResources; any other key inserts its
                // template.
                String locationName = StringResources.a("\u4f4d\u7f6e", "location");
                boolean isLocation = command.key.equals(locationName);
                Q.Y_2 input = (Q.Y_2) this.pending;
                if (isLocation) {
                    // Input is replaced before the location request starts, and the same input
                    // state is passed to requestLocation so it can write into it.
                    input.setValue(new O0.y_2(6, 0L, ""));
                    Q.Y_2 locationState = (Q.Y_2) this.selection;
                    ScreenActions.requestLocation((L4.A_2) this.target, locationState, input, (Context) this.context,
                            (c.i) this.app);
                } else {
                    String text = command.template;
                    int length = text.length();
                    // The range value is built from the template length passed twice; a
                    // 12-character template gives C3.n4_2.a(12, 12), stored with the text in
                    // O0.y_2.
                    long range = C3.n4_2.a(length, length);
                    input.setValue(new O0.y_2(4, range, text));
                }
                return n4.m_2.a;
            }
            case 2: {
                z.g_2 scope = (z.g_2) value;
                C4.k_2.e(scope, "$this$LazyColumn");
                // Rows are read from the state each time this runs, and the size, key getter,
                // content types and ItemRowContent all use that same list.
                List rows = (List) ((Q.Y_2) this.pending).getValue();
                MappingFunction keyOf = new MappingFunction(18);
                int size = rows.size();
                O.b0_2 keys = new O.b0_2(keyOf, 17, rows);
                ListItemGetter contentTypes = new ListItemGetter(4, rows);
                App app = (App) this.app;
                Q.Y_2 editState = (Q.Y_2) this.target;
                Q.Y_2 actionState = (Q.Y_2) this.context;
                Q.Y_2 rowState = (Q.Y_2) this.selection;
                ItemRowContent content = new ItemRowContent(rows, app, rowState, editState, actionState);
                scope.n(size, keys, contentTypes, new Y.a_2(-632812321, content, true));
                return n4.m_2.a;
            }
            case 3: {
                EncodedPayload photo = (EncodedPayload) value;
                Q.Y_2 error = (Q.Y_2) this.pending;
                // A null photo only sets the error message; photo and busy states stay unchanged
                // and no task is started.
                if (photo == null) {
                    error.setValue(StringResources.a("\u8fd9\u5f20\u7167\u7247\u8bfb\u4e0d\u5230\uff0c\u6362\u4e00\u5f20\u8bd5\u8bd5",
                            "Couldn't read that photo, try another"));
                } else {
                    Q.Y_2 photoState = (Q.Y_2) this.selection;
                    // The photo is stored, busy set true and the previous error cleared before the
                    // task is launched; PhotoTask receives these same states.
                    photoState.setValue(photo);
                    Boolean busyValue = Boolean.TRUE;
                    Q.Y_2 busy = (Q.Y_2) this.target;
                    busy.setValue(busyValue);
                    error.setValue(null);
                    B4.e_2 onPhoto = (B4.e_2) this.app;
                    PhotoTask task = new PhotoTask(onPhoto, photo, error, photoState, busy, null);
                    L4.C_2.s((Q4.c_2) this.context, null, null, task, 3);
                }
                return n4.m_2.a;
            }
            case 4: {
                z.g_2 scope = (z.g_2) value;
                C4.k_2.e(scope, "$this$LazyRow");
                // Case 4: app holds the selected key, pending the select callback, selection the
                // title, target the cache and context the entry list.
                String selectedKey = (String) this.app;
                B4.c_2 onSelect = (B4.c_2) this.pending;
                String title = (String) this.selection;
                PictureChannelCache cache = (PictureChannelCache) this.target;
                ComposableContents header = new ComposableContents(selectedKey, onSelect, title, cache, 2);
                // The header content is registered through z.g_2.m before the per-entry content is
                // registered through scope.n.
                z.g_2.m(scope, null, new Y.a_2(98691019, header, true), 3);
                MappingFunction keyOf = new MappingFunction(21);
                List entries = (List) this.context;
                int size = entries.size();
                O.b0_2 keys = new O.b0_2(keyOf, 19, entries);
                ListItemGetter contentTypes = new ListItemGetter(6, entries);
                ContentComposer content = new ContentComposer(entries, selectedKey, onSelect, cache, 4);
                scope.n(size, keys, contentTypes, new Y.a_2(-632812321, content, true));
                return n4.m_2.a;
            }
            case 5: {
                // value is unboxed, so a null argument throws NullPointerException; busy is
                // flagged and error cleared before OfficeSwitchTask starts with the enabled value.
                boolean enabled = (Boolean) value;
                Q.Y_2 busy = (Q.Y_2) this.pending;
                AccountScreens.setFlag(busy, true);
                Q.Y_2 error = (Q.Y_2) this.selection;
                error.setValue(null);
                App app = (App) this.app;
                Company item = (Company) this.target;
                OfficeSwitchTask task = new OfficeSwitchTask(app, item, enabled, error, busy, null);
                L4.C_2.s((L4.A_2) this.context, null, null, task, 3);
                return n4.m_2.a;
            }
            case 6: {
                boolean checked = (Boolean) value;
                Q.Y_2 state = (Q.Y_2) this.pending;
                PermsDraft current = (PermsDraft) state.getValue();
                ChannelTopic group = (ChannelTopic) this.context;
                // getClass() throws NullPointerException when the draft is null, before any new
                // draft is written.
                current.getClass();
                String groupId = group.id;
                C4.k_2.e(groupId, "id");
                ArrayList memberIds = (ArrayList) this.app;
                ArrayList groups = (ArrayList) this.selection;
                Set selectedMembers = current.channels;
                Set selectedGroups = current.topics;
                PermsDraft next;
                // Checking derives the new groups from selectedGroups and groupId and the new
                // members from selectedMembers and memberIds; only the uncheck path looks at
                // coverage.
                if (checked) {
                    LinkedHashSet groupsWith = o4.B_2.d(selectedGroups, groupId);
                    next = PermsDraft.copy(current, null, null, o4.B_2.c(selectedMembers, memberIds), groupsWith, 3);
                } else {
                    // Members still covered by another selected group stay selected
                    ArrayList otherGroups = new ArrayList<>();
                    // otherGroups are the selected groups other than the toggled one; their
                    // channels together form covered.
                    for (Object item : groups) {
                        ChannelTopic other = (ChannelTopic) item;
                        if (selectedGroups.contains(other.id) && !C4.k_2.a(other.id, groupId)) {
                            otherGroups.add(item);
                        }
                    }
                    ArrayList coveredIds = new ArrayList<>();
                    for (ChannelTopic other : (ArrayList<ChannelTopic>) otherGroups) {
                        o4.r_2.t(coveredIds, other.channels);
                    }
                    Set covered = o4.l_2.h0(coveredIds);
                    LinkedHashSet groupsWithout = o4.B_2.a(selectedGroups, groupId);
                    // Example: groups A with members 1 and 2 and B with members 2 and 3 are
                    // selected; unchecking A makes covered {2, 3} and removable [1], so only
                    // member 1 is taken out.
                    ArrayList removable = new ArrayList<>();
                    for (Object item : memberIds) {
                        String memberId = (String) item;
                        // The id in target never enters removable, so it stays selected even when
                        // no other selected group covers it.
                        if (!covered.contains(memberId) && !C4.k_2.a(memberId, (String) this.target)) {
                            removable.add(item);
                        }
                    }
                    next = PermsDraft.copy(current, null, null,
                            o4.B_2.b(selectedMembers, (Iterable) o4.l_2.h0(removable)), groupsWithout, 3);
                }
                // Members and groups change together through a single setValue on the draft state.
                state.setValue(next);
                return n4.m_2.a;
            }
            case 7: {
                List pixels = (List) value;
                Q.Y_2 error = (Q.Y_2) this.pending;
                // A null pixel list only sets the error; PictureImportTask is started only when
                // pixels were read.
                if (pixels == null) {
                    error.setValue(StringResources.a("\u8fd9\u5f20\u56fe\u8bfb\u4e0d\u5230\uff08\u8981 PNG\uff0c\u4e00\u8fb9\u6700\u591a 4096 \u50cf\u7d20\uff09",
                            "Couldn't read that picture (PNG, at most 4096 pixels a side)"));
                } else {
                    Person2 importer = (Person2) this.app;
                    HashPair slot = (HashPair) this.target;
                    Q.Y_2 resultState = (Q.Y_2) this.selection;
                    PictureImportTask task = new PictureImportTask(importer, slot, error, pixels, resultState, null);
                    L4.C_2.s((Q4.c_2) this.context, null, null, task, 3);
                }
                return n4.m_2.a;
            }
            case 8: {
                String pk = (String) value;
                C4.k_2.e(pk, "pk");
                ItemCallback callback = null;
                // Linear search for the first entry whose pk equals pk; found is null when none
                // matches.
                Iterator iterator = ((List) this.context).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Person2) found).pk.equals(pk));
                Person2 garment = (Person2) found;
                B4.e_2 onPick = (B4.e_2) this.app;
                // A missing callback, a missing garment or a ONE_PIECE garment all fall back to
                // storing pk in the selection state instead of calling onPick.
                if (onPick != null && garment != null) {
                    ItemSlot onePiece = ItemSlot.ONE_PIECE;
                    if (garment.home != onePiece) {
                        PictureChannelCache cache = (PictureChannelCache) this.target;
                        String imageKey = garment.look;
                        // A callback is built only when the cache finds a channel for the
                        // garment's look and that look is a key of TaskBoard.lookAliasMap();
                        // otherwise onPick receives null as its second argument.
                        if ((cache != null ? cache.findChannel(imageKey) : null) != null) {
                            n4.f_2 defaults = TaskBoard.lookCache;
                            if (TaskBoard.lookAliasMap().containsKey(imageKey)) {
                                Q.Y_2 callbackState = (Q.Y_2) this.pending;
                                callback = new ItemCallback(garment, 25, callbackState);
                            }
                        }
                        onPick.i(garment, callback);
                    } else {
                        ((Q.Y_2) this.selection).setValue(pk);
                    }
                } else {
                    ((Q.Y_2) this.selection).setValue(pk);
                }
                return n4.m_2.a;
            }
            case 9: {
                l0.d_2 drawScope = (l0.d_2) value;
                C4.k_2.e(drawScope, "$this$Canvas");
                Q.Q0_2 state = (Q.Q0_2) this.target;
                List base = (List) this.pending;
                // pickIndex runs on base, and on extra only when extra is non-empty; the index
                // lists and the item lists are each combined by o4.l_2.S before layoutChartBounds
                // receives them.
                List indices = D3.g5_2.c(SkillEffectScreen.pickIndex(state, base));
                Object extra = this.selection;
                ArrayList allIndices = o4.l_2.S(indices,
                        ((List) extra).isEmpty() ? o4.t_2.f : D3.g5_2.c(Integer.valueOf(SkillEffectScreen.pickIndex(state, (List) extra))));
                ArrayList allItems = o4.l_2.S(base, (Iterable) extra);
                AskPanel.layoutChartBounds(drawScope, (j0.e_2) this.context, (SegmentIndex2) this.app, allIndices, allItems);
                return n4.m_2.a;
            }
            default: {
                z.g_2 scope = (z.g_2) value;
                C4.k_2.e(scope, "$this$LazyColumn");
                // Default branch: context holds the pages, app the bitmaps, pending the lock,
                // selection the closed flag and target the PdfRenderer; scope.n gets no key
                // getter, only content types.
                List pages = (List) this.context;
                int size = pages.size();
                ListItemGetter contentTypes = new ListItemGetter(9, pages);
                PdfRenderer renderer = (PdfRenderer) this.target;
                List bitmaps = (List) this.app;
                T4.a_2 lock = (T4.a_2) this.pending;
                AtomicBoolean closed = (AtomicBoolean) this.selection;
                PageListContent content = new PageListContent(pages, bitmaps, lock, closed, renderer, pages);
                scope.n(size, null, contentTypes, new Y.a_2(-632812321, content, true));
                return n4.m_2.a;
            }
        }
    }
}
