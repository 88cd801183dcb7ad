/*
 * Renders one of two composable bodies, picked by the constructor used: mode 0 fills a dropdown
 * with a connection header, one item per assistant and two fixed action items, and any other mode
 * lays out graph nodes as spots on an ellipse inside a constrained box. The shared fields hold
 * different types per mode, and h casts them back according to mode. Every derived object is
 * remembered through composer.K and composer.f0 inside groups opened by composer.V and closed by
 * composer.p, and is rebuilt only when its listed keys change. In mode 1 the spot list feeds a
 * name-to-spot map, then a label-position map, then a TransitMapDrawer, an oval click area and one
 * avatar box per name. The static helpers compute points on a 45-degree-rotated ellipse or a
 * circle, and run a draw block under a vertical scale.
 */
package app.ui2;

import app.canvas.K;
import app.chat.StringResources;

import app.chat2.ConnectionState;
import app.chat2.Graph;
import app.chat2.VoiceFilters;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class AssistantPanelContent implements B4.f_2 {
    // 0: assistant dropdown menu content, 1: map of speaker spots around the table
    public final int mode;
    /**
     * Holds the ConnectionState in mode 0 and the Graph in mode 1, so any change to h must cast it
     * according to mode.
     */
    public final Object state;
    /**
     * Holds the list of assistant pairs in mode 0 and the Metrics in mode 1.
     */
    public final Object assistants;
    public final String selectedName;
    /**
     * Holds the App in mode 0 and a draw state in mode 1, which is passed to TransitMapDrawer.
     */
    public final Object app;
    /**
     * Holds the state given to CallbackWithState and StateActions in mode 0, and the selection
     * state passed to TransitMapDrawer in mode 1.
     */
    public final Q.Q0_2 selectedSpot;
    /**
     * Holds a state for MapLabelContent in mode 0 and the badge map keyed by node name in mode 1.
     */
    public final Object spotState;
    /**
     * Holds the second state for the toggle action in mode 0 and the click callback for the oval
     * area in mode 1.
     */
    public final Object spotSelector;
    /**
     * Holds the page state in mode 0 and the ScreenCallbacks, which supply avatars, colors and
     * display names, in mode 1.
     */
    public final Object pageState;
    public final B4.c_2 onSelect;

    /**
     * Builds the dropdown variant (mode 0), which h renders inside a DropdownMenu column scope.
     */
    public AssistantPanelContent(ConnectionState connectionState, List assistantList, B4.c_2 onSelect, String selectedName, App app, Q.Y_2 selectedSpot, Q.Y_2 spotState, Q.Y_2 spotSelector, Q.Y_2 pageState) {
        this.mode = 0;
        this.state = connectionState;
        this.assistants = assistantList;
        this.onSelect = onSelect;
        this.selectedName = selectedName;
        this.app = app;
        this.selectedSpot = selectedSpot;
        this.spotState = spotState;
        this.spotSelector = spotSelector;
        this.pageState = pageState;
    }

    /**
     * Builds the map variant (mode 1), which h renders inside a BoxWithConstraints scope.
     */
    public AssistantPanelContent(Graph graph, Metrics metrics, String selectedName, Q.Q0_2 drawState, Q.Q0_2 selectionState, Map badges, B4.a_2 onAreaClick, ScreenCallbacks callbacks, B4.c_2 onSelect) {
        this.mode = 1;
        this.state = graph;
        this.assistants = metrics;
        this.selectedName = selectedName;
        this.app = drawState;
        this.selectedSpot = selectionState;
        this.spotState = badges;
        this.spotSelector = onAreaClick;
        this.pageState = callbacks;
        this.onSelect = onSelect;
    }

    /**
     * Adds radiusX*(v-u)/√2 and radiusY*(u+v)/√2 to the two components of center, so (u, v) is
     * turned 45 degrees and then stretched per axis. For example u=0, v=1, radiusX=radiusY=10 adds
     * about 7.07 to both components.
     */
    public static final long cornerOffset(float u, float radiusX, float radiusY, float v, long center) {
        return C3.k7.a(((radiusX * (v - u)) / ((float) Math.sqrt(2.0d))) + i0.c_2.e(center), ((radiusY * (u + v)) / ((float) Math.sqrt(2.0d))) + i0.c_2.f(center));
    }

    /**
     * Runs block with the drawing scaled by height/width on the second axis about pivot, leaving
     * the first axis unchanged. width must be non-zero, because a zero width gives an infinite or
     * NaN factor.
     */
    public static final void drawRotated(l0.d_2 drawScope, long pivot, float width, float height, B4.c_2 block) {
        l.d1_2 drawContext = drawScope.f0();
        long previousSize = drawContext.w();
        drawContext.o().g();
        try {
            // scales vertically by height / width around the pivot
            ((i4.h4_2) drawContext.f).G(1.0f, height / width, pivot);
            // r.c_2.j is called with the size saved before the transform on both the normal path
            // and the exception path, and the Throwable is then rethrown unchanged.
            block.b(drawScope);
            r.c_2.j(drawContext, previousSize);
        } catch (Throwable th) {
            r.c_2.j(drawContext, previousSize);
            throw th;
        }
    }

    /**
     * Places a point at angle+angleShift on a circle of the given radius about center. For
     * example, angle 0 with a shift of π/2 and radius 5 adds about 0 and 5 to the two components
     * of center.
     */
    public static final long circleOffset(long center, float angle, float radius, float angleShift) {
        return C3.k7.a((radius * ((float) Math.cos(angle + angleShift))) + i0.c_2.e(center), (radius * ((float) Math.sin(angle + angleShift))) + i0.c_2.f(center));
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = n4.m_2.a;
        B4.c_2 onSelect = this.onSelect;
        Object pageState = this.pageState;
        Object spotSelector = this.spotSelector;
        Q.Q0_2 selectedSpot = this.selectedSpot;
        c0.n_2 modifier = c0.n_2.a;
        Q.T_2 empty = Q.l_2.a;
        Object spotState = this.spotState;
        Object appHolder = this.app;
        Object assistants = this.assistants;
        Object state = this.state;
        switch (this.mode) {
            case 0: {
                y.x_2 columnScope = (y.x_2) receiver;
                Q.p_2 composer = (Q.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                C4.k_2.e(columnScope, "$this$DropdownMenu");
                // The body runs unless the changed bits give (changed & 17) == 16 and composer.B()
                // allows skipping. In that case composer.P() is called at the end of the branch
                // instead.
                if ((changed & 17) != 16 || !composer.B()) {
                    ConnectionState connected = ConnectionState.CONNECTED;
                    List assistantList = (List) assistants;
                    // When connected, the title is built by P1.q_2.g and A.b_2.f from the
                    // assistant count and fixed text fragments. Otherwise it is the state's
                    // localized() text.
                    String title = ((ConnectionState) state) == connected ? P1.q_2.g(assistantList.size(), "Connected \u00b7 ", " assistants", A.b_2.f(assistantList.size(), "\u5df2\u8fde\u63a5 \u00b7 ", " \u4f4d\u52a9\u7406")) : ((ConnectionState) state).localized();
                    long fontSize = C3.h6.b(12);
                    long color = ((N.n0_2) composer.k(N.p0_2.a)).s;
                    N.O3_2.b(title, androidx.compose.foundation.layout.a_2.l(modifier, 16, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.V(1429781240);
                    // Each element is a pair whose f is the key used for selection and callbacks,
                    // and whose g is the label shown.
                    Iterator iterator = assistantList.iterator();
                    Q.Y_2 selectedSpotState = (Q.Y_2) selectedSpot;
                    while (iterator.hasNext()) {
                        n4.f_2 pair = (n4.f_2) iterator.next();
                        String key = (String) pair.f;
                        String label = (String) pair.g;
                        App application = (App) appHolder;
                        String selectedName = this.selectedName;
                        Y.a_2 itemText = Y.f_2.b(1481291952, new AssistantItemText(label, key, selectedName, application, 0), composer);
                        composer.V(852423975);
                        // The click handler is remembered and rebuilt only when onSelect or the
                        // key changes, so each item keeps a stable callback across recompositions.
                        boolean clickChanged = composer.f(onSelect) | composer.f(key);
                        Object clickCached = composer.K();
                        if (clickChanged || clickCached == empty) {
                            clickCached = new CallbackWithState(onSelect, key, selectedSpotState, 0);
                            composer.f0(clickCached);
                        }
                        B4.a_2 onClick = (B4.a_2) clickCached;
                        composer.p(false);
                        Q.Y_2 spotStateValue = (Q.Y_2) spotState;
                        // Besides the text and click handler, the item gets two more composable
                        // slots built from MapLabelContent and RoleDialogs for this key.
                        N.q_2.b(itemText, onClick, null, Y.f_2.b(121369037, new MapLabelContent(0, spotStateValue, key, label), composer), Y.f_2.b(1099717164, new RoleDialogs(0, key, selectedName), composer), false, null, null, null, composer, 27654, 484);
                    }
                    composer.p(false);
                    N.n1_2.c(null, 0.0f, 0L, composer, 0, 7);
                    Y.a_2 toggleItem = ContentSlots.toggleItemLabel;
                    composer.V(1429813100);
                    Object toggleCached = composer.K();
                    // Remembered with no keys: the action captures the states passed at first
                    // composition, and later instances passed in are ignored while this slot stays
                    // cached.
                    if (toggleCached == empty) {
                        Q.Y_2 selectorState = (Q.Y_2) spotSelector;
                        toggleCached = new StateActions(1, selectedSpotState, selectorState);
                        composer.f0(toggleCached);
                    }
                    B4.a_2 onToggle = (B4.a_2) toggleCached;
                    composer.p(false);
                    N.q_2.b(toggleItem, onToggle, null, null, null, false, null, null, null, composer, 54, 508);
                    Y.a_2 pageItem = ContentSlots.pageItemLabel;
                    composer.V(1429819726);
                    Object pageCached = composer.K();
                    // Remembered once like the toggle action, using StateActions variant 2 over
                    // the same selected-spot state plus the page state.
                    if (pageCached == empty) {
                        Q.Y_2 pageStateValue = (Q.Y_2) pageState;
                        pageCached = new StateActions(2, selectedSpotState, pageStateValue);
                        composer.f0(pageCached);
                    }
                    B4.a_2 onPage = (B4.a_2) pageCached;
                    composer.p(false);
                    N.q_2.b(pageItem, onPage, null, null, null, false, null, null, null, composer, 54, 508);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                y.u_2 boxScope = (y.u_2) receiver;
                Q.p_2 composer = (Q.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                C4.k_2.e(boxScope, "$this$BoxWithConstraints");
                // Bit 6 of changed is filled in from composer.f(boxScope) when the caller left it
                // unset. The body is skipped only when the masked result equals 18 and
                // composer.B() permits it.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    U0.b_2 density = (U0.b_2) composer.k(A0.B0.f);
                    long constraints = boxScope.b;
                    float width = U0.a_2.h(constraints);
                    float height = U0.a_2.g(constraints);
                    Graph graph = (Graph) state;
                    // o4.l_2.H over the node list can yield null, and VoiceFilters.getOwnerName()
                    // is then used as the owner, so the center label always has a name.
                    String ownerName = (String) o4.l_2.H(graph.nodes);
                    if (ownerName == null) {
                        ownerName = VoiceFilters.getOwnerName();
                    }
                    // others comes from o4.l_2.D(graph.nodes, 1). Its size sets how many spots are
                    // placed on the ellipse.
                    List others = o4.l_2.D(graph.nodes, 1);
                    Metrics metrics = (Metrics) assistants;
                    // Metrics values are fractions of the box. For example centerX 0.5 with width
                    // 400 gives 200, and radiusX 0.3 gives 120.
                    long center = C3.k7.a(metrics.centerX * width, metrics.centerY * height);
                    float radiusX = metrics.radiusX * width;
                    float radiusY = metrics.radiusY * height;
                    float labelShift = metrics.labelOffset * height;
                    int size = others.size();
                    composer.V(1746878957);
                    // Spot positions depend only on the count, the box size and the metrics, so
                    // other changes reuse the cached list.
                    boolean spotsChanged = composer.d(size) | composer.c(width) | composer.c(height) | composer.f(metrics);
                    Object spotsCached = composer.K();
                    if (spotsChanged || spotsCached == empty) {
                        int count = others.size();
                        // With no other nodes, o4.t_2.f is cached and the whole obstacle and
                        // arc-length pass is skipped.
                        if (count <= 0) {
                            spotsCached = o4.t_2.f;
                        } else {
                            // obstacles grown by a margin so spots keep clear of them
                            float margin = radiusX * 0.12f;
                            List obstacles = metrics.obstacles;
                            ArrayList expanded = new ArrayList<>(o4.n_2.p(obstacles, 10));
                            for (i0.d_2 rect : (List<i0.d_2>) obstacles) {
                                float padX = 1.3f * margin;
                                // Fields a and c are scaled by width and widened by padX. b is
                                // scaled by height and moved out by 2.2*margin, and d is moved out
                                // by margin, so rectangles grow more on the b side.
                                expanded.add(new i0.d_2(rect.a * width - padX, rect.b * height - 2.2f * margin, rect.c * width + padX, rect.d * height + margin));
                            }
                            // Samples the ellipse at 720 angles, each centered in its half-degree
                            // step. Index 0 is at 0.5*2π/720 ≈ 0.00436 rad, and index 719 is just
                            // below 2π.
                            ArrayList angles = new ArrayList<>(720);
                            for (int index = 0; index < 720; index++) {
                                angles.add(Float.valueOf(((index + 0.5f) * 6.2831855f) / 720));
                            }
                            ArrayList visible = new ArrayList<>(o4.n_2.p(angles, 10));
                            // A sample stays free only when no expanded rectangle's a test accepts
                            // the point pointOnArc gives for that angle. One hit marks it blocked.
                            for (Number angle : (ArrayList<Number>) angles) {
                                float angleValue = angle.floatValue();
                                boolean free = true;
                                for (Object obstacle : expanded) {
                                    if (((i0.d_2) obstacle).a(GraphUi.pointOnArc(metrics, width, height, angleValue))) {
                                        free = false;
                                        break;
                                    }
                                }
                                visible.add(Boolean.valueOf(free));
                            }
                            // cumulative length of the free parts of the ellipse
                            float[] arcLengths = new float[720];
                            // arcLengths[0] stays 0. A step is added only when both neighbouring
                            // samples are free, so blocked stretches keep the running total flat.
                            // The gap between index 719 and index 0 is never counted.
                            for (int index = 1; index < 720; index++) {
                                float step = 0.0f;
                                if ((Boolean) visible.get(index) && (Boolean) visible.get(index - 1)) {
                                    step = i0.c_2.d(i0.c_2.h(GraphUi.pointOnArc(metrics, width, height, ((Number) angles.get(index)).floatValue()), GraphUi.pointOnArc(metrics, width, height, ((Number) angles.get(index - 1)).floatValue())));
                                }
                                arcLengths[index] = arcLengths[index - 1] + step;
                            }
                            // Collects the indices of free samples, in ascending order. Only these
                            // indices may be chosen as spot positions.
                            ArrayList visibleIndices = new ArrayList<>();
                            H4.c_2 indexIterator = o4.m_2.g(angles).iterator();
                            while (indexIterator.h) {
                                Object next = indexIterator.next();
                                if ((Boolean) visible.get(((Number) next).intValue())) {
                                    visibleIndices.add(next);
                                }
                            }
                            // The last entry holds the total free length along the sampled
                            // ellipse.
                            float totalLength = arcLengths[719];
                            ArrayList chosenAngles;
                            // Distributes by free length only with at least four free samples per
                            // spot and a positive total. For example 5 spots need 20 free samples.
                            // A NaN total also fails this test.
                            if (visibleIndices.size() >= 4 * count && !(totalLength <= 0.0f)) {
                                chosenAngles = new ArrayList<>(count);
                                for (int slot = 0; slot < count; slot++) {
                                    // Each spot aims at the middle of its equal share of the free
                                    // length. For example a total of 600 with 3 spots gives
                                    // targets 100, 300 and 500.
                                    float target = ((slot + 0.5f) * totalLength) / count;
                                    // Linear search for the free index whose cumulative length is
                                    // nearest the target. The strict comparison keeps the earliest
                                    // index on ties. The list is never empty here, because the
                                    // guard requires at least 4*count entries.
                                    Iterator candidates = visibleIndices.iterator();
                                    if (!candidates.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    Object best = candidates.next();
                                    if (candidates.hasNext()) {
                                        float bestDistance = Math.abs(arcLengths[((Number) best).intValue()] - target);
                                        do {
                                            Object candidate = candidates.next();
                                            float distance = Math.abs(arcLengths[((Number) candidate).intValue()] - target);
                                            if (Float.compare(bestDistance, distance) > 0) {
                                                bestDistance = distance;
                                                best = candidate;
                                            }
                                        } while (candidates.hasNext());
                                    }
                                    chosenAngles.add(Float.valueOf(((Number) angles.get(((Number) best).intValue())).floatValue()));
                                }
                            } else {
                                chosenAngles = new ArrayList<>(count);
                                for (int slot = 0; slot < count; slot++) {
                                    // The fallback ignores obstacles and spaces spots evenly. For
                                    // example 4 spots sit at π/4, 3π/4, 5π/4 and 7π/4.
                                    chosenAngles.add(Float.valueOf(((slot + 0.5f) * 6.2831855f) / count));
                                }
                            }
                            // Angles are ordered by SortComparator(9) before they become points,
                            // and that order is the index order later zipped with others.
                            Iterable sortedAngles = o4.l_2.X(chosenAngles, new SortComparator(9));
                            ArrayList spots = new ArrayList<>(o4.n_2.p(sortedAngles, 10));
                            for (Number angle : (Iterable<Number>) sortedAngles) {
                                long point = GraphUi.pointOnArc(metrics, width, height, angle.floatValue());
                                spots.add(new geometry.AnimatedValue(point));
                            }
                            spotsCached = spots;
                        }
                        composer.f0(spotsCached);
                    }
                    List spotList = (List) spotsCached;
                    composer.p(false);
                    composer.V(1746881880);
                    // Pairs others[i] with spotList[i]. Both lists have the same length because
                    // spots were computed from others.size(). A repeated name overwrites the
                    // earlier entry, so the map can have fewer entries than others.
                    boolean mapChanged = composer.f(others) | composer.f(spotList);
                    Object mapCached = composer.K();
                    if (mapChanged || mapCached == empty) {
                        H4.b_2 range = o4.m_2.g(others);
                        int expectedSize = o4.y_2.b(o4.n_2.p(range, 10));
                        // The capacity comes from o4.y_2.b on the range size and is never below
                        // 16.
                        int initialCapacity = expectedSize < 16 ? 16 : expectedSize;
                        Map byName = new LinkedHashMap<>(initialCapacity);
                        H4.c_2 rangeIterator = range.iterator();
                        while (rangeIterator.h) {
                            int index = rangeIterator.a();
                            byName.put(others.get(index), spotList.get(index));
                        }
                        composer.f0(byName);
                        mapCached = byName;
                    }
                    Map spotsByName = (Map) mapCached;
                    composer.p(false);
                    composer.V(1746888453);
                    // Label positions are each spot moved by labelShift on the second axis, plus
                    // the owner paired with center through o4.y_2.h. This is rebuilt when the map,
                    // center or shift changes.
                    boolean positionsChanged = composer.f(spotsByName) | composer.e(center) | composer.c(labelShift);
                    Object positionsCached = composer.K();
                    if (positionsChanged || positionsCached == empty) {
                        Map shifted = new LinkedHashMap<>(o4.y_2.b(spotsByName.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) spotsByName.entrySet()) {
                            Object key = entry.getKey();
                            long position = i0.c_2.i(((i0.c_2) entry.getValue()).a, C3.k7.a(0.0f, labelShift));
                            shifted.put(key, new geometry.AnimatedValue(position));
                        }
                        i0.c_2 centerOffset = new geometry.AnimatedValue(center);
                        positionsCached = o4.y_2.h(shifted, new n4.f_2(ownerName, centerOffset));
                        composer.f0(positionsCached);
                    }
                    Map positions = (Map) positionsCached;
                    composer.p(false);
                    C4.k_2.e(spotList, "spots");
                    // spot size is bounded by the closest pair of spots
                    float spotSize = 0.24f * radiusX;
                    int spotCount = spotList.size();
                    // Checks every pair of spots. When dy > 0 the pair's distance is capped by
                    // max(dx/1.8, dy/1.6). For example dx 30, dy 10 gives hypot 31.6 capped to
                    // 16.7, limiting the size to about 16.2.
                    for (int first = 0; first < spotCount; first++) {
                        for (int second = first + 1; second < spotList.size(); second++) {
                            float dx = Math.abs(i0.c_2.e(((i0.c_2) spotList.get(first)).a) - i0.c_2.e(((i0.c_2) spotList.get(second)).a));
                            float dy = Math.abs(i0.c_2.f(((i0.c_2) spotList.get(first)).a) - i0.c_2.f(((i0.c_2) spotList.get(second)).a));
                            float distance = (float) Math.hypot(dx, dy);
                            if (dy > 0.0f) {
                                distance = Math.min(distance, Math.max(dx / 1.8f, dy / 1.6f));
                            }
                            spotSize = Math.min(spotSize, distance * 0.97f);
                        }
                    }
                    float halfSize = spotSize / 2;
                    // Stroke scale grows linearly with radiusX. For example radiusX 163.2 gives 2.
                    float strokeScale = radiusX / 81.6f;
                    I0.I_2 textMeasurer = C3.l4_2.a(0, composer, 0, 1);
                    // The label font is 40% of the spot size, converted with density.i0.
                    long labelFontSize = density.i0(0.4f * spotSize);
                    long labelColor = GraphUi.INK;
                    N0.k_2 bold = N0.k_2.k;
                    I0.K labelStyle = new I0.K(labelColor, labelFontSize, bold, null, 0L, 0, 0L, 16777208);
                    float nameFontPx = 0.36f * spotSize;
                    // Names are drawn only when 36% of the spot size is at least density.U(6).
                    // Small maps hide the name labels and keep only the avatars.
                    boolean showNames = nameFontPx >= density.U(6);
                    // The title size and position are fractions of the box, and the title font is
                    // 1.15 times titleSize.
                    float titleSize = metrics.titleSize * width;
                    long titlePosition = C3.k7.a(metrics.titleX * width, metrics.titleY * height);
                    long titleFontSize = density.i0(1.15f * titleSize);
                    N0.m_2 titleFamily = N0.q_2.c;
                    long titleColor = GraphUi.SAND;
                    I0.K titleStyle = new I0.K(titleColor, titleFontSize, bold, titleFamily, 0L, 0, 0L, 16777176);
                    c0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.V(1746922932);
                    // The keys are chained so the drawer is rebuilt if any geometry, graph, style,
                    // selection, badge, title or density input changes. Some keys use composer.h
                    // and others use f, c, e or g.
                    boolean geometryChanged = composer.e(center) | composer.h(metrics) | composer.c(height) | composer.c(radiusX) | composer.c(radiusY) | composer.c(strokeScale);
                    boolean graphChanged = composer.h(graph) | geometryChanged | composer.h(positions);
                    String selectedName = this.selectedName;
                    boolean styleChanged = graphChanged | composer.f(selectedName) | composer.f(textMeasurer) | composer.f(labelStyle);
                    boolean stateChanged = composer.f((Q.Q0_2) appHolder) | styleChanged | composer.h(spotsByName) | composer.c(labelShift) | composer.c(halfSize) | composer.f(selectedSpot) | composer.c(spotSize);
                    Map badges = (Map) spotState;
                    boolean drawChanged = stateChanged | composer.h(badges) | composer.e(titlePosition) | composer.c(titleSize) | composer.f(titleStyle) | composer.g(showNames) | composer.f(density);
                    Object drawCached = composer.K();
                    if (drawChanged || drawCached == empty) {
                        // The drawer captures every value it paints with, so it must be rebuilt
                        // whenever any of them changes. The key chain above covers each captured
                        // argument.
                        drawCached = new TransitMapDrawer(center, metrics, height, radiusX, radiusY, strokeScale, graph, positions, selectedName, textMeasurer, labelStyle, spotsByName, labelShift, halfSize, spotSize, badges, titlePosition, titleSize, titleStyle, showNames, density, (Q.Q0_2) appHolder, selectedSpot);
                        composer.f0(drawCached);
                    }
                    B4.c_2 drawBlock = B4.c_2.of((kotlin.jvm.functions.Function1) drawCached);
                    composer.p(false);
                    D3.K5.a(fillElement, drawBlock, composer, 6);
                    composer.V(1747175317);
                    // The area offset depends only on center and the two radii, so it is
                    // remembered on those three values.
                    boolean areaChanged = composer.e(center) | composer.c(radiusX) | composer.c(radiusY);
                    Object areaCached = composer.K();
                    if (areaChanged || areaCached == empty) {
                        areaCached = new RingDrawer(center, radiusX, radiusY, 0);
                        composer.f0(areaCached);
                    }
                    B4.c_2 areaOffset = (B4.c_2) areaCached;
                    composer.p(false);
                    // The click area spans 1.2 times each radius, converted with density.w0, and
                    // is offset by RingDrawer variant 0.
                    c0.q_2 areaModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(modifier, areaOffset), density.w0(radiusX * 1.2f), density.w0(radiusY * 1.2f));
                    E.d_2 circleShape = E.e_2.a;
                    float cornerPercent = 50;
                    E.c_2 corner = new E.c_2(cornerPercent);
                    // All four corners use 50 percent. Clicks on this area invoke the mode-1 area
                    // callback held in spotSelector.
                    y.p_2.a(androidx.compose.foundation.a_2.f(C3.X6.a(areaModifier, new E.d_2(corner, corner, corner, corner)), false, null, (B4.a_2) spotSelector, 7), composer, 0);
                    float spotDp = density.w0(spotSize);
                    long nameFontSize = density.i0(nameFontPx);
                    // Names are visited in the order given by A0.P_2 over spotsByName. Each name
                    // opens its own group, which is closed on both the spot and no-spot paths.
                    for (String name : (List<String>) o4.l_2.X(others, new A0.P_2(spotsByName, 16))) {
                        composer.V(-1671600867);
                        i0.c_2 spot = (i0.c_2) spotsByName.get(name);
                        if (spot != null) {
                            composer.V(1747194341);
                            long spotPosition = spot.a;
                            // The box offset is remembered per spot position and half size, using
                            // EffectDrawer.
                            boolean pulseChanged = composer.e(spotPosition) | composer.c(halfSize);
                            Object pulseCached = composer.K();
                            if (pulseChanged || pulseCached == empty) {
                                pulseCached = new EffectDrawer(halfSize, spotPosition);
                                composer.f0(pulseCached);
                            }
                            B4.c_2 pulseOffset = (B4.c_2) pulseCached;
                            composer.p(false);
                            c0.q_2 spotModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(modifier, pulseOffset), spotDp);
                            boolean selected = C4.k_2.a(selectedName, name);
                            ScreenCallbacks callbacks = (ScreenCallbacks) pageState;
                            c0.q_2 borderModifier;
                            // A selected spot gets a border width of max(1, 0.06*spotDp). For
                            // example spotDp 40 gives 2.4. The owner uses CYAN_PALE and any other
                            // node uses the color from callbacks.loader.
                            if (selected) {
                                U0.e_2 borderWidth = new U0.e_2(1);
                                U0.e_2 scaledWidth = new U0.e_2(0.06f * spotDp);
                                if (borderWidth.compareTo(scaledWidth) < 0) {
                                    borderWidth = scaledWidth;
                                }
                                long borderColor = GraphUi.CYAN_PALE;
                                if (!C4.k_2.a(name, VoiceFilters.getOwnerName())) {
                                    borderColor = ((j0.t_2) callbacks.loader.invoke(name)).a;
                                }
                                E.d_2 borderShape = E.e_2.a;
                                borderModifier = D3.y5.a(modifier, borderWidth.f, borderColor, borderShape);
                            } else {
                                borderModifier = modifier;
                            }
                            c0.q_2 boxModifier = spotModifier.f(borderModifier);
                            // Emits a box layout node inline. It either creates the node when
                            // composer.O is set or reuses the existing one, then sets the measure
                            // policy, locals, composite key and modifier. composer.p(true) below
                            // closes it.
                            x0.H_2 measurePolicy = y.p_2.e(c0.b_2.f, false);
                            int compositeKey = composer.P;
                            Q.i0_2 localMap = composer.m();
                            c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
                            z0.k_2.e.getClass();
                            z0.i nodeFactory = z0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            z0.h_2 setMeasurePolicy = z0.j_2.f;
                            Q.d_2.Z(setMeasurePolicy, composer, measurePolicy);
                            z0.h_2 setLocalMap = z0.j_2.e;
                            Q.d_2.Z(setLocalMap, composer, localMap);
                            z0.h_2 setCompositeKey = z0.j_2.g;
                            // The composite key is written only on insertion or when the stored
                            // value differs, which avoids redundant updates on recomposition.
                            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                                r.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            z0.h_2 setModifier = z0.j_2.d;
                            Q.d_2.Z(setModifier, composer, materialized);
                            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                            Y.a_2 avatar = (Y.a_2) callbacks.cancelAction;
                            // The avatar size is spotDp rounded by E4.a_2.b and clamped to at
                            // least 1, so very small spots still get a positive size.
                            int avatarSize = E4.a_2.b(spotDp);
                            if (avatarSize < 1) {
                                avatarSize = 1;
                            }
                            avatar.e(name, avatarSize, composer, 0);
                            // A clickable overlay covers the box. Its UiActionRunnable, variant
                            // 10, is remembered per onSelect and name and reports this spot's
                            // name.
                            c0.q_2 overlay = C3.X6.a(boxScopeInstance.b(), E.e_2.a);
                            composer.V(1721119765);
                            boolean clickChanged = composer.f(onSelect) | composer.f(name);
                            Object clickCached = composer.K();
                            if (clickChanged || clickCached == empty) {
                                clickCached = new UiActionRunnable(onSelect, 10, name);
                                composer.f0(clickCached);
                            }
                            B4.a_2 onClick = (B4.a_2) clickCached;
                            composer.p(false);
                            y.p_2.a(androidx.compose.foundation.a_2.f(overlay, false, null, onClick, 7), composer, 0);
                            composer.p(true);
                            // The name label sits in its own box, 2.6 times spotDp wide, offset by
                            // RingDrawer variant 1 from the spot position and size.
                            if (showNames) {
                                composer.V(1747215582);
                                boolean labelChanged = composer.e(spotPosition) | composer.c(spotSize) | composer.c(halfSize);
                                Object labelCached = composer.K();
                                if (labelChanged || labelCached == empty) {
                                    labelCached = new RingDrawer(spotPosition, spotSize, halfSize, 1);
                                    composer.f0(labelCached);
                                }
                                B4.c_2 labelOffset = (B4.c_2) labelCached;
                                composer.p(false);
                                c0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.h(modifier, labelOffset), spotDp * 2.6f);
                                x0.H_2 labelPolicy = y.p_2.e(c0.b_2.g, false);
                                int labelKey = composer.P;
                                Q.i0_2 labelLocalMap = composer.m();
                                c0.q_2 labelMaterialized = c0.a_2.d(composer, labelModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                Q.d_2.Z(setMeasurePolicy, composer, labelPolicy);
                                Q.d_2.Z(setLocalMap, composer, labelLocalMap);
                                if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(labelKey))) {
                                    r.c_2.g(labelKey, composer, labelKey, setCompositeKey);
                                }
                                Q.d_2.Z(setModifier, composer, labelMaterialized);
                                // The owner's label comes from StringResources.a. Every other name
                                // is resolved through callbacks.resources.
                                String displayName = C4.k_2.a(name, VoiceFilters.getOwnerName()) ? StringResources.a("\u4f60", "You") : (String) callbacks.resources.invoke(name);
                                Number badge = (Integer) badges.get(name);
                                String suffix;
                                // The suffix comes from P1.q_2.h only when the badge map has an
                                // entry. A missing badge, or a null result, gives an empty suffix.
                                if (badge == null || (suffix = P1.q_2.h(" \u25b6", badge.intValue())) == null) {
                                    suffix = "";
                                }
                                String labelText = displayName.concat(suffix);
                                // The selected name gets the K.d color and weight k. Others get
                                // CYAN_PALE and weight i.
                                long textColor = C4.k_2.a(selectedName, name) ? K.d(4294829706L) : GraphUi.CYAN_PALE;
                                N0.k_2 weight = C4.k_2.a(selectedName, name) ? N0.k_2.k : N0.k_2.i;
                                E.c_2 labelCorner = new E.c_2(cornerPercent);
                                // The label has 50-percent corners, a K.d background and
                                // horizontal padding of 12% of spotDp, with nameFontSize passed in
                                // two argument positions.
                                N.O3_2.b(labelText, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(C3.X6.a(modifier, new E.d_2(labelCorner, labelCorner, labelCorner, labelCorner)), K.d(3641054240L), K.a), spotDp * 0.12f, 0.0f, 2), textColor, nameFontSize, null, weight, null, 0L, null, null, nameFontSize, 0, false, 1, 0, null, null, composer, 0, 3456, 117712);
                                // Closes the label layout node opened above. The following
                                // p(false) closes this name's group.
                                composer.p(true);
                            }
                            composer.p(false);
                        } else {
                            // A name with no spot in the map only closes its group and emits
                            // nothing.
                            composer.p(false);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
