package app.ui2;

import app.ask.PendingQuestion;
import app.chat2.AgentIcon;
import app.chat2.BoardSource;
import app.chat2.FloatPoint;
import app.chat2.ItemPhase;
import app.chat2.ItemSlot;
import app.chat2.MapSpot;
import app.chat2.TaskBoard;
import app.chat2.Turns;
import app.i18n.Localized;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AskPanel {
    public static final long colorNavy = app.canvas.K.d(4278915104L);
    public static final AskPalette palette = new AskPalette(backgroundColor, colorSlate,
            app.canvas.K.d(4280561750L), app.canvas.K.d(4280950538L), app.canvas.K.d(4294688548L));

    /**
     * Picks the panel colours: the fixed palette, or one derived from the
     * Material colour scheme when the UI style asks for it.
     */
    public static final AskPalette currentPalette(Q.p_2 composer) {
        composer.V(1991680489);
        if (!((UiStyle) composer.k(UiLocals.uiStyle)).isMaterial()) {
            // Each return path calls composer.p(false) after composer.V(...) so the two calls stay
            // paired.
            composer.p(false);
            return palette;
        }
        N.n0_2 scheme = (N.n0_2) composer.k(N.p0_2.a);
        long accent = scheme.o;
        long accentTint = j0.t_2.c(0.1F, accent);
        long background = j0.t_2.g;
        // The title uses one of two fixed colours, chosen by whether the value derived from
        // scheme.n is below 0.5.
        long title = app.canvas.K.d(app.canvas.K.y(scheme.n) < 0.5F ? 4294688548L : 4290007817L);
        long secondary = scheme.s;
        AskPalette result = new AskPalette(accent, secondary, accentTint, background, title);
        composer.p(false);
        return result;
    }

    /**
     * Mapped by ordinal, so reordering ItemPhase constants changes which icon each phase shows.
     * Any ordinal above 3 throws.
     */
    public static final String stateIcon(ItemPhase state) {
        String str;
        switch (state.ordinal()) {
            case 0:
                str = "\u2328\ufe0f";
                break;
            case 1:
                str = "\ud83d\udcac";
                break;
            case 2:
                str = "\ud83d\udccb";
                break;
            case 3:
                str = "\u2615";
                break;
            default:
                throw new A1.v_2(0);
        }
        return str;
    }

    public static final ArrayList selectRestingInLounge(List list, ItemSlot slot, BoardSource plan) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            AgentIcon agent = (AgentIcon) next;
            if (agent.phase == ItemPhase.RESTING) {
                ItemSlot lounge = ItemSlot.LOUNGE;
                if (agent.location == lounge) {
                    n4.f_2 boardInit = TaskBoard.initial;
                    // Busy agents never get a bed, even when resting in the lounge.
                    if (!o4.l_2.B((Iterable) TaskBoard.busyKeys(), agent.ticket) && plan.slotFor(agent) == slot) {
                        result.add(next);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Phases run in a fixed order, and each later phase skips agents already in positions, so
     * earlier phases win: desks, common seats for one-piece agents, task-board anchors, reviewer
     * seats, lounge slots, then room centres.
     */
    public static final PlacementResult layoutSeats(List list, BoardSource plan, Turns rotation) {
        HashMap positions = new HashMap<>();
        HashMap postures = new HashMap<>();
        Iterable slots = (Iterable) plan.areas().keySet();
        ArrayList ownSlots = new ArrayList<>();
        for (Object obj : slots) {
            ItemSlot slot = (ItemSlot) obj;
            if (plan.ownerOf(slot) == slot) {
                ownSlots.add(obj);
            }
        }
        // Slots whose owner is the slot itself get bed and stand handling further down, so they
        // are skipped in the desk phase.
        Set lockedOwners = o4.l_2.h0(ownSlots);
        HashMap gridCount = new HashMap<>();

        // Work stations: agents busy at their own desk take the desk seats.
        for (ItemSlot workStation : (Set<ItemSlot>) plan.areas().keySet()) {
            if (workStation != ItemSlot.ONE_PIECE && !lockedOwners.contains(workStation)) {
                List deskSeats = plan.deskPoints(workStation);
                // An empty desk list counts as no desks. That station's agents are then seated by
                // later phases.
                if (deskSeats.isEmpty()) {
                    deskSeats = null;
                }
                if (deskSeats == null) {
                    continue;
                }
                ArrayList atStation = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    AgentIcon agent = (AgentIcon) next;
                    if (plan.roomOf(agent.home) == workStation) {
                        n4.f_2 boardInit = TaskBoard.initial;
                        if (!o4.l_2.B((Iterable) TaskBoard.busyKeys(), agent.ticket)) {
                            atStation.add(next);
                        }
                    }
                }
                ArrayList active = new ArrayList<>();
                for (Object obj : atStation) {
                    AgentIcon agent = (AgentIcon) obj;
                    ItemPhase phase = agent.phase;
                    // Only agents that are working, waiting, or resting at their own home get a
                    // desk seat. Others at the station fall through.
                    if (phase != ItemPhase.WORKING && phase != ItemPhase.WAITING
                            && (phase != ItemPhase.RESTING || agent.location != agent.home)) {
                        continue;
                    }
                    active.add(obj);
                }
                greeterGrid(plan, gridCount, positions, deskSeats, active, workStation);
            }
        }

        // Common area: the first seats go to one-piece agents, the rest to reviewers.
        ArrayList commonSeats = plan.commonPoints();
        int split = plan.commonSplit();
        List firstSeats = o4.l_2.Z(commonSeats, split);
        ArrayList onePiece = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            AgentIcon agent = (AgentIcon) next;
            if (agent.home == ItemSlot.ONE_PIECE) {
                n4.f_2 boardInit = TaskBoard.initial;
                if (!o4.l_2.B((Iterable) TaskBoard.busyKeys(), agent.ticket)) {
                    onePiece.add(next);
                }
            }
        }
        // One-piece and reviewer seats both count their overflow against ONE_PIECE's level.
        greeterGrid(plan, gridCount, positions, firstSeats, onePiece, ItemSlot.ONE_PIECE);

        // Agents on the task board stand at their room's anchor.
        ArrayList onBoard = new ArrayList<>();
        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            AgentIcon agent = (AgentIcon) next;
            n4.f_2 boardInit = TaskBoard.initial;
            // Busy agents are filtered out of every earlier phase, so this is the first and only
            // time they are placed.
            if (o4.l_2.B((Iterable) TaskBoard.busyKeys(), agent.ticket)) {
                onBoard.add(next);
            }
        }
        for (AgentIcon agent : (ArrayList<AgentIcon>) onBoard) {
            String id = agent.id;
            ItemSlot home = agent.home;
            putPlacement(positions, plan, id, plan.anchorOf(plan.roomOf(home)), home);
        }

        List restSeats = o4.l_2.D(commonSeats, split);
        ArrayList reviewing = new ArrayList<>();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            AgentIcon agent = (AgentIcon) next;
            // This covers reviewers not already seated at a desk or on the board.
            if (agent.phase == ItemPhase.REVIEW && !positions.containsKey(agent.id)) {
                reviewing.add(next);
            }
        }
        greeterGrid(plan, gridCount, positions, restSeats, reviewing, ItemSlot.ONE_PIECE);

        // Self-owned slots: loungers go to beds, then to standing spots near the beds.
        for (ItemSlot owner : (Set<ItemSlot>) lockedOwners) {
            List standSeats = plan.standPoints(owner);
            List beds = plan.bedPoints(owner);
            ArrayList loungers = new ArrayList<>();
            Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                Object next = iterator3.next();
                AgentIcon agent = (AgentIcon) next;
                // Phase is not checked here: any unplaced agent in the lounge whose slot is this
                // owner is handled.
                if (agent.location == ItemSlot.LOUNGE && !positions.containsKey(agent.id)
                        && plan.slotFor(agent) == owner) {
                    loungers.add(next);
                }
            }
            if (beds.isEmpty()) {
                int index = 0;
                for (Object obj : loungers) {
                    putPlacement(positions, plan, ((AgentIcon) obj).id, positionAt(index, standSeats), owner);
                    index++;
                }
                continue;
            }
            Map bedIndex;
            // Without a saved bed rotation, resting loungers get beds in list order: the first
            // resting agent gets bed 0, the next bed 1, and so on, with at most beds.size() of
            // them.
            if (rotation == null || (bedIndex = rotation.bedIndex) == null) {
                Iterable resting = o4.l_2.Z(selectRestingInLounge(list, owner, plan), beds.size());
                ArrayList pairs = new ArrayList<>(o4.n_2.p(resting, 10));
                int index = 0;
                for (Object obj : resting) {
                    String id = ((AgentIcon) obj).id;
                    Integer boxed = index;
                    pairs.add(new n4.f_2(id, boxed));
                    index++;
                }
                bedIndex = o4.y_2.k(pairs);
            }
            // The first two stand points are left out of this pool because the first two unplaced
            // loungers below (index < 2) take standSeats 0 and 1.
            ArrayList freeStands = o4.l_2.e0(o4.l_2.D(plan.standPoints(owner), 2));
            Iterable bedList = plan.bedPoints(owner);
            ArrayList upSeats = new ArrayList<>(o4.n_2.p(bedList, 10));
            // upSeats gets exactly one entry per bed, in bed order, so rotation.upIndex values
            // index beds and up-spots alike.
            for (FloatPoint bed : (Iterable<FloatPoint>) bedList) {
                // Nearest still-free standing point to this bed.
                Iterator standIterator = freeStands.iterator();
                Object nearest;
                if (!standIterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = standIterator.next();
                    if (standIterator.hasNext()) {
                        FloatPoint first = (FloatPoint) nearest;
                        float dx = first.x - bed.x;
                        float firstY = first.y;
                        float bedY = bed.y;
                        float best = (float) Math.hypot(dx, firstY - bedY);
                        do {
                            Object candidate = standIterator.next();
                            FloatPoint point = (FloatPoint) candidate;
                            float distance = (float) Math.hypot(point.x - bed.x, point.y - bedY);
                            // The comparison is strict, so on equal distances the earlier stand
                            // point is kept. Each chosen point is removed, which means no two beds
                            // share a stand point.
                            if (Float.compare(best, distance) > 0) {
                                best = distance;
                                nearest = candidate;
                            }
                        } while (standIterator.hasNext());
                    }
                }
                FloatPoint seat = (FloatPoint) nearest;
                if (seat != null) {
                    freeStands.remove(seat);
                } else {
                    // Once the free stand points run out, the up-spot falls back to the bed
                    // shifted by the fixed step.
                    seat = toPoint(i0.c_2.i(toOffset(bed), C3.k7.a(14.0F, 10.0F)));
                }
                upSeats.add(seat);
            }
            for (AgentIcon agent : (ArrayList<AgentIcon>) loungers) {
                Number number = (Integer) bedIndex.get(agent.id);
                if (number != null) {
                    int intValue = number.intValue();
                    // Saved indices outside 0..beds.size()-1 are ignored, and that agent falls
                    // through to the up-spot and stand-point steps. Duplicate indices are not
                    // checked, so two agents can be given the same bed.
                    if (intValue < 0 || intValue >= beds.size()) {
                        number = null;
                    }
                    if (number != null) {
                        FloatPoint bed = (FloatPoint) beds.get(number.intValue());
                        String id = agent.id;
                        putPlacement(positions, plan, id, bed, owner);
                        postures.put(id, Posture.BED);
                    }
                }
            }
            Iterator loungerIterator = loungers.iterator();
            Posture up = Posture.UP;
            while (loungerIterator.hasNext()) {
                AgentIcon agent = (AgentIcon) loungerIterator.next();
                if (!positions.containsKey(agent.id) && rotation != null) {
                    Map upIndex = rotation.upIndex;
                    if (upIndex != null) {
                        String id = agent.id;
                        Number number = (Integer) upIndex.get(id);
                        if (number != null) {
                            int intValue = number.intValue();
                            if (intValue < 0 || intValue >= upSeats.size()) {
                                number = null;
                            }
                            if (number != null) {
                                putPlacement(positions, plan, id, (FloatPoint) upSeats.get(number.intValue()), owner);
                                postures.put(id, up);
                            }
                        }
                    }
                }
            }
            ArrayList unplaced = new ArrayList<>();
            for (Object obj : loungers) {
                if (!positions.containsKey(((AgentIcon) obj).id)) {
                    unplaced.add(obj);
                }
            }
            int index = 0;
            for (Object obj : unplaced) {
                AgentIcon agent = (AgentIcon) obj;
                postures.put(agent.id, up);
                String id = agent.id;
                // The first two unplaced loungers always use stand points. Later ones use the
                // level's overflow cells when there are any, and otherwise keep cycling the stand
                // points. All of them are marked UP, including those sent to overflow.
                if (index < 2 || !tryPlaceOverflow(plan, gridCount, positions, id, owner)) {
                    putPlacement(positions, plan, id, positionAt(index, standSeats), owner);
                }
                index++;
            }
        }

        // Everyone left goes to the centre of their room.
        ArrayList remaining = new ArrayList<>();
        Iterator iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            Object next = iterator3.next();
            if (!positions.containsKey(((AgentIcon) next).id)) {
                remaining.add(next);
            }
        }
        for (AgentIcon agent : (ArrayList<AgentIcon>) remaining) {
            ItemSlot slot = plan.slotFor(agent);
            String id = agent.id;
            Map areas = plan.areas();
            // rect holds left, top, width, height. With {100, 40, 200, 80}, the centre is (200,
            // 80).
            float[] rect = (float[]) o4.y_2.a(plan.roomOf(slot), areas);
            float left = rect[0];
            float width = rect[2];
            float two = 2;
            float top = rect[1];
            putPlacement(positions, plan, id, toPoint(C3.k7.a(width / two + left, rect[3] / two + top)), slot);
        }
        return new PlacementResult(positions, postures);
    }

    /**
     * gridCount is shared across every call in one layout, so overflow cells on one level are
     * handed out in turn across all stations. When the level has no cells, this returns false and
     * leaves the counter untouched.
     */
    public static final boolean tryPlaceOverflow(BoardSource plan, HashMap gridCount, HashMap positions, String key, ItemSlot slot) {
        List cells = plan.overflowPoints(plan.levelOf(slot));
        if (cells.isEmpty()) {
            cells = null;
        }
        if (cells == null) {
            return false;
        }
        Object orDefault = gridCount.getOrDefault(plan.levelOf(slot), 0);
        Integer count = (Integer) orDefault;
        gridCount.put(plan.levelOf(slot), count.intValue() + 1);
        // Overflow agents are spaced three cells apart: counts 0, 1, 2 on a level with 4 cells
        // land on indices 0, 3, 6, which is cells 0, 3 and then cell 2 in its second round.
        putPlacement(positions, plan, key, positionAt(((Number) orDefault).intValue() * 3, cells), slot);
        return true;
    }

    /** Seat {@code count} cycles through the points, shifting each full round by a fixed step. */
    public static final FloatPoint positionAt(int count, List points) {
        long base = toOffset((FloatPoint) points.get(count % points.size()));
        long step = C3.k7.a(14.0F, 10.0F);
        return toPoint(i0.c_2.i(base, i0.c_2.j(count / points.size(), step)));
    }

    public static final void putPlacement(HashMap positions, BoardSource plan, String name,
                                          FloatPoint position, ItemSlot slot) {
        positions.put(name, new MapSpot(position, plan.levelOf(slot)));
    }

    public static final void greeterGrid(BoardSource plan, HashMap gridCount, HashMap positions, List seats,
                                         ArrayList agents, ItemSlot slot) {
        int index = 0;
        for (Object obj : agents) {
            AgentIcon agent = (AgentIcon) obj;
            // Agents up to seats.size() take seats in order. Extra agents go to overflow and only
            // wrap back onto the seats when the level has no overflow cells.
            if (index < seats.size() || !tryPlaceOverflow(plan, gridCount, positions, agent.id, slot)) {
                putPlacement(positions, plan, agent.id, positionAt(index, seats), slot);
            }
            index++;
        }
    }

    public static final long screenOffset(MapSpot spot, BoardSource plan) {
        return toScreen(toOffset(spot.position), 0.0F, spot.level, plan);
    }

    public static final void pendingQuestions(List questions, B4.c_2 labelOf, B4.c_2 onQuestionClick, boolean expanded,
                                              B4.c_2 onToggle, Q.p_2 composer, int changed) {
        composer.X(-1342697459);
        int dirty;
        // changed uses two bits per parameter: questions 0x6, labelOf 0x30, onQuestionClick 0x180,
        // expanded 0xc00, onToggle 0x6000. Unset pairs are filled in from composer.h/g.
        if ((changed & 6) == 0) {
            dirty = (composer.h(questions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(labelOf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onQuestionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onToggle) ? 16384 : 8192) : dirty;
        // When every parameter reports the unchanged value and composer.B() agrees, the whole body
        // is skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            AskPalette colors = currentPalette(composer);
            composer.V(114161761);
            boolean material = ((UiStyle) composer.k(UiLocals.uiStyle)).isMaterial();
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 container = material ? CardStyles.cardModifier(16, 0, composer, modifier)
                    : androidx.compose.foundation.a_2.b(C3.X6.a(modifier, E.e_2.a(12)), colors.background, app.canvas.K.a);
            composer.p(false);
            // An empty list is never collapsible and shows the "none" title without an arrow.
            boolean collapsible = onToggle != null && !questions.isEmpty();
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 12, 0.0F, 2).f(container), 10);
            y.w measurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int hash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            z0.i factory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), hash)) {
                r.c_2.g(hash, composer, hash, setHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            composer.V(617597472);
            String arrow = collapsible ? expanded ? "\u25be " : "\u25b8 " : "";
            String status;
            if (questions.isEmpty()) {
                status = Localized.pick("\u2705 \u7b49\u4f60\u56de\u590d\uff1a\u6ca1\u6709",
                        "\u2705 Waiting for your answer: none");
            } else {
                String zh = A.b_2.f(questions.size(), "\u270b \u7b49\u4f60\u56de\u590d\uff08", "\uff09");
                status = P1.q_2.g(questions.size(), "\u270b Waiting for your answer (", ")", zh);
            }
            String title = arrow.concat(status);
            long titleColor = colors.title;
            long titleSize = C3.h6.b(14);
            N0.k_2 bold = N0.k_2.j;
            composer.V(19932806);
            Q.T_2 empty = Q.l_2.a;
            c0.q_2 titleModifier;
            if (collapsible) {
                c0.q_2 row = P1.q_2.b(6, 19935241, composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                // The click handler is rebuilt when expanded or onToggle is flagged as changed,
                // because it captures both.
                boolean invalid = (dirtyAll & 0x1c00) == 2048 | (0xe000 & dirtyAll) == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new ToggleExpand(onToggle, expanded, 0);
                    composer.f0(remembered);
                }
                B4.a_2 onClick = (B4.a_2) remembered;
                composer.p(false);
                titleModifier = androidx.compose.foundation.a_2.f(row, false, null, onClick, 7);
            } else {
                titleModifier = modifier;
            }
            composer.p(false);
            N.O3_2.b(title, titleModifier, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131024);
            // While collapsed, the question rows and the "more" line are both hidden.
            if (collapsible && !expanded) {
                composer.p(false);
            } else {
                composer.V(19939268);
                // At most six questions are listed. With 9 questions, 6 rows are shown, followed
                // by "3 more".
                for (PendingQuestion question : (List<PendingQuestion>) o4.l_2.Z(questions, 6)) {
                    String text = A.b_2.g(labelOf.b(question), "\u2753 ");
                    long textSize = C3.h6.b(13);
                    c0.q_2 row = P1.q_2.b(6, 979003227, composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                    // The handler is rebuilt per row when the callback or that row's question
                    // changes.
                    boolean invalid = (dirtyAll & 0x380) == 256 | composer.h(question);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new QuestionClick(onQuestionClick, question, 5);
                        composer.f0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    composer.p(false);
                    N.O3_2.b(text,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(row, false, null,
                            onClick, 7), 0.0F, 4, 1), colors.accent, textSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120816);
                }
                composer.p(false);
                composer.V(19949221);
                if (questions.size() > 6) {
                    String zh = A.b_2.f(questions.size() - 6, "\u8fd8\u6709 ", " \u9898");
                    String more = P1.q_2.f(questions.size() - 6, " more", zh);
                    long moreSize = C3.h6.b(12);
                    N.O3_2.b(more, null, colors.secondary, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the caller's original changed bits, not the computed dirty bits.
            scope.d = new AskPanelRestart(questions, labelOf, onQuestionClick, expanded, onToggle, changed);
        }
    }
}
