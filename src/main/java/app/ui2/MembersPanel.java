/*
 * Renders one of two composable screens chosen by `mode`, both through the single `i(p1, p2)`
 * entry point, which casts `p1` to the composer and reads `p2` as an int whose low two bits gate
 * rendering. Each constructor fixes the mode and fills the same twelve fields, and `i` copies them
 * into locals that it reads differently per mode. Mode 0 builds a scrolling column of rows from
 * the members map, or from filtered candidates when the adding flag is set, with each button wired
 * to a cached `MemberAction` or `RoleToggleAction`. Mode 1 builds a settings column of text
 * fields, photo picker, character list and model and effort choices, each editor writing back
 * through a cached `StateSetter`.
 */
package app.ui2;

import app.chat.BitmapImage;
import app.chat.BufferUtils;
import app.chat.InsetsModifiers;
import app.chat.StringResources;
import app.chat2.HostAgent;
import app.chat2.HostModel;
import app.chat2.HostStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import nostr.core.NostrKeys;

// Composable content with two modes: 0 lists the channel members (or the people that can still be
// added), 1 renders the photo, office character and host model/effort settings.
public final class MembersPanel implements B4.e_2 {
    /**
     * Selects the branch in `i`: 0 for the member list, any other value (only 1 is set) for the
     * settings screen.
     */
    public final int mode;
    /**
     * Several fields are typed `Object` because both constructors share them and store different
     * types, which `i` casts back per mode.
     */
    public final Object user;
    public final Object session;
    public final Object config;
    public final Q.Y_2 members;
    public final Q.Y_2 title;
    public final Q.Y_2 photo;
    public final Q.Y_2 candidates;
    public final Object attachment;
    public final Object effort;
    public final Q.Y_2 error;
    public final Q.Y_2 names;


    /**
     * Mode 0 setup: `user` holds the keys whose `pubkey` marks the current user, `session` the
     * avatar renderer (may be null), `config` and `attachment` the scope and store passed into
     * every action, `effort` the `Member`, and `names` the state that `resolveCachedText` reads
     * display names from.
     */
    public MembersPanel(Q.Y_2 members, Q.Y_2 title, Q.Y_2 photo, Q.Y_2 candidates, NostrKeys user, B4.f_2 onOpenProfile, Q.Y_2 error, Q4.c_2 scope, U4.r_2 myProfile, Member admin, Q.Y_2 roles) {
        this.mode = 0;
        this.members = members; this.title = title; this.photo = photo; this.candidates = candidates; this.user = user; this.session = onOpenProfile; this.error = error; this.config = scope; this.attachment = myProfile; this.effort = admin; this.names = roles;
    }

    /**
     * Mode 1 setup, reusing the mode 0 fields: roles→`user`, error→`session`, scope→`config`,
     * user→`members`, session→`title`, config→`photo`, members→`candidates`, title→`attachment`,
     * photo→`error`, days→`names`, effort→`effort`. The settings branch of `i` reads the fields
     * with this mapping in mind.
     */
    public MembersPanel(ContentHolder roles, PictureChannelCache error, HostStatus scope, Q.Y_2 user, Q.Y_2 session, Q.Y_2 config, Q.Y_2 members, HostAgent title, Q.Y_2 photo, Q.Y_2 days, Q.Y_2 effort) {
        this.mode = 1;
        this.user = roles; this.session = error; this.config = scope; this.members = user; this.title = session; this.photo = config; this.candidates = members; this.attachment = title; this.error = photo; this.names = days; this.effort = effort;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Both branches return this same value, whichever path runs.
        kotlin.Unit unit = n4.m_2.a;
        Object effortRef = this.effort;
        Object configRef = this.config;
        Q.Y_2 namesState = this.names;
        Object sessionRef = this.session;
        Object attachmentRef = this.attachment;
        Q.Y_2 photoState = this.photo;
        Object userRef = this.user;
        // Every cached callback below is compared with `empty` to tell whether one was stored yet;
        // if it matches, a new object is built and stored with `f0`.
        Q.T_2 empty = Q.l_2.a;
        int i = this.mode;
        switch (i) {
            case 0: {
                Q.p_2 composer = (Q.p_2) p1;
                int intValue = ((Number) p2).intValue();
                int n = 2;
                // Renders unless the low two bits of `p2` equal 2 and `composer.B()` is true; in
                // that case only `composer.P()` runs.
                if ((intValue & 3) != n || !composer.B()) {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 scrollModifier = D3.O5.c(modifierCompanion, D3.O5.b(composer));
                    y.e_2 arrangementTop = y.k_2.c;
                    c0.g_2 alignmentStart = c0.b_2.r;
                    y.w columnPolicy = y.v_2.a(arrangementTop, alignmentStart, composer, 0);
                    // Opening a layout node always follows this sequence: read `composer.P` and
                    // `composer.m()`, call `Z`, then `l(factory)` if `composer.O` is true or `i0`
                    // otherwise, then apply policy, local map, hash and modifier. Each opening is
                    // matched later by a `p(true)`.
                    int hash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 nodeModifier = c0.a_2.d(composer, scrollModifier);
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                    Q.d_2.Z(z0.j_2.e, composer, localMap);
                    z0.h_2 setCompositeHash = z0.j_2.g;
                    // The hash is written only when `composer.O` is true or the stored value
                    // differs from `hash`, so an unchanged hash is not rewritten.
                    if (composer.O || !C4.k_2.a(composer.K(), hash)) {
                        r.c_2.g(hash, composer, hash, setCompositeHash);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, nodeModifier);
                    Q.Y_2 membersState = members;
                    Map map = (Map) membersState.getValue();
                    Q.Y_2 busyState = title;
                    Q.Y_2 errorState = error;
                    Q.Q0_2 messageState;
                    // A null map shows only the loading text, or an empty string when
                    // `readFlag2(busyState)` is false, and no rows. The message below is still
                    // rendered afterwards.
                    if (map == null) {
                        composer.V(-1301942682);
                        N.O3_2.b(AccountScreens.readFlag2(busyState) ? StringResources.localized("读取中…", "Loading…") : "", null, 0L, C3.h6.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.p(false);
                        messageState = errorState;
                    } else {
                        // In mode 0 the `photo` field carries the Boolean that switches between
                        // the candidate list and the member list.
                        boolean adding = (Boolean) photoState.getValue();
                        c0.i center = c0.b_2.f;
                        y.n0_2 rowScope = y.n0_2.a;
                        c0.h_2 centerVertically = c0.b_2.p;
                        NostrKeys nostrKeys = (NostrKeys) userRef;
                        Q4.c_2 coroutineScope = (Q4.c_2) configRef;
                        U4.r_2 localStore = (U4.r_2) attachmentRef;
                        Member member = (Member) effortRef;
                        Q.Y_2 candidatesState = candidates;
                        String myPubkey = nostrKeys.pubkey;
                        B4.f_2 function3 = (B4.f_2) sessionRef;
                        if (adding) {
                            // People that are neither members yet nor the current user.
                            composer.V(-1705395770);
                            Iterable candidateList = (List) candidatesState.getValue();
                            ArrayList list = new ArrayList<>();
                            for (Object candidate : candidateList) {
                                String candidatePubkey = (String) candidate;
                                // Example: candidates [A, B, C], map keys {A, C} and myPubkey C
                                // give list [B]. Only membership in the map and the comparison
                                // with myPubkey filter entries, so a repeated candidate would
                                // appear twice.
                                if (!map.containsKey(candidatePubkey) && !C4.k_2.a(candidatePubkey, myPubkey)) {
                                    list.add(candidate);
                                }
                            }
                            composer.V(-1301936039);
                            // The notice appears only when nothing is left, and the loop below
                            // then draws no rows. The surrounding `V`/`p(false)` pair runs either
                            // way.
                            if (list.isEmpty()) {
                                N.O3_2.b(StringResources.localized("公司里的人都在这个频道了", "Everyone in the company is already in this channel"), null, 0L, C3.h6.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            }
                            composer.p(false);
                            for (String keyPubkey : (ArrayList<String>) list) {
                                c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                                y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P;
                                Q.i0_2 rowLocalMap = composer.m();
                                c0.q_2 rowNodeModifier = c0.a_2.d(composer, rowModifier);
                                z0.i rowFactory = z0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                z0.h_2 setMeasurePolicy = z0.j_2.f;
                                Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                                z0.h_2 setLocalMap = z0.j_2.e;
                                Q.d_2.Z(setLocalMap, composer, rowLocalMap);
                                z0.h_2 setRowHash = z0.j_2.g;
                                if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                                    r.c_2.g(rowHash, composer, rowHash, setRowHash);
                                }
                                z0.h_2 setModifier = z0.j_2.d;
                                Q.d_2.Z(setModifier, composer, rowNodeModifier);
                                composer.V(-901554506);
                                // The avatar box is drawn only when a renderer was supplied. The
                                // `V(-901554506)`/`p(false)` pair surrounds the conditional, so
                                // the call pairing stays the same on both paths.
                                if (function3 != null) {
                                    c0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
                                    x0.H_2 boxPolicy = y.p_2.e(center, false);
                                    int boxHash = composer.P;
                                    Q.i0_2 boxLocalMap = composer.m();
                                    c0.q_2 boxNodeModifier = c0.a_2.d(composer, avatarModifier);
                                    composer.Z();
                                    if (composer.O) {
                                        composer.l(rowFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                                    Q.d_2.Z(setLocalMap, composer, boxLocalMap);
                                    if (composer.O || !C4.k_2.a(composer.K(), boxHash)) {
                                        r.c_2.g(boxHash, composer, boxHash, setRowHash);
                                    }
                                    Q.d_2.Z(setModifier, composer, boxNodeModifier);
                                    function3.h(keyPubkey, composer, 0);
                                    composer.p(true);
                                }
                                composer.p(false);
                                // The candidate's name comes from `namesState` keyed by pubkey,
                                // and the weighted modifier lets it take the row's free width
                                // ahead of the button.
                                String strResolveCachedText = AccountScreens.resolveCachedText(namesState, keyPubkey);
                                long nameSize = C3.h6.b(14);
                                N.O3_2.b(strResolveCachedText, rowScope.a(modifierCompanion, 1.0F, true), 0L, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                                // The button is disabled while `readFlag2(busyState)` is true, so
                                // no second request starts during one in flight.
                                boolean enabled = !AccountScreens.readFlag2(busyState);
                                composer.V(-901547692);
                                // The checks are combined with non-short-circuit `|`, so every
                                // `f`/`h` call runs each time. A true result from any of the nine,
                                // or no cached action, rebuilds the action with the current
                                // captures.
                                boolean changed = composer.f(busyState) | composer.f(errorState) | composer.h(coroutineScope) | composer.h(localStore) | composer.h(nostrKeys) | composer.f(member) | composer.f(membersState) | composer.f(candidatesState) | composer.f(keyPubkey);
                                Object action = composer.K();
                                if (changed || action == empty) {
                                    // The trailing 0 selects the variant used for candidate rows;
                                    // the remove button below builds the same class with 1.
                                    action = new MemberAction(nostrKeys, member, keyPubkey, coroutineScope, busyState, errorState, localStore, membersState, candidatesState, 0);
                                    composer.f0(action);
                                }
                                B4.a_2 onClick = (B4.a_2) action;
                                composer.p(false);
                                N.n1_2.g(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons.candidateButtonContent, composer, 805306368, 506);
                                composer.p(true);
                            }
                            composer.p(false);
                            messageState = errorState;
                        } else {
                            composer.V(-1704577804);
                            // Rows follow the map's own iteration order; keys are pubkeys and
                            // values are role strings.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String keyPubkey = (String) entry.getKey();
                                String keyRole = (String) entry.getValue();
                                c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 2, 1);
                                y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P;
                                Q.i0_2 rowLocalMap = composer.m();
                                c0.q_2 rowNodeModifier = c0.a_2.d(composer, rowModifier);
                                z0.i rowFactory = z0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                z0.h_2 setMeasurePolicy = z0.j_2.f;
                                Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                                z0.h_2 setLocalMap = z0.j_2.e;
                                Q.d_2.Z(setLocalMap, composer, rowLocalMap);
                                z0.h_2 setRowHash = z0.j_2.g;
                                if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                                    r.c_2.g(rowHash, composer, rowHash, setRowHash);
                                }
                                z0.h_2 setModifier = z0.j_2.d;
                                Q.d_2.Z(setModifier, composer, rowNodeModifier);
                                composer.V(-901535977);
                                if (function3 != null) {
                                    c0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 10, 0.0F, 11);
                                    x0.H_2 boxPolicy = y.p_2.e(center, false);
                                    int boxHash = composer.P;
                                    Q.i0_2 boxLocalMap = composer.m();
                                    c0.q_2 boxNodeModifier = c0.a_2.d(composer, avatarModifier);
                                    composer.Z();
                                    if (composer.O) {
                                        composer.l(rowFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                                    Q.d_2.Z(setLocalMap, composer, boxLocalMap);
                                    if (composer.O || !C4.k_2.a(composer.K(), boxHash)) {
                                        r.c_2.g(boxHash, composer, boxHash, setRowHash);
                                    }
                                    Q.d_2.Z(setModifier, composer, boxNodeModifier);
                                    function3.h(keyPubkey, composer, 0);
                                    composer.p(true);
                                }
                                composer.p(false);
                                // `weightModifier` gives the name and role column the remaining
                                // row width, which places the buttons after it at the row's end.
                                c0.q_2 weightModifier = rowScope.a(modifierCompanion, 1.0F, true);
                                y.w infoPolicy = y.v_2.a(y.k_2.c, alignmentStart, composer, 0);
                                int infoHash = composer.P;
                                Q.i0_2 infoLocalMap = composer.m();
                                c0.q_2 infoNodeModifier = c0.a_2.d(composer, weightModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                Q.d_2.Z(setMeasurePolicy, composer, infoPolicy);
                                Q.d_2.Z(setLocalMap, composer, infoLocalMap);
                                if (composer.O || !C4.k_2.a(composer.K(), infoHash)) {
                                    r.c_2.g(infoHash, composer, infoHash, setRowHash);
                                }
                                Q.d_2.Z(setModifier, composer, infoNodeModifier);
                                // The current user's row gets the localized "(me)" suffix appended
                                // to the resolved name.
                                N.O3_2.b(AccountScreens.resolveCachedText(namesState, keyPubkey)
                                        .concat(C4.k_2.a(keyPubkey, myPubkey) ? StringResources.localized("（我）", " (me)") : ""),
                                        null, 0L, C3.h6.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                                C4.k_2.e(keyRole, "role");
                                // Example: "owner" shows Owner, "admin" shows Admin, and any other
                                // string, including an unknown one, shows Member.
                                String roleLabel = keyRole.equals("owner") ? StringResources.localized("老板", "Owner")
                                        : keyRole.equals("admin") ? StringResources.localized("管理员", "Admin")
                                        : StringResources.localized("成员", "Member");
                                long jTextMuted = C3.h6.b(12);
                                // The role line uses size 12 and the color field `s` read from
                                // `composer.k(N.p0_2.a)`, below the 14-sized name.
                                N.O3_2.b(roleLabel, null, ((N.n0_2) composer.k(N.p0_2.a)).s, jTextMuted, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.p(true);
                                composer.V(-901517748);
                                // The owner and the current user get no role or remove buttons.
                                if (!keyRole.equals("owner") && !C4.k_2.a(keyPubkey, myPubkey)) {
                                    boolean roleEnabled = !AccountScreens.readFlag2(busyState);
                                    composer.V(-901514745);
                                    // Unlike the remove check, this one also includes `keyRole`,
                                    // so a changed role rebuilds the toggle with the new role
                                    // instead of reusing the cached one.
                                    boolean roleChanged = composer.f(busyState) | composer.f(errorState) | composer.h(coroutineScope) | composer.h(localStore) | composer.h(nostrKeys) | composer.f(member) | composer.f(membersState) | composer.f(candidatesState) | composer.f(keyPubkey) | composer.f(keyRole);
                                    Object roleAction = composer.K();
                                    if (roleChanged || roleAction == empty) {
                                        roleAction = new RoleToggleAction(nostrKeys, member, keyPubkey, keyRole, coroutineScope, busyState, errorState, localStore, membersState, candidatesState);
                                        composer.f0(roleAction);
                                    }
                                    B4.a_2 onRoleClick = (B4.a_2) roleAction;
                                    composer.p(false);
                                    // The button label is built from `RoleToggleLabel(keyRole,
                                    // 0)`, so its text follows the member's current role.
                                    N.n1_2.g(onRoleClick, null, roleEnabled, null, null, null, null, null, null,
                                            Y.f_2.b(-719256815, new RoleToggleLabel(keyRole, 0), composer), composer, 805306368, 506);
                                    // Enabled only while busyState holds false; this reads the
                                    // Boolean value directly rather than through `readFlag2`.
                                    boolean removeEnabled = !(Boolean) busyState.getValue();
                                    composer.V(-901502859);
                                    boolean removeChanged = composer.f(busyState) | composer.f(errorState) | composer.h(coroutineScope) | composer.h(localStore) | composer.h(nostrKeys) | composer.f(member) | composer.f(membersState) | composer.f(candidatesState) | composer.f(keyPubkey);
                                    Object removeAction = composer.K();
                                    if (removeChanged || removeAction == empty) {
                                        // Same `MemberAction` class as the candidate rows but with
                                        // trailing argument 1, built from the same inputs as the
                                        // role toggle except `keyRole`.
                                        removeAction = new MemberAction(nostrKeys, member, keyPubkey, coroutineScope, busyState, errorState, localStore, membersState, candidatesState, 1);
                                        composer.f0(removeAction);
                                    }
                                    B4.a_2 onRemoveClick = (B4.a_2) removeAction;
                                    composer.p(false);
                                    N.n1_2.g(onRemoveClick, null, removeEnabled, null, null, null, null, null, null, ComposableSingletons.memberButtonContent, composer, 805306368, 506);
                                }
                                // `p(false)` closes the group opened with `V(-901517748)` around
                                // the buttons, and `p(true)` closes the row node.
                                composer.p(false);
                                composer.p(true);
                            }
                            messageState = errorState;
                            composer.p(false);
                        }
                    }
                    // Every branch sets `messageState` to `errorState`, so a non-null message
                    // shows under the loading text, the candidate list or the member list alike.
                    String message = (String) messageState.getValue();
                    composer.V(-1301864552);
                    if (message != null) {
                        long messageSize = C3.h6.b(13);
                        long errorColor = ((N.n0_2) composer.k(N.p0_2.a)).w;
                        // The message uses size 13 and the color read into `errorColor`, so it
                        // stands apart from the 14-sized row text.
                        N.O3_2.b(message, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), errorColor,
                                messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) p1;
                // Same gate as mode 0 written the other way round: skip with `composer.P()` when
                // the low two bits are 2 and `composer.B()` is true.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 scrollModifier = D3.O5.c(modifierCompanion, D3.O5.b(composer));
                    y.w columnPolicy = y.v_2.a(new y.h_2(8), c0.b_2.r, composer, 6);
                    int hash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 nodeModifier = c0.a_2.d(composer, scrollModifier);
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                    z0.h_2 setLocalMap = z0.j_2.e;
                    Q.d_2.Z(setLocalMap, composer, localMap);
                    z0.h_2 setCompositeHash = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), hash)) {
                        r.c_2.g(hash, composer, hash, setCompositeHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    Q.d_2.Z(setModifier, composer, nodeModifier);
                    // In mode 1 `members` holds the String state for the first single-line field.
                    // The same state is read again later as the character value passed to
                    // `ListItemScroll`.
                    Q.Y_2 firstState = members;
                    String firstText = (String) firstState.getValue();
                    c0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    composer.V(-946770849);
                    Object firstSetter = composer.K();
                    // These setters are created once and then reused. Only the `empty` comparison
                    // guards them, so they stay bound to the state captured on the first pass.
                    if (firstSetter == empty) {
                        firstSetter = new StateSetter(25, firstState);
                        composer.f0(firstSetter);
                    }
                    B4.c_2 onFirstChange = (B4.c_2) firstSetter;
                    composer.p(false);
                    // First field: single-line, with `DiagnosticsLabels.singleLineLabel`; its
                    // edits go to `StateSetter(25, …)`.
                    N.p2_2.b(firstText, onFirstChange, firstModifier, false, false, null, DiagnosticsLabels.singleLineLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    Q.Y_2 secondState = title;
                    String secondText = (String) secondState.getValue();
                    c0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    composer.V(-946765615);
                    Object secondSetter = composer.K();
                    if (secondSetter == empty) {
                        secondSetter = new StateSetter(26, secondState);
                        composer.f0(secondSetter);
                    }
                    B4.c_2 onSecondChange = (B4.c_2) secondSetter;
                    composer.p(false);
                    // Second field uses `multiLineLabel`, the `title` state and setter code 26,
                    // with different trailing arguments from the first.
                    N.p2_2.b(secondText, onSecondChange, secondModifier, false, false, null, DiagnosticsLabels.multiLineLabel, null, null, null, null, null, null,
                            false, null, null, null, false, 6, 3, null, null, null, composer, 1573296, 905969664, 0,
                            7602104);
                    composer.V(-946759975);
                    ContentHolder contentHolderB = (ContentHolder) userRef;
                    // The photo and character section appears only when a `ContentHolder` was
                    // supplied. The harness note, model and effort settings after it always
                    // render.
                    if (contentHolderB != null) {
                        PhotoPicker picker = PhotoPicker.instance;
                        composer.V(-946758828);
                        Object photoHandler = composer.K();
                        Q.Y_2 failedState = candidates;
                        if (photoHandler == empty) {
                            // The handler receives both the picked-photo state and `failedState`,
                            // so one pick result can set the photo or raise the failure notice
                            // below.
                            photoHandler = new PhotoResultHandler(0, photoState, failedState);
                            composer.f0(photoHandler);
                        }
                        B4.c_2 onPhotoPicked = (B4.c_2) photoHandler;
                        composer.p(false);
                        // The launcher returned here becomes the click action of the photo button
                        // further down.
                        B4.a_2 launchPicker = (B4.a_2) picker.rememberLauncher(onPhotoPicked, composer, 6);
                        String photoLabel = StringResources.localized("头像", "Photo");
                        long labelSize = C3.h6.b(14);
                        N0.k_2 fontWeight = N0.k_2.j;
                        N.O3_2.b(photoLabel, null, 0L, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                        c0.h_2 centerVertically = c0.b_2.p;
                        Q.Q0_2 characterState = firstState;
                        y.l0_2 rowPolicy = y.k0_2.b(new y.h_2(10), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocalMap = composer.m();
                        c0.q_2 rowNodeModifier = c0.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                        Q.d_2.Z(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                            r.c_2.g(rowHash, composer, rowHash, setCompositeHash);
                        }
                        Q.d_2.Z(setModifier, composer, rowNodeModifier);
                        // A freshly picked photo wins over the agent's current picture.
                        PickedPhoto pickedPhoto = (PickedPhoto) photoState.getValue();
                        if (pickedPhoto != null) {
                            composer.V(352570626);
                            c0.q_2 photoModifier = C3.X6.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48), E.e_2.a);
                            x0.L fillBounds = x0.i.a;
                            BitmapImage.show(pickedPhoto.bitmap, null, photoModifier, fillBounds, composer, 24624, 232);
                            composer.p(false);
                        } else {
                            HostAgent hostAgent = (HostAgent) attachmentRef;
                            if (hostAgent != null) {
                                composer.V(352575399);
                                Integer size = 48;
                                Integer changedFlags = 384;
                                String pubkey = hostAgent.pubkey;
                                // Without a freshly picked photo, the agent's picture is drawn at
                                // size 48 by `valueHolder`. With no agent either, only the empty
                                // group `V(-1955028960)` is opened, so the closing `p(false)`
                                // still has its match.
                                contentHolderB.valueHolder.f(pubkey, hostAgent.picture, size, composer, changedFlags);
                            } else {
                                composer.V(-1955028960);
                            }
                            composer.p(false);
                        }
                        // The button content is `SlotContent(pickedPhoto, 4)`, built from the same
                        // picked value that chose the preview above.
                        N.n1_2.f(launchPicker, null, false, null, null, null, null, null, null,
                                Y.f_2.b(936396413, new SlotContent(pickedPhoto, 4), composer), composer, 805306368, 510);
                        // The notice asking for another photo shows only when the Boolean returned
                        // by `P1.q_2.e` for `failedState` is true.
                        if ((Boolean) P1.q_2.e(composer, true, -946735554, failedState)) {
                            AccountScreens.StatusLabel(StringResources.localized("这张照片打不开，请换一张", "Couldn't open that photo, please choose another"), null, 0, composer, 0, 6);
                        }
                        composer.p(false);
                        N.O3_2.b(StringResources.localized("办公室角色", "Office character"), null, 0L,
                                C3.h6.b(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                        Q.Y_2 roleState = error;
                        // `ListItemScroll` gets the cache from `session`, the role string from the
                        // `error` field, the character text from the first field's state, and
                        // setter 27 for changes.
                        String roleValue = (String) roleState.getValue();
                        String characterValue = (String) characterState.getValue();
                        composer.V(-946727536);
                        Object roleSetter = composer.K();
                        if (roleSetter == empty) {
                            roleSetter = new StateSetter(27, roleState);
                            composer.f0(roleSetter);
                        }
                        B4.c_2 onRoleChange = (B4.c_2) roleSetter;
                        composer.p(false);
                        AccountScreens.ListItemScroll((PictureChannelCache) sessionRef, roleValue, characterValue, onRoleChange, composer, 3072);
                    }
                    composer.p(false);
                    // The harness is only shown as a fixed label; nothing here lets the user
                    // change it.
                    AccountScreens.StatusLabel(StringResources.localized("Harness：Claude Code（固定）", "Harness: Claude Code (fixed)"), null, 0, composer, 0, 6);
                    String modelValue = (String) namesState.getValue();
                    String defaultLabel = StringResources.localized("默认（主机决定）", "Default (host decides)");
                    // The first option always has a null id and the localized "Default (host
                    // decides)" label. Example: a host reporting two models yields three options,
                    // with the default first.
                    List defaultModels = BufferUtils.wrapSingle(new n4.f_2(null, defaultLabel));
                    HostStatus hostStatus = (HostStatus) configRef;
                    Iterable models = hostStatus.models;
                    ArrayList arrayList = new ArrayList<>(o4.n_2.p(models, 10));
                    for (HostModel hostModel : (Iterable<HostModel>) models) {
                        String modelId = hostModel.id;
                        // Each model contributes its `id` as the value and its `label` as the
                        // shown text.
                        arrayList.add(new n4.f_2(modelId, hostModel.label));
                    }
                    // Concatenation puts the default entry ahead of the host's models, keeping
                    // host order after it.
                    ArrayList modelOptions = o4.l_2.S(defaultModels, arrayList);
                    composer.V(-946718575);
                    Object modelSetter = composer.K();
                    if (modelSetter == empty) {
                        modelSetter = new StateSetter(28, namesState);
                        composer.f0(modelSetter);
                    }
                    B4.c_2 onModelChange = (B4.c_2) modelSetter;
                    composer.p(false);
                    // `choiceSetting` shows the current value from `namesState` and writes a pick
                    // through setter 28.
                    AccountScreens.choiceSetting("Model", modelValue, modelOptions, onModelChange, composer, 3078);
                    List list = hostStatus.efforts;
                    // With no effort values from the host, only a notice is shown. `effortRef` is
                    // cast and read only in the other branch, so the effort state is not read
                    // here.
                    if (list.isEmpty()) {
                        composer.V(-946716618);
                        AccountScreens.StatusLabel(StringResources.localized("Effort：主机没给可选值，用默认", "Effort: the host gave no options, using default"), null, 0, composer, 0, 6);
                        composer.p(false);
                    } else {
                        composer.V(-946713186);
                        Q.Y_2 effortState = (Q.Y_2) effortRef;
                        String effortValue = (String) effortState.getValue();
                        String defaultEffortLabel = StringResources.localized("默认（主机决定）", "Default (host decides)");
                        List defaultEfforts = BufferUtils.wrapSingle(new n4.f_2(null, defaultEffortLabel));
                        ArrayList arrayList2 = new ArrayList<>(o4.n_2.p(list, 10));
                        for (String effortName : (List<String>) list) {
                            // Each effort name serves as both value and label. Example: ["low",
                            // "high"] becomes [(null, Default), (low, low), (high, high)].
                            arrayList2.add(new n4.f_2(effortName, effortName));
                        }
                        ArrayList effortOptions = o4.l_2.S(defaultEfforts, arrayList2);
                        composer.V(-946708846);
                        Object effortSetter = composer.K();
                        if (effortSetter == empty) {
                            effortSetter = new StateSetter(29, effortState);
                            composer.f0(effortSetter);
                        }
                        B4.c_2 onEffortChange = (B4.c_2) effortSetter;
                        composer.p(false);
                        // The effort choice writes through setter 29 into the state passed as the
                        // mode 1 constructor's last argument.
                        AccountScreens.choiceSetting("Effort", effortValue, effortOptions, onEffortChange, composer, 3078);
                        composer.p(false);
                    }
                    // Closes the outer settings column opened at the top of this branch, after all
                    // settings rows.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
