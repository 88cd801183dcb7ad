/*
 * Composables for a workflow graph card, its expanded dialog and a detail panel, plus two geometry
 * helpers for curves and elliptical arcs. GraphContent maps ids to labels, counts WORKING rows per
 * id into a remembered map, and keeps remembered selection and expansion states. It passes all of
 * these into GraphLayout inside a box node, and when expanded it also opens a dialog over the same
 * graph and states. GraphLayout animates two flags taken from the edges and the working set and
 * hands everything to a constraints-aware canvas. Each composable stores a restart block holding
 * its arguments.
 */
package app.ui2;

import kotlin.Pair;
import app.canvas.DefaultTextColor;
import app.chat2.Edge;
import app.chat2.Graph;
import app.chat2.Row;
import app.chat2.RowState;
import app.chat2.TaskBoard2;
import app.chat2.VoiceFilters;
import app.collections.ArrayUtils;
import app.collections.CollectionAppends;
import app.collections.CollectionSizes;
import app.collections.EmptyMapValue;
import app.collections.ListBuilders;
import app.collections.ListUtils;
import app.collections.MapSizes;
import app.composite.NodeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.AnimatedValue;
import app.helpers.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdaFactory;
import app.layout.BoxPolicies;
import app.layout.LayoutComposables;
import app.material.LocalThemeColors;
import app.material.ThemeColors;
import app.material.Surfaces;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocal;
import app.runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.RuntimeHelpers;
import app.runtime.StateMarker;
import app.runtime.ValueState;
import app.shapes.CornerShapes;
import app.shapes.RoundedShape;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.widgets.Dialogs;
import app.widgets.OffsetFactory;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compose UI for the workflow graph: the overview card, its expanded detail and the graph canvas.
 */
public abstract class GraphUi {
    /**
     * Colour constants produced by DefaultTextColor.fromArgb in the static block.
     */
    public static final long AMBER;
    /**
     * Read by GraphContent through composer.consume; when it yields null, GraphContent falls back
     * to AskPanel's cached layout.
     */
    public static final Q.R0_2 LOCAL_METRICS;
    public static final long CYAN;
    public static final long CYAN_STRONG;
    public static final long ROSE;
    public static final long EMERALD;
    public static final long CYAN_PALE;
    public static final long INK;
    public static final long SAND;

    static {
        DefaultTextColor.fromArgb(4293870660L);
        DefaultTextColor.fromArgb(4279286145L);
        AMBER = DefaultTextColor.fromArgb(4294286859L);
        DefaultValueSupplier defaults = new DefaultValueSupplier(1);
        LOCAL_METRICS = new Q.R0_2(defaults);
        CYAN = DefaultTextColor.fromArgb(4284999929L);
        CYAN_STRONG = DefaultTextColor.fromArgb(4280472558L);
        ROSE = DefaultTextColor.fromArgb(4294924922L);
        EMERALD = DefaultTextColor.fromArgb(4281652121L);
        CYAN_PALE = DefaultTextColor.fromArgb(4291820286L);
        INK = DefaultTextColor.fromArgb(4278913558L);
        SAND = DefaultTextColor.fromArgb(4292459650L);
    }

    /**
     * Draws one Row as a request card whose content lambda is built from the same row. Only the
     * row is compared: if the caller left bits 1–2 of changed at zero, composer.changed(row) sets
     * 4 when the row changed or 2 when it did not. The card is skipped only when dirty & 3 equals
     * 2 and the composer is skipping.
     */
    public static final void RowCard(Row row, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(row, "r");
        composer.startRestartGroup(362611370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentBoardUi.RequestCard(row, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0F),
                    4, 3), null, ComposableLambdaFactory.create(767154989, new ComposableContent(row, 7), composer), composer, dirty & 0xe | 0xc30, 4);
        }
        // A non-null scope receives a ComposableUpdater holding the original flags and the row.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdater(changed, 2, row);
        }
    }

    /**
     * list and function1 are iterated unconditionally, so both must be non-null even though only
     * graph and look are checked. A null taskBoard2 is accepted and produces an empty working map.
     */
    public static final void GraphContent(Graph graph, ScreenCallbacks look, Modifier modifier, TaskBoard2 taskBoard2, List list, Function1 function1, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(look, "look");
        composer.startRestartGroup(-2062449689);
        int dirty;
        // Each argument owns a two-bit slot in changed: graph at 0x6, look at 0x30, and so on up
        // to function1 at 0x30000. A slot the caller left at zero is filled by a comparison, with
        // the upper bit set when the argument changed and the lower bit set when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(graph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lower bound for the capacity of the counts map built below.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(look) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(taskBoard2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(list) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        // Skips only when every slot reads unchanged and bit 0 is clear, which is the pattern
        // 0x12492 under mask 0x12493, and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerDefaults.EMPTY;
            // Labels are rebuilt on every run by passing each id through function1, and they take
            // part in the change check for the remembered map.
            ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                labels.add(function1.invoke(iterator.next()));
            }
            composer.startReplaceGroup(1236210609);
            // The non-short-circuit | makes every changed call run on every pass, so the
            // composer's slots are always read in the same order.
            boolean inputsChanged = composer.changed(taskBoard2) | composer.changed(list);
            boolean invalid = composer.changed(labels) | inputsChanged;
            Object remembered = composer.rememberedValue();
            // The map is rebuilt when the task board, the id list or the labels compare as
            // changed, or on the first run while the slot still holds the empty marker.
            if (invalid || remembered == empty) {
                if (taskBoard2 == null) {
                    remembered = EmptyMapValue.INSTANCE;
                } else {
                    int capacity;
                    // Capacity comes from MapSizes.capacity applied to the list size
                    // (sizeOrDefault with fallback 10) and is raised to at least 16.
                    LinkedHashMap counts = new LinkedHashMap<>((capacity = MapSizes.capacity(CollectionSizes.sizeOrDefault(list, 10))) >= 16 ? capacity : minCapacity);
                    Iterator idIterator = list.iterator();
                    while (idIterator.hasNext()) {
                        Object key = idIterator.next();
                        String id = (String) key;
                        // The array holds the id's label and a null, so filterNotNull leaves at
                        // most one name; if the label is null, nothing is looked up and the id
                        // counts 0.
                        Object[] names = new String[2];
                        names[0] = function1.invoke(id);
                        VoiceFilters.readOfficeFlag();
                        names[1] = null;
                        ArrayList nonNull = ArrayUtils.filterNotNull(names);
                        ArrayList requests = new ArrayList<>();
                        for (String name : (ArrayList<String>) nonNull) {
                            // Rows found for every name are gathered into one list before
                            // counting.
                            CollectionAppends.addAll(requests, taskBoard2.findRows(name));
                        }
                        List rows = ListUtils.toList(requests);
                        int working;
                        if (rows.isEmpty()) {
                            working = 0;
                        } else {
                            Iterator rowIterator = rows.iterator();
                            working = 0;
                            while (rowIterator.hasNext()) {
                                // Counts rows in the WORKING state; the count can only go negative
                                // through int overflow, and that case throws.
                                if (((Row) rowIterator.next()).state == RowState.WORKING && ++working < 0) {
                                    ListBuilders.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Example: if id a has rows WORKING, another state, WORKING and id b has
                        // none, counts becomes {a=2, b=0}, and the filter below leaves {a=2}.
                        counts.put(key, working);
                    }
                    // Keeps only the ids that have at least one working row.
                    AbstractMap busy = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        if (((Number) entry.getValue()).intValue() > 0) {
                            busy.put(entry.getKey(), entry.getValue());
                        }
                    }
                    remembered = busy;
                }
                // The map is stored only when it is recomputed, so later runs with unchanged
                // inputs reuse the same instance.
                composer.updateRememberedValue(remembered);
            }
            Map workingById = (Map) remembered;
            // Selection and expansion live in remembered states created once with structural
            // equality, starting at null and false.
            Object selectedSlot = GroupHelpers.nextRemembered(composer, false, 1236218730);
            StateMarker statePolicy = StateMarker.STRUCTURAL;
            if (selectedSlot == empty) {
                selectedSlot = RuntimeHelpers.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selected = (MutableState) selectedSlot;
            Object expandedSlot = GroupHelpers.nextRemembered(composer, false, 1236220578);
            if (expandedSlot == empty) {
                expandedSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // Closes the replace group opened before the working-map computation.
            composer.end(false);
            // Clears a selection that no longer names a node in graph.nodes, for example after the
            // graph's nodes change.
            if ((String) selected.getValue() != null) {
                String value = (String) selected.getValue();
                if (!ListUtils.contains(graph.nodes, value)) {
                    selected.setValue(null);
                }
            }
            composer.startReplaceGroup(1236224811);
            Object onSelectSlot = composer.rememberedValue();
            // The select callback is created once over the selected state, so its identity stays
            // the same across recompositions.
            if (onSelectSlot == empty) {
                onSelectSlot = new StringCallbackLambda(24, (Q.Y_2) selected);
                composer.updateRememberedValue(onSelectSlot);
            }
            Function1 onSelect = (Function1) onSelectSlot;
            composer.end(false);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            // Emits a box node: it is created on first insertion and reused afterwards, and then
            // its measure policy, local map, key hash and modifier are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
            RuntimeHelpers.set(NodeSetters.LOCAL_MAP, composer, locals);
            KeyHashSetter setKeyHash = NodeSetters.KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(NodeSetters.MODIFIER, composer, materialized);
            Metrics provided = (Metrics) composer.consume(GraphUi.LOCAL_METRICS);
            // A null from LOCAL_METRICS falls back to the metrics held in AskPanel's cached
            // layout.
            Metrics metrics = provided == null ? (Metrics) AskPanel.getCachedLayout().g : provided;
            String value = (String) selected.getValue();
            composer.startReplaceGroup(-1814151219);
            Object onExpandSlot = composer.rememberedValue();
            if (onExpandSlot == empty) {
                onExpandSlot = new ResetStateAction(10, (Q.Y_2) expanded);
                composer.updateRememberedValue(onExpandSlot);
            }
            Function0 onExpand = (Function0) onExpandSlot;
            composer.end(false);
            // Forwards the change bits for graph (dirty & 0xe) and look (dirty & 0x70); the other
            // arguments get constant flag bits.
            GraphLayout(graph, look, metrics, value, onSelect, workingById, onExpand, composer, dirty & 0xe | 0x186000 | dirty & 0x70);
            // Closes the box node, so the dialog below is emitted outside it.
            composer.end(true);
            // While expanded holds true, a dialog shows ChatContentPanel over the same graph,
            // select callback, working map and both states; its dismiss callback is remembered on
            // its own.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1236232239);
                Object onDismissSlot = composer.rememberedValue();
                MutableState expandedState;
                if (onDismissSlot == empty) {
                    onDismissSlot = new ResetStateAction(11, (Q.Y_2) (expandedState = expanded));
                    composer.updateRememberedValue(onDismissSlot);
                } else {
                    expandedState = expanded;
                }
                Function0 onDismiss = (Function0) onDismissSlot;
                composer.end(false);
                Dialogs.show(onDismiss, null, ComposableLambdaFactory.create(1265770078, new ChatContentPanel(graph, look, (B4.c_2) onSelect, workingById, (Q.Y_2) selected, (Q.Y_2) expandedState), composer), composer, 390, 2);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument and the caller's original flags.
            scope.block = new GraphContentRestart(graph, look, modifier, taskBoard2, list, function1, changed, 3);
        }
    }

    /**
     * Draws the graph canvas using the same two-bit slot scheme as GraphContent. The onExpand slot
     * at 0x180000 is merged inline into the skip test, which expects 0x92492 under mask 0x92493.
     */
    public static final void GraphLayout(Graph graph, ScreenCallbacks look, Metrics layout, String selected, Function1 onSelect, Map workingById, Function0 onExpand, Composer composer, int changed) {
        composer.startRestartGroup(-1342456540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(graph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(look) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(layout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(workingById) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onExpand) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List edges = graph.edges;
            // The graph is idle when no edge is active.
            boolean idle = true;
            // Stops at the first edge with active above zero; an empty edge list leaves the graph
            // idle.
            for (Object edge : edges) {
                if (((Edge) edge).active > 0) {
                    idle = false;
                    break;
                }
            }
            // flow follows the idle flag and glow follows whether graph.working is empty; both
            // animated states are handed to the canvas content.
            ValueState flow = GraphAnimations.animatedFlag("flow", idle, 0.0F, AnimationSpecs.FLOW, composer, 390);
            ValueState glow = GraphAnimations.animatedFlag("glow", graph.working.isEmpty(), 0.9F, AnimationSpecs.GLOW, composer, 390);
            AssistantPanelContent canvasContent;
            // The canvas lambda captures the graph, metrics, selection, both animations, the
            // working map and all three callbacks, so every drawing decision happens inside it.
            LayoutComposables.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                    ComposableLambdaFactory.create(-2080113138, canvasContent = new AssistantPanelContent(graph, layout, selected, (Q.Q0_2) flow, (Q.Q0_2) glow, workingById, (B4.a_2) onExpand, look, (B4.c_2) onSelect), composer), composer, 3078, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(graph, look, layout, selected, (B4.c_2) onSelect, workingById, (B4.a_2) onExpand, changed);
        }
    }

    /**
     * Draws the detail surface for the working entries, which must be Pairs whose first element is
     * an id string. graph, secondaryAction and items are never compared for changes; they are only
     * handed to the restart block. The skip test expects 0x2092490 under mask 0x2092491, and the
     * low bits of dirtyExtra must equal 2.
     */
    public static final void GraphDetail(Graph graph, List list, Map map, ScreenCallbacks look, long accentColor, Function1 function1, Modifier modifier, Function1 secondaryAction, TaskBoard2 taskBoard2,
            List items, Function1 onRowAction, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(list, "working");
        Intrinsics.checkNotNullParameter(map, "byId");
        Intrinsics.checkNotNullParameter(look, "look");
        Intrinsics.checkNotNullParameter(function1, "onOpen");
        composer.startRestartGroup(-1616565093);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(list) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(map) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(look) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(accentColor) ? 16384 : 8192;
        }
        // The modifier slot is at 0x180000 and is compared here when the caller leaves it 0.
        int dirtyWithOpen = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(function1) ? 131072 : 65536) : dirty);
        if ((0x180000 & changed) == 0) {
            dirtyWithOpen |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int dirtyWithBoard = (0x6000000 & changed) == 0 ? dirtyWithOpen | (composer.changedInstance(taskBoard2) ? 67108864 : 33554432) : dirtyWithOpen;
        // onRowAction is tracked in its own flags word, changed1, using that word's first slot.
        int dirtyExtra = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onRowAction) ? 4 : 2) : changed1;
        Modifier usedModifier;
        if ((dirtyWithBoard & 0x2092491) == 34153616 && (dirtyExtra & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept unchanged for the restart block.
            usedModifier = modifier;
        } else {
            Modifier root = modifier;
            Object empty = ComposerDefaults.EMPTY;
            N.n0_2 palette = (N.n0_2) composer.consume(LocalThemeColors.LOCAL);
            composer.startReplaceGroup(-1806172656);
            Object selectedSlot = composer.rememberedValue();
            StateMarker statePolicy = StateMarker.STRUCTURAL;
            // Selection starts as null and expansion as false, and both survive recomposition.
            if (selectedSlot == empty) {
                selectedSlot = RuntimeHelpers.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selected = (MutableState) selectedSlot;
            Object expandedSlot = GroupHelpers.nextRemembered(composer, false, -1806170712);
            if (expandedSlot == empty) {
                expandedSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            composer.end(false);
            // Falls back to the first working entry when the selection is gone.
            String value = null;
            // While expanded is true, no entry is picked and value stays null.
            if (!(Boolean) expanded.getValue()) {
                value = (String) selected.getValue();
                if (value != null) {
                    boolean found = false;
                    for (Object entry : list) {
                        if (Intrinsics.areEqual(((Pair) entry).getFirst(), value)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        value = null;
                    }
                }
                // Example: with entries [(x, …), (y, …)] and a stale selection z, the search fails
                // and x is used; an empty list leaves value null.
                if (value == null) {
                    Pair first = (Pair) ListUtils.firstOrNull(list);
                    if (first == null) {
                        value = null;
                    } else {
                        value = (String) first.getFirst();
                    }
                }
            }
            long background = palette.F;
            RoundedShape shape = CornerShapes.rounded(14);
            // The content lambda receives the computed id together with the raw selected and
            // expanded states, the palette and every callback.
            Surfaces.draw(androidx.compose.foundation.layout.c_2.e(root, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(-1947311712, new GraphDetailContent(list, palette, value, map, look, accentColor, function1, taskBoard2, onRowAction, expanded, selected), composer), composer, 12582912,
                    120);
            usedModifier = root;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkillDetailContent(graph, list, map, look, accentColor, B4.c_2.of(function1), c0.q_2.of(usedModifier), B4.c_2.of(secondaryAction), taskBoard2, items, B4.c_2.of(onRowAction), changed, changed1);
        }
    }

    /**
     * Quadratic Bézier on packed offsets: (1−t)²·start + 2(1−t)t·control + t²·end; at t = 0.5 the
     * weights are 0.25, 0.5 and 0.25.
     */
    public static final long quadraticBlend(long start, long control, long end, float t) {
        float inverse = 1 - t;
        return AnimatedValue.plus(AnimatedValue.plus(AnimatedValue.times(inverse * inverse, start), AnimatedValue.times(2 * inverse * t, control)), AnimatedValue.times(t * t, end));
    }

    /**
     * Point on the scaled ellipse with angle in radians, measured clockwise from the top, minus
     * the scaled baseline. Example: center (100, 100), radii 50, baseline 0 and scales 1 give
     * (100, 50) at angle 0 and (150, 100) at π/2.
     */
    public static final long pointOnArc(Metrics metrics, float scaleX, float scaleY, float angle) {
        float x = metrics.centerX * scaleX;
        float radiusX = metrics.radiusX * scaleX;
        double radians = angle;
        return OffsetFactory.create(radiusX * (float) Math.sin(radians) + x, metrics.centerY * scaleY - metrics.radiusY * scaleY * (float) Math.cos(radians) - metrics.baseline * scaleY);
    }
}
