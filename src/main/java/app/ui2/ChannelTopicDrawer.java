/*
 * Builds the drawing step for a chart from the size of the cacheDrawScope passed to b. It records
 * one graphics layer per index derived from the board's bands, each through a RecordDrawAction. It
 * then hands all recorded layers, together with the stored maps, sets and states, to a
 * ChartBehindDrawer, which is wrapped in N.G0_2 and returned through cacheDrawScope.a.
 */
package app.ui2;

import app.chat2.BoardSource;
import app.chat2.Turns;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ChannelTopicDrawer implements B4.c_2 {
    public final float unitWidth;
    public final BoardSource cards;
    public final Q.Y_2 meterByIdo;
    public final Q.Y_2 rounds;
    public final List crossCharts;
    public final String baseChartMode;
    public final Map batStOf;
    public final Map currStOf;
    public final I0.I_2 meter;
    public final Turns meterData;
    public final HashMap bamSoc;
    public final HashMap bssChargeMs;
    public final HashMap chFtpt;
    public final HashSet activeSessions;
    public final Q.Y_2 blockStartMb;
    public final Q.Y_2 endBlockRemaining;
    public final PlacementResult matrix;

    public ChannelTopicDrawer(float unitWidth, BoardSource cards, Q.Y_2 meterByIdo, Q.Y_2 rounds, List crossCharts, String baseChartMode, Map batStOf, Map currStOf, I0.I_2 meter, Turns meterData, HashMap bamSoc, HashMap bssChargeMs, HashMap chFtpt, HashSet activeSessions, Q.Y_2 blockStartMb, Q.Y_2 endBlockRemaining, PlacementResult matrix) {
        this.unitWidth = unitWidth;
        this.cards = cards;
        this.meterByIdo = meterByIdo;
        this.rounds = rounds;
        this.crossCharts = crossCharts;
        this.baseChartMode = baseChartMode;
        this.batStOf = batStOf;
        this.currStOf = currStOf;
        this.meter = meter;
        this.meterData = meterData;
        this.bamSoc = bamSoc;
        this.bssChargeMs = bssChargeMs;
        this.chFtpt = chFtpt;
        this.activeSessions = activeSessions;
        this.blockStartMb = blockStartMb;
        this.endBlockRemaining = endBlockRemaining;
        this.matrix = matrix;
    }

    @Override
    public final Object b(Object p1) {
        g0.d_2 cacheDrawScope = (g0.d_2) p1;
        // columns is the width divided by unitWidth and is not rounded; for example, a width of
        // 600 with unitWidth 40 gives 15.0. It is computed once and shared by every
        // RecordDrawAction and the drawer.
        float columns = i0.f_2.d(cacheDrawScope.f.f()) / this.unitWidth;
        // Because of the unboxing cast, meterByIdo must hold a non-null Boolean.
        boolean showPastTotal = (Boolean) this.meterByIdo.getValue();
        BoardSource bssCards = this.cards;
        H4.b_2 indices = o4.m_2.g(bssCards.getState().bands);
        ArrayList barChart = new ArrayList<>(o4.n_2.p(indices, 10));
        H4.c_2 iterator = indices.iterator();
        Q.Y_2 roundsState = this.rounds;
        // one recorded graphics layer per item
        while (iterator.h) {
            int index = iterator.a();
            Z.b_2 graphics = cacheDrawScope.i;
            m0.b_2 layer = ((j0.z_2) graphics.a()).b();
            RecordDrawAction recordChartModifiers = new RecordDrawAction(index, columns, bssCards, roundsState, showPastTotal);
            U0.k_2 layoutDirection = cacheDrawScope.f.getLayoutDirection();
            long size = cacheDrawScope.f.f();
            int width = (int) i0.f_2.d(size);
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = (int) i0.f_2.b(size) & 0xffffffffL | (long) width << 32;
            layer.e(cacheDrawScope, layoutDirection, packedSize, new g0.c_2(cacheDrawScope, cacheDrawScope, layoutDirection, packedSize, recordChartModifiers));
            barChart.add(layer);
        }

        ChartBehindDrawer drawer = new ChartBehindDrawer(this.crossCharts, this.baseChartMode, columns, this.batStOf, this.currStOf, this.meter, bssCards, this.meterData, this.bamSoc, this.bssChargeMs, this.chFtpt, this.activeSessions, this.blockStartMb, roundsState, this.endBlockRemaining, barChart, this.matrix);
        N.G0_2 order = new N.G0_2(3, drawer);

        return cacheDrawScope.a(order);
    }
}
