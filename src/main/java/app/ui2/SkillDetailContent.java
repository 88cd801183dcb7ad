package app.ui2;

import app.chat2.Graph;
import app.chat2.TaskBoard2;

import java.util.List;
import java.util.Map;

/**
 * Captures every argument of a GraphUi.GraphDetail call and replays it when i is invoked with a
 * composer; the second argument of i is unused. block2 is combined with 1 before it passes through
 * Q.d_2.d0, and ctx passes through Q.d_2.d0 as is. Both int fields must line up with GraphDetail's
 * last two int parameters, in that order. The result is always n4.m_2.a.
 */
public final class SkillDetailContent implements B4.e_2 {
    public final Graph config;
    public final List items;
    public final Map configObj;
    public final ScreenCallbacks skill;
    public final long atlas;
    public final B4.c_2 ambient;
    public final c0.q_2 ui;
    public final B4.c_2 stateMap;
    public final TaskBoard2 theme;
    public final List card;
    public final B4.c_2 key;
    public final int block2;
    public final int ctx;

    public SkillDetailContent(Graph graph, List list, Map map, ScreenCallbacks callbackHolder2, long j, B4.c_2 function1, c0.q_2 modifier, B4.c_2 function12, TaskBoard2 taskBoard2, List list2, B4.c_2 function13, int i, int i2) {
        this.config = graph;
        this.items = list;
        this.configObj = map;
        this.skill = callbackHolder2;
        this.atlas = j;
        this.ambient = function1;
        this.ui = modifier;
        this.stateMap = function12;
        this.theme = taskBoard2;
        this.card = list2;
        this.key = function13;
        this.block2 = i;
        this.ctx = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        GraphUi.GraphDetail(this.config, this.items, this.configObj, this.skill, this.atlas, this.ambient, this.ui, this.stateMap, this.theme, this.card, this.key, composer, Q.d_2.d0(this.block2 | 1), Q.d_2.d0(this.ctx));
        return n4.m_2.a;
    }
}
