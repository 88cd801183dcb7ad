/*
 * Canvas draw callback for a hub-and-station graph, drawn in fixed layers where each paints over
 * the one before. The layers are a ring with a shaded trapezoid linking it to center, then a
 * hatched oval underlay. Next come every edge as a curved arrow with an optional count and moving
 * dots, then station glows, then station rings. Last are the central hub disc with its letter and
 * an optional summary pill near the bottom. All geometry uses packed AnimatedValue longs built
 * from constructor fields, and the two State fields pulseProgress and widthFactor are read during
 * the draw.
 */
package app.ui2;

import app.canvas.Color;
import app.canvas.DefaultTextColor;
import app.canvas.PathBuilder;
import app.chat.StringResources;
import app.chat2.Edge;
import app.chat2.Graph;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TransitMapDrawer implements kotlin.jvm.functions.Function1 {
    /**
     * center anchors the underlay oval, the wide edge of the shimmer, the pull on edge curves, the
     * connector to the hub, and the horizontal position of the summary pill.
     */
    public final long center;
    public final Metrics metrics;
    public final float height;
    public final float radius;
    public final float spacing;
    /**
     * strokeScale (sx below) multiplies nearly every width, radius and offset, so all strokes
     * scale together.
     */
    public final float strokeScale;
    public final Graph transit;
    /**
     * stationsById supplies edge endpoints, while positions supplies where station markers go; an
     * edge with an endpoint missing from stationsById is not drawn.
     */
    public final Map stationsById;
    /**
     * When non-null, any edge where neither endpoint equals this id is dimmed.
     */
    public final String selectedLine;
    public final text.ClipShape textMeasurer;
    public final text.TextStyle2 labelStyle;
    public final Map positions;
    public final float labelOffset;
    public final float labelSize;
    public final float fontSize;
    /**
     * Only the keys are consulted, to mark transfer stations.
     */
    public final Map transferIds;
    public final long hubCenter;
    public final float hubRadius;
    public final text.TextStyle2 hubStyle;
    public final boolean showSummary;
    public final units.DensityScope density;
    /**
     * Read once per dot per edge; its fractional value shifts the dot positions along each curve.
     */
    public final androidx.compose.runtime.State pulseProgress;
    /**
     * Its value becomes the alpha of the rings drawn for working stations.
     */
    public final androidx.compose.runtime.State widthFactor;

    public TransitMapDrawer(long center, Metrics metrics, float height, float radius, float spacing, float strokeScale, Graph transit, Map stationsById, String selectedLine, text.ClipShape textMeasurer, text.TextStyle2 labelStyle, Map positions, float labelOffset, float labelSize, float fontSize, Map transferIds, long hubCenter, float hubRadius, text.TextStyle2 hubStyle, boolean showSummary, units.DensityScope density, androidx.compose.runtime.State pulseProgress, androidx.compose.runtime.State widthFactor) {
        this.center = center;
        this.metrics = metrics;
        this.height = height;
        this.radius = radius;
        this.spacing = spacing;
        this.strokeScale = strokeScale;
        this.transit = transit;
        this.stationsById = stationsById;
        this.selectedLine = selectedLine;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.positions = positions;
        this.labelOffset = labelOffset;
        this.labelSize = labelSize;
        this.fontSize = fontSize;
        this.transferIds = transferIds;
        this.hubCenter = hubCenter;
        this.hubRadius = hubRadius;
        this.hubStyle = hubStyle;
        this.showSummary = showSummary;
        this.density = density;
        this.pulseProgress = pulseProgress;
        this.widthFactor = widthFactor;
    }

    @Override
    public final Object invoke(Object arg) {
        drawing.DrawScope dsc = (drawing.DrawScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dsc, "$this$Canvas");
        long c = this.center;
        float x = geometry.AnimatedValue.getX(c);
        float metricsJ = this.metrics.baseline;
        // The hub shares the center's x; its y comes from metrics.baseline times the height, not
        // from center.
        float y = metricsJ * this.height;
        long hub = layout.OffsetFactory.offset(x, y);
        float scaleRadius = this.radius;
        float factor = this.strokeScale;
        // The ring around the computed hub point is painted first, so every later layer sits above
        // it.
        RingDrawer hubPainter = new RingDrawer(hub, scaleRadius, factor, 2);
        AssistantPanelContent.drawRotated(dsc, hub, scaleRadius, this.spacing, hubPainter);
        float sx = factor;
        // The shimmer is a closed trapezoid with a 36·sx wide top at the hub point and a 160·sx
        // wide base at center; with sx = 1 the corners are at hub x ±18 and center x ±80.
        PathBuilder shimmer = DefaultTextColor.newPath();
        float hubLeft = 18.0f * sx;
        float hubStart = geometry.AnimatedValue.getX(hub);
        float hubStartY = geometry.AnimatedValue.getY(hub);
        shimmer.moveTo(hubStart - hubLeft, hubStartY);
        float hubRight = 18.0f * sx;
        float hubEnd = geometry.AnimatedValue.getX(hub);
        float hubEndY = geometry.AnimatedValue.getY(hub);
        shimmer.lineTo(hubEnd + hubRight, hubEndY);
        float shortRadius = 80.0f * sx;
        float centerAt = geometry.AnimatedValue.getX(c);
        float centerY = geometry.AnimatedValue.getY(c);
        shimmer.lineTo(centerAt + shortRadius, centerY);
        float centerAt2 = geometry.AnimatedValue.getX(c);
        float centerY2 = geometry.AnimatedValue.getY(c);
        shimmer.lineTo(centerAt2 - shortRadius, centerY2);
        shimmer.close();
        List shimmerColors = app.collections.ListUtils2.listOf(new Color[]{
                new Color(Color.withAlpha(0.02f, GraphUi.CYAN_STRONG)),
                new Color(Color.withAlpha(0.45f, GraphUi.CYAN_STRONG))
        });
        // Filled with a linear gradient over the y range between center and the hub point,
        // blending 2% and 45% opacity of CYAN_STRONG.
        drawing.DrawScope.drawPathWithBrush(dsc, shimmer, brushes.PointSequence.linear(shimmerColors, geometry.AnimatedValue.getY(c), geometry.AnimatedValue.getY(hub), 8), 0.0f, null, 60);
        // 1.1428572 is 8/7, so the underlay is slightly larger than the ring; a radius of 70 gives
        // 80.
        float underlineRadius = scaleRadius * 1.1428572f;
        float underlineSpacing = this.spacing * 1.1428572f;
        OvalPainter underlinePainter = new OvalPainter(c, underlineRadius, scaleRadius, sx);
        AssistantPanelContent.drawRotated(dsc, c, underlineRadius, underlineSpacing, underlinePainter);
        // Draws 21 hatch lines for i = −10 to 10. Dividing by 11.2 rather than 10 keeps |ratio| at
        // most 0.893, so 1 − ratio² stays positive and the outermost lines keep a visible length.
        int i = -10;
        while (i < 11) {
            float ratio = i / 11.2f;
            // depth is the half-chord of a unit circle at ratio: 1 at i = 0 and about 0.45 at i =
            // ±10. cornerOffset is called with −depth and +depth for the two ends of each line.
            float depth = (float) Math.sqrt(1 - ratio * ratio);
            long start = AssistantPanelContent.cornerOffset(ratio, underlineRadius, underlineSpacing, -depth, c);
            long end = AssistantPanelContent.cornerOffset(ratio, underlineRadius, underlineSpacing, depth, c);
            drawing.DrawScope.drawLine(dsc, Color.withAlpha(0.08f, GraphUi.CYAN_STRONG), start, end, 0.6f * sx, 0, null, 0, 496);
            i++;
        }
        Graph graph = this.transit;
        // Edges are drawn in the order set by SortComparator(8), so later edges paint over earlier
        // ones.
        List sortedEdges = app.collections.ListUtils.sortedWith(graph.edges, new SortComparator(8));
        for (Edge edge : (Iterable<Edge>) sortedEdges) {
            Map stations = this.stationsById;
            String fromId = edge.from;
            geometry.AnimatedValue fromPos = (geometry.AnimatedValue) stations.get(fromId);
            if (fromPos != null) {
                String toId = edge.to;
                geometry.AnimatedValue toPos2 = (geometry.AnimatedValue) stations.get(toId);
                if (toPos2 != null) {
                    String selected = this.selectedLine;
                    // With no selection nothing is dimmed; with a selection, an edge stays bright
                    // if either endpoint id equals it.
                    boolean dimmed = selected != null && !kotlin.jvm.internal.Intrinsics.areEqual(edge.from, selected) && !kotlin.jvm.internal.Intrinsics.areEqual(toId, selected);
                    int activeCount = edge.active;
                    boolean hasActive = activeCount > 0;
                    long fromCoord = fromPos.packed;
                    long toCoord = toPos2.packed;
                    // mid halves the sum of the endpoints, and curve is 30% of the vector from mid
                    // to center. For example, mid (100, 0) with center (0, 0) gives curve (−30,
                    // 0), which bends the edge toward center.
                    long c2 = geometry.AnimatedValue.plus(fromCoord, toCoord);
                    long mid = geometry.AnimatedValue.div(2.0f, c2);
                    long toCenter = geometry.AnimatedValue.minus(c, mid);
                    long curve = geometry.AnimatedValue.times(0.3f, toCenter);
                    long dir = geometry.AnimatedValue.minus(toCoord, fromCoord);
                    // Clamping the length to at least 1 avoids dividing by zero when both
                    // endpoints coincide.
                    float len = layout.FloatUtils.atLeast(geometry.AnimatedValue.getDistance(dir), 1.0f);
                    float nx = (geometry.AnimatedValue.getY(toCoord) - geometry.AnimatedValue.getY(fromCoord)) / len;
                    float ny = (geometry.AnimatedValue.getX(toCoord) - geometry.AnimatedValue.getX(fromCoord)) / len;
                    float normalLen = sx * 5.0f;
                    // normal is the edge direction turned perpendicular and scaled to 5·sx. An
                    // edge from (0,0) to (10,0) gives (0, 5·sx) and the reverse edge gives (0,
                    // −5·sx), so opposite edges between the same stations are drawn apart.
                    long normal = layout.OffsetFactory.offset(-nx * normalLen, ny * normalLen);
                    long control = geometry.AnimatedValue.plus(geometry.AnimatedValue.plus(mid, curve), normal);
                    int totalCount = edge.total;
                    int widthCount = totalCount;
                    if (widthCount > 10) {
                        widthCount = 10;
                    }
                    // Width grows with total, capped at 10: total 0 gives 0.6·sx, total 4 gives
                    // 1.72·sx, and total 10 or more gives 3.4·sx.
                    float width = sx * ((widthCount * 0.28f) + 0.6f);
                    long baseColor = hasActive ? GraphUi.CYAN : Color.withAlpha(0.5f, GraphUi.CYAN_STRONG);
                    // Dimming multiplies the base alpha; for example an inactive dimmed edge gets
                    // 0.5 × 0.3 = 0.15.
                    float alpha = dimmed ? 0.3f : 1.0f;
                    PathBuilder routePath = DefaultTextColor.newPath();
                    float fromCoord2 = geometry.AnimatedValue.getX(fromCoord);
                    float fromCoordY = geometry.AnimatedValue.getY(fromCoord);
                    routePath.moveTo(fromCoord2, fromCoordY);

                    float controlX = geometry.AnimatedValue.getX(control);
                    float controlY = geometry.AnimatedValue.getY(control);
                    float toX = geometry.AnimatedValue.getX(toCoord);
                    float toY = geometry.AnimatedValue.getY(toCoord);
                    routePath.quadTo(controlX, controlY, toX, toY);
                    // The wide translucent glow is stroked before the main line so the line stays
                    // on top of it.
                    if (hasActive && !dimmed) {
                        drawing.StrokeStyle glowStroke = new drawing.StrokeStyle(width + sx * 2.5f, 0.0f, 0, 0, 30);


                        long glowColor = Color.withAlpha(0.3f, GraphUi.CYAN);
                        drawing.DrawScope.drawPath(dsc, routePath, glowColor, glowStroke, 52);
                    }
                    drawing.StrokeStyle strokeStyle = new drawing.StrokeStyle(width, 0.0f, 1, 0, 26);
                    drawing.DrawScope.drawPath(dsc, routePath, Color.withAlpha(Color.alphaOf(baseColor) * alpha, baseColor), strokeStyle, 52);
                    // The arrow direction comes from two curve points at t = 0.8 and 0.84; their
                    // difference approximates the tangent there, and atan2 turns it into an angle.
                    long atShading = GraphUi.quadraticBlend(fromCoord, control, toCoord, 0.84f);
                    long beforeShading = GraphUi.quadraticBlend(fromCoord, control, toCoord, 0.8f);
                    float dx = geometry.AnimatedValue.getX(atShading) - geometry.AnimatedValue.getX(beforeShading);
                    float dy = geometry.AnimatedValue.getY(atShading) - geometry.AnimatedValue.getY(beforeShading);
                    float angle = (float) Math.atan2(dy, dx);
                    // This equals 2.6·sx plus half the edge width; for example width 1.72·sx gives
                    // 3.46·sx.
                    float arrowSize = sx * (2.6f + (width / sx * 0.5f));
                    PathBuilder arrow = DefaultTextColor.newPath();
                    // The tip and the two wings come from circleOffset around the arrow point with
                    // offsets 0, 2.5 and −2.5, and the triangle is then closed and filled.
                    long tip = AssistantPanelContent.circleOffset(atShading, angle, arrowSize, 0.0f);
                    arrow.moveTo(geometry.AnimatedValue.getX(tip), geometry.AnimatedValue.getY(tip));
                    long leftWing = AssistantPanelContent.circleOffset(atShading, angle, arrowSize, 2.5f);
                    arrow.lineTo(geometry.AnimatedValue.getX(leftWing), geometry.AnimatedValue.getY(leftWing));
                    long rightWing = AssistantPanelContent.circleOffset(atShading, angle, arrowSize, -2.5f);
                    arrow.lineTo(geometry.AnimatedValue.getX(rightWing), geometry.AnimatedValue.getY(rightWing));
                    arrow.close();
                    // Inactive arrows get 0.7 alpha before dimming is applied.
                    float arrowAlpha = hasActive ? 1.0f : 0.7f;
                    drawing.DrawScope.drawPath(dsc, arrow, Color.withAlpha(arrowAlpha * alpha, baseColor), null, 60);
                    if (hasActive && !dimmed) {
                        long countAt = GraphUi.quadraticBlend(fromCoord, control, toCoord, 0.33333334f);
                        // Active counts are labelled one third of the way along the curve.
                        text.TextLayout countLayout = text.ClipShape.measure(this.textMeasurer, String.valueOf(activeCount), this.labelStyle, 0, 0, 0L, 1020);
                        float textWidth = geometry.AnimatedValue.getX(countAt);
                        long textSize = countLayout.size;
                        // The layout size packs width in the high 32 bits and height in the low
                        // 32. The label is centered on x with its bottom 2 px above the curve
                        // point; for example size 20×12 at (x, y) is drawn at (x − 10, y − 14).
                        layout.TextDrawer.draw(dsc, countLayout, layout.OffsetFactory.offset(textWidth - (int) (textSize >> 32) / 2, geometry.AnimatedValue.getY(countAt) - (int) (textSize & 4294967295L) - 2));
                        // Draws one to three dots, however large the active count is.
                        int dotCount = layout.FloatUtils.clamp(activeCount, 1, 3);
                        // Dots travel along the curve, offset by the pulse animation.
                        for (int i2 = 0; i2 < dotCount; i2++) {
                            // Dots are spread evenly by i2 / dotCount and shifted by the pulse,
                            // with % 1 wrapping them; for example two dots at pulse 0.75 have
                            // phases 0.75 and 0.25.
                            float phase = ((float) i2 / dotCount + ((Number) this.pulseProgress.getValue()).floatValue()) % 1.0f;
                            // Mapping phase into the range 0.08 to 0.92 keeps dots away from the
                            // endpoints; phases 0.75 and 0.25 give t = 0.71 and 0.29.
                            float t = 0.08f + phase * 0.84f;
                            long dotPos = GraphUi.quadraticBlend(fromCoord, control, toCoord, t);
                            // A 60% cyan halo is drawn first, then a smaller white core at the
                            // same point.
                            drawing.DrawScope.drawCircle(dsc, Color.withAlpha(0.6f, GraphUi.CYAN), sx * 2.6f, dotPos, null, 0, 120);
                            drawing.DrawScope.drawCircle(dsc, Color.white, sx * 1.5f, dotPos, null, 0, 120);
                        }
                    }
                }
            }
        }
        // This first pass over positions draws each station's stem, spark and glow. The rings come
        // in a second pass, so no glow covers a neighbouring ring.
        Iterator it = this.positions.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String stationId = (String) entry.getKey();
            long pos = ((geometry.AnimatedValue) entry.getValue()).packed;
            float labelOffset = this.labelOffset;
            // textPos is labelOffset further down in y than the station, and the stem runs from it
            // toward the station, stopping 0.3·labelOffset short. For example labelOffset 20 gives
            // a stem from y + 20 to y + 6.
            long textPos = geometry.AnimatedValue.plus(pos, layout.OffsetFactory.offset(0.0f, labelOffset));
            long lineEnd = layout.OffsetFactory.offset(geometry.AnimatedValue.getX(textPos), geometry.AnimatedValue.getY(textPos) - labelOffset * 0.7f);
            drawing.DrawScope.drawLine(dsc, Color.withAlpha(0.7f, GraphUi.CYAN_STRONG), textPos, lineEnd, sx * 0.7f, 0, null, 0, 496);
            EffectDrawer sparkPainter = new EffectDrawer(sx, 2, textPos);
            AssistantPanelContent.drawRotated(dsc, textPos, 5.0f, 2.2f, sparkPainter);
            Graph graph2 = graph;
            float sx2 = sx;
            // Working stations glow amber and all others CYAN_PALE; the radial glow fades to
            // transparent at labelSize + 3.5·sx.
            boolean isWorking = graph2.working.contains(stationId);
            long baseColor2 = isWorking ? GraphUi.AMBER : GraphUi.CYAN_PALE;
            List glowColors = app.collections.ListUtils2.listOf(new Color[]{
                    new Color(Color.withAlpha(0.55f, baseColor2)),
                    new Color(Color.transparent)
            });
            float glowRadius = this.labelSize + (sx2 * 3.5f);
            drawing.DrawScope.drawCircleWithBrush(dsc, brushes.PointSequence.radial(glowColors, pos, glowRadius), glowRadius, pos);
            sx = sx2;
            graph = graph2;
        }
        Iterator it2 = this.positions.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            String stationId = (String) entry.getKey();
            long pos = ((geometry.AnimatedValue) entry.getValue()).packed;
            kotlin.Pair style;
            // Ring style is chosen in priority order: working, then transfer, then default. Stroke
            // widths scale with fontSize but never drop below their floor; for example fontSize 20
            // gives 1.8, 1.4 and 1.2.
            if (graph.working.contains(stationId)) {
                style = new kotlin.Pair(new Color(Color.withAlpha(((Number) this.widthFactor.getValue()).floatValue(), GraphUi.AMBER)), Float.valueOf(Math.max(1.5f, this.fontSize * 0.09f)));
            } else if (this.transferIds.containsKey(stationId)) {
                style = new kotlin.Pair(new Color(Color.withAlpha(0.85f, GraphUi.ROSE)), Float.valueOf(Math.max(1.0f, this.fontSize * 0.07f)));
            } else {
                style = new kotlin.Pair(new Color(GraphUi.CYAN_STRONG), Float.valueOf(Math.max(1.0f, this.fontSize * 0.06f)));
            }
            long dotColor = ((Color) style.getFirst()).value;
            float strokeWidth = ((Number) style.getSecond()).floatValue();
            // Adding half the stroke width puts the inner edge of the stroke exactly at labelSize.
            drawing.DrawScope.drawCircle(dsc, dotColor, this.labelSize + (strokeWidth / 2.0f), pos, new drawing.StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 0, 104);
        }
        // The connector from center is drawn before the hub disc, so its end is covered by the
        // disc.
        long hubCenter = this.hubCenter;
        drawing.DrawScope.drawLine(dsc, GraphUi.CYAN_STRONG, c, hubCenter, sx * 0.8f, 0, null, 0, 496);
        long hubBg = GraphUi.CYAN_STRONG;
        List hubHalo = app.collections.ListUtils2.listOf(new Color[]{
                new Color(Color.withAlpha(0.55f, GraphUi.CYAN_PALE)),
                new Color(Color.transparent)
        });
        float haloRadius = this.hubRadius + (sx * 4.0f);
        drawing.DrawScope.drawCircleWithBrush(dsc, brushes.PointSequence.radial(hubHalo, hubCenter, haloRadius), haloRadius, hubCenter);
        List hubFill = app.collections.ListUtils2.listOf(new Color[]{
                new Color(DefaultTextColor.colorOf(4281018176L)),
                new Color(DefaultTextColor.colorOf(4278913554L))
        });
        float fillRadius = this.hubRadius;
        // The center of the fill gradient is shifted up and left by 0.3 and 0.4 of the radius and
        // spreads over 1.8 radii, giving an off-center highlight.
        long shineAt = geometry.AnimatedValue.plus(hubCenter, layout.OffsetFactory.offset((-fillRadius) * 0.3f, (-fillRadius) * 0.4f));
        drawing.DrawScope.drawCircleWithBrush(dsc, brushes.PointSequence.radial(hubFill, shineAt, fillRadius * 1.8f), fillRadius, hubCenter);
        drawing.StrokeStyle hubEdge = new drawing.StrokeStyle(1.6f * sx, 0.0f, 0, 0, 30);
        drawing.DrawScope.drawCircle(dsc, hubBg, fillRadius, hubCenter, hubEdge, 0, 104);
        text.TextLayout logoLayout = text.ClipShape.measure(this.textMeasurer, "L", this.hubStyle, 0, 0, 0L, 1020);
        float logoX = geometry.AnimatedValue.getX(hubCenter);
        long logoSize = logoLayout.size;
        // The letter is centered both ways by subtracting half the packed width and half the
        // packed height.
        layout.TextDrawer.draw(dsc, logoLayout, layout.OffsetFactory.offset(logoX - (int) (logoSize >> 32) / 2, geometry.AnimatedValue.getY(hubCenter) - (int) (logoSize & 4294967295L) / 2));
        if (this.showSummary) {
            int waitingCount = 0;
            // waitingCount sums active over all edges and decides both the dot color and whether
            // the waiting text appears; the handoff counts sum total over all edges.
            for (Edge edge2 : (Iterable<Edge>) graph.edges) {
                waitingCount += edge2.active;
            }
            // With no active items the waiting part is empty, so the text starts with the handoff
            // count.
            String waitingLabel = waitingCount > 0
                    ? app.text.StringUtils.format(waitingCount, " on the way · ", app.util.ClassMapBuilder.withCount(" 件在路上 · ", waitingCount))
                    : "";
            int handoffsLabel = 0;
            for (Edge edge2 : (Iterable<Edge>) graph.edges) {
                handoffsLabel += edge2.total;
            }
            String handoffsText = app.util.ClassMapBuilder.wrap(handoffsLabel, "24 小时交代 ", " 次");
            int handoffsEn = 0;
            for (Edge edge2 : (Iterable<Edge>) graph.edges) {
                handoffsEn += edge2.total;
            }
            // StringResources.pick receives both handoff phrasings, each built from the same
            // total.
            String waitingText = waitingLabel.concat(StringResources.pick(handoffsText, handoffsEn + " handoffs in 24 hours"));
            // The text size is 0.36 of fontSize, converted to sp through density.
            long summarySize = this.density.toSp(this.fontSize * 0.36f);
            text.TextStyle2 summaryStyle = new text.TextStyle2(
                    DefaultTextColor.colorOf(4294242794L),
                    summarySize,
                    fonts.ColorConstants.emphasis,
                    null,
                    0L,
                    0,
                    0L,
                    16777208
            );
            text.TextLayout summaryLayout = text.ClipShape.measure(this.textMeasurer, waitingText, summaryStyle, 0, 0, 0L, 1020);
            long summaryTextSize = summaryLayout.size;
            float summaryHeight = (int) (summaryTextSize & 4294967295L);
            // The pill is 1.5 text heights tall and 1.6 pill heights wider than the text. The dot
            // sits 0.6 pill heights in, the text starts at 1.1, and 0.5 is left on the right. For
            // example, text 100×12 gives an 18 × 128.8 pill with radius 9.
            float summaryBoxHeight = summaryHeight * 1.5f;
            float summaryBoxWidth = summaryBoxHeight * 1.6f + (int) (summaryTextSize >> 32);
            float summaryRadius = summaryBoxHeight / 2.0f;
            // The pill's middle sits 0.15 radius above the bottom edge, centered horizontally on the
            // center point.
            float summaryY = (this.height - (this.radius * 0.3f) * 0.5f) - summaryRadius;
            float summaryX = geometry.AnimatedValue.getX(c) - summaryBoxWidth / 2.0f;
            long cornerRadius = layout.CornerFactory.radius(summaryRadius, summaryRadius);
            // The fill is drawn first, then the 0.7·sx emerald border over it.
            drawing.DrawScope.drawRoundRect(dsc, DefaultTextColor.colorOf(3859417618L), layout.OffsetFactory.offset(summaryX, summaryY), layout.SizeFactory.size(summaryBoxWidth, summaryBoxHeight), cornerRadius, null, 240);
            float summaryBorderWidth = 0.7f * sx;
            drawing.StrokeStyle summaryStroke = new drawing.StrokeStyle(summaryBorderWidth, 0.0f, 0, 0, 30);
            long summaryBorder = Color.withAlpha(0.7f, GraphUi.EMERALD);
            drawing.DrawScope.drawRoundRect(dsc, summaryBorder, layout.OffsetFactory.offset(summaryX, summaryY), layout.SizeFactory.size(summaryBoxWidth, summaryBoxHeight), cornerRadius, summaryStroke, 224);
            float dotRadius = summaryBoxHeight * 0.14f;
            long dotLeft = layout.OffsetFactory.offset(summaryX + summaryBoxHeight * 0.6f, summaryY + summaryRadius);
            // The dot is cyan while anything is on the way and amber otherwise.
            long dotColor2 = waitingCount > 0 ? GraphUi.CYAN : GraphUi.AMBER;
            drawing.DrawScope.drawCircle(dsc, dotColor2, dotRadius, dotLeft, null, 0, 120);
            float textX = summaryX + summaryBoxHeight * 1.1f;
            // For vertical centering the text top sits half the spare height below the pill top,
            // which is 3 px in the example above.
            float textY = summaryY + (summaryBoxHeight - summaryHeight) / 2.0f;
            layout.TextDrawer.draw(dsc, summaryLayout, layout.OffsetFactory.offset(textX, textY));
        }
        return kotlin.Unit.INSTANCE;
    }
}
