/*
 * Three composable bodies share one class. The constructor's parameter order picks kind: (app,
 * status, relay) gives 2, (status, app, relay) gives 0, and (status, relay, app) gives 1. Kind 0
 * emits a column with the status text, plus a smaller secondary line when a profile name is found
 * for relay. Kind 1 shows the connection line, an optional relay line and a reset button. Kind 2
 * builds the diagnostics screen out of ContentColumn sections, one of which is a nested kind 1
 * panel, and shows five DiagItem rows that are cached until a remembered counter changes.
 */
package app.ui2;

import app.util.ClassMapBuilder;
import app.chat.StringResources;
import com.syvilix.buzzassistant.App;
import app.compose.ComposerRecompose;
import app.chat2.Company;
import app.chat2.ConnectionState;
import app.chat2.MappingFunction;
import app.chat2.PlanUsage;
import app.chat2.RelaySession;
import app.chat2.StatusColor;
import app.chat2.SyncedSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdaKt;
import layout.Arrangement2;
import layout.ColumnLayout2;
import layout.MeasurePolicy2;
import app.material.ButtonComposable;
import app.material.LocalThemeColors;
import app.material.LocalTypographyKey;
import app.material.TextComposable;
import app.material.ThemeColors;
import app.material.TypographyHolder;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeSetters;
import kotlin.Pair;
import kotlin.Unit;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import unit.ColorPalette;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each branch skips all of its work when the low two changed bits equal 2 and the composer reports
 * that it may skip.
 */
public final class StatusPanel implements B4.Function2 {
    public final int kind;
    public final App app;
    public final String status;
    public final String relay;

    /**
     * The overloads differ only in the order of their parameters, so the call site's argument
     * order alone decides which body runs.
     */
    public StatusPanel(App app, String status, String relay) {
        this.kind = 2;
        this.app = app;
        this.status = status;
        this.relay = relay;
    }


    public StatusPanel(String status, App app, String relay) {
        this.kind = 0;
        this.status = status;
        this.app = app;
        this.relay = relay;
    }

    public StatusPanel(String status, String relay, App app) {
        this.kind = 1;
        this.status = status;
        this.relay = relay;
        this.app = app;
    }

    @Override
    public final Object invoke(Object i, Object p) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) i;
                int changed0 = ((Number) p).intValue();
                // The value 2 in the low bits means the inputs are unchanged. Any other value
                // forces the body to run even when skipping is allowed.
                if ((changed0 & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The column node is emitted by hand: the node is started, then created when
                    // inserting or reused otherwise, then given its measure policy, composition
                    // locals, key hash and modifier, in that order.
                    MeasurePolicy2 measurePolicyA = ColumnLayout2.columnMeasurePolicy(Arrangement2.Top, Alignment.Start, composer, 0);
                    int n = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materializeA = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeSetters.SetMeasurePolicy, composer, measurePolicyA);
                    ComposeUpdater.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                    ComposeNodeKey composeNodeKey = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids a write on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n)) {
                        ComposerRecompose.init(n, composer, n, composeNodeKey);
                    }
                    ComposeUpdater.set(ComposeNodeSetters.SetModifier, composer, materializeA);
                    long jSp = ColorPalette.sp(14);
                    String str = status;
                    // The status is drawn at 14 sp with default styling apart from that size.
                    TextComposable.Text(str, null, 0L, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // The lookup key is the relay field. If it returns null, the second line is
                    // left out entirely.
                    String nameFromProfile = app.getNameFromProfile(relay);
                    // A fixed-key replaceable group wraps the conditional line, so the slot table
                    // stays aligned whether or not the name appears.
                    composer.startReplaceableGroup(-1661109020);
                    if (nameFromProfile != null) {
                        TextComposable.Text(nameFromProfile, null, ((ThemeColors) composer.consume(LocalThemeColors.key)).secondaryText, ColorPalette.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    }
                    // The first call closes the conditional group and the second closes the column
                    // node opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer10 = (Composer) i;
                int changed1 = ((Number) p).intValue();
                if ((changed1 & 3) != 2 || !composer10.isSkipping()) {
                    TextComposable.Text(StringResources.pick("连接状态：".concat(this.status), "Connection: ".concat(this.status)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer10.consume(LocalTypographyKey.key)).style, composer10, 0, 0, 65534);
                    composer10.startReplaceableGroup(-618627229);
                    String str2 = this.relay;
                    // A relay that is empty or only whitespace hides this line, while the
                    // connection line is always shown.
                    if (!StringsKt.isBlank(str2)) {
                        TextComposable.Text(StringResources.pick("中继：".concat(str2), "Relay: ".concat(str2)), null, 0L, ColorPalette.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131062);
                    }
                    composer10.endGroup(false);
                    composer10.startReplaceableGroup(-618623606);
                    // The reset action is remembered and rebuilt only when app changes or nothing
                    // is stored yet, so recompositions hand the button the same instance.
                    boolean zChanged8 = composer10.changed(this.app);
                    Object objRememberedValue8 = composer10.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == ComposerEmpty2.EMPTY) {
                        objRememberedValue8 = new SettingsResetAction(this.app, 3);
                        composer10.updateRememberedValue(objRememberedValue8);
                    }
                    composer10.endGroup(false);
                    ButtonComposable.Button((Function0) objRememberedValue8, null, false, null, null, null, null, null, null, ChatComposables.selectedItemLambda, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer14 = (Composer) i;
                int iIntValue = 3 & ((Number) p).intValue();
                Unit unit = Unit.INSTANCE;
                if (iIntValue != 2 || !composer14.isSkipping()) {
                    App app = this.app;
                    // The sections appear top to bottom: app info, the nested kind 1 connection
                    // panel built with the (status, relay, app) order, the diagnostics rows, and a
                    // last section that gets the counter state.
                    AccountScreens.ContentColumn(ComposableLambdaKt.rememberComposableLambda(-1193386561, new ComposeScreenLambda(app, 2), composer14), composer14, 6);
                    String sessions = this.status;
                    String relayText = this.relay;
                    App app2 = this.app;
                    AccountScreens.ContentColumn(ComposableLambdaKt.rememberComposableLambda(1688959464, new StatusPanel(sessions, relayText, app2), composer14), composer14, 6);

                    composer14.startReplaceableGroup(-1254463859);
                    Object objRememberedValue13 = composer14.rememberedValue();
                    Object composerEmpty2 = ComposerEmpty2.EMPTY;
                    // The counter starts at 0 and is created once. Its NeverEqual policy makes
                    // every write count as a change, even when the same number is written.
                    if (objRememberedValue13 == composerEmpty2) {
                        objRememberedValue13 = ComposeUpdater.mutableStateOf(0, ComposerEmpty.NeverEqual);
                        composer14.updateRememberedValue(objRememberedValue13);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue13;
                    // The effect body is created once, holds the counter state, and is launched
                    // with Unit as its key, so recompositions do not restart it.
                    Object objRememberValue = StringUtils.rememberValue(composer14, false, -1254461105);
                    if (objRememberValue == composerEmpty2) {
                        objRememberValue = new CounterIncrementer(mutableState, null);
                        composer14.updateRememberedValue(objRememberValue);
                    }
                    Function2 function2 = (Function2) objRememberValue;
                    composer14.endGroup(false);
                    ComposeUpdater.effect(function2, composer14, unit);
                    int iIntValue2 = ((Number) mutableState.getValue()).intValue();
                    composer14.startReplaceableGroup(-1254458416);
                    // The rows are recomputed only when the counter's value differs from the last
                    // composition, or when nothing is stored yet. Relay state that moves on its
                    // own leaves the cached list as it is until then.
                    boolean zChanged11 = composer14.changed(iIntValue2);
                    App app3 = this.app;
                    Object objRememberedValue14 = composer14.rememberedValue();
                    if (zChanged11 || objRememberedValue14 == composerEmpty2) {
                        RelaySession relay = app3.getRelay();
                        // Current time in whole seconds. Every age check below compares in
                        // seconds.
                        long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
                        StatusColor statusColor = StatusColor.GREEN;
                        StatusColor statusColor2 = StatusColor.YELLOW;
                        StatusColor statusColor3 = StatusColor.RED;
                        // Each relay state holder is read once per recompute, so all five rows
                        // reflect one moment.
                        ConnectionState connectionState = (ConnectionState) relay.chatMessages.getValue();
                        Pair pair2 = (Pair) relay.articles2.getValue();
                        int iIntValue3 = ((Number) pair2.getFirst()).intValue();
                        long jLongValue = ((Number) pair2.getSecond()).longValue();
                        PlanUsage planUsage = (PlanUsage) relay.heartbeat.getValue();
                        Pair pair22 = (Pair) relay.errorState.getValue();
                        SyncedSettings syncedSettings = (SyncedSettings) relay.settingsState.getValue();
                        // The label reads Buzz when the current company's relay host equals the
                        // default company's, and Nimbus otherwise.
                        String name = Intrinsics.areEqual(Company.current.relayHost, Company.DEFAULT.relayHost) ? "Buzz" : "Nimbus";
                        String strPick = StringResources.pick(name.concat(" 伺服器"), name.concat(" server"));
                        String localized = connectionState.localized();
                        // Only CONNECTED is green. Every other connection state is red, with no
                        // yellow stage.
                        StatusColor statusColor4 = connectionState == ConnectionState.CONNECTED ? statusColor : statusColor3;
                        DiagItem item = new DiagItem(strPick, localized, statusColor4);
                        String strPick2 = StringResources.pick(name.concat(" 即时动态（看进度用）"), name.concat(" live activity (for progress)"));
                        String strS;
                        // A count of zero shows the explanatory "nothing received" text instead of
                        // a count and an age.
                        if (iIntValue3 == 0) {
                            strS = StringResources.pick("这次打开后还没收到（助理都没在做事时是正常的）", "Nothing received since opening (normal if no assistant is working)");
                        } else {
                            strS = StringResources.pick("收到 " + iIntValue3 + " 条，最后一条 " + AccountScreens.formatTimeAgo(jLongValue, jCurrentTimeMillis), iIntValue3 + " received, last one " + AccountScreens.formatTimeAgo(jLongValue, jCurrentTimeMillis));
                        }
                        // The row is green only if at least one item arrived and the last one is
                        // under 600 seconds old. For example, an item 599 seconds old gives green
                        // and one 600 seconds old gives yellow.
                        StatusColor statusColor5 = iIntValue3 > 0 && jCurrentTimeMillis - jLongValue < 600 ? statusColor : statusColor2;
                        DiagItem item2 = new DiagItem(strPick2, strS, statusColor5);
                        String strPick3 = StringResources.pick("手机和电脑设定同步", "Phone and PC settings sync");
                        String strPick4;
                        if (syncedSettings != null) {
                            // The sync time is divided by 1000 here, so it is stored in
                            // milliseconds, unlike the other timestamps, which are in seconds.
                            strPick4 = "最后同步 " + AccountScreens.formatTimeAgo(syncedSettings.at / 1000, jCurrentTimeMillis);
                        } else {
                            strPick4 = "还没有同步过（改一次设定就会同步）";
                        }
                        String strPick5 = StringResources.pick(strPick4, syncedSettings != null ? "Last synced " + AccountScreens.formatTimeAgo(syncedSettings.at / 1000, jCurrentTimeMillis) : "Never synced (changing any setting syncs it)");
                        StatusColor statusColor6 = syncedSettings != null ? statusColor : statusColor2;
                        DiagItem item3 = new DiagItem(strPick3, strPick5, statusColor6);
                        String strPick6 = StringResources.pick("电脑的额度程序", "Usage-limit sync on PC");
                        String strPick7;
                        // There are three cases. With no usage data yet, that message is shown.
                        // When an error is recorded at or after the last usage update, the error
                        // text is shown. Otherwise the age of the last update is shown.
                        if (planUsage == null) {
                            strPick7 = StringResources.pick("还没收到额度", "No usage data yet");
                        } else if (pair22 != null && ((Number) pair22.getSecond()).longValue() >= planUsage.updatedAt) {
                            strPick7 = StringResources.pick(ClassMapBuilder.labelled(pair22.getFirst(), "出问题："), "Problem: " + pair22.getFirst());
                        } else {
                            strPick7 = StringResources.pick("额度更新于 " + AccountScreens.formatTimeAgo(planUsage.updatedAt, jCurrentTimeMillis), "Usage updated " + AccountScreens.formatTimeAgo(planUsage.updatedAt, jCurrentTimeMillis));
                        }
                        // The colour is red when there is no usage data or the error is at least
                        // as new as the update. Otherwise it is yellow if more than 900 seconds
                        // have passed. For example, an update at now minus 900 is still green and
                        // one at now minus 901 is yellow.
                        StatusColor statusColor7 = planUsage != null && (pair22 == null || ((Number) pair22.getSecond()).longValue() < planUsage.updatedAt) ? (jCurrentTimeMillis - planUsage.updatedAt > 900 ? 1 : (jCurrentTimeMillis - planUsage.updatedAt == 900 ? 0 : -1)) > 0 ? statusColor2 : statusColor : statusColor3;
                        DiagItem item4 = new DiagItem(strPick6, strPick7, statusColor7);
                        String strPick8 = StringResources.pick("后台省电（这次启动起）", "Background battery (since this launch)");
                        int reconnectCount = relay.failureCount;
                        ConcurrentHashMap pendingRequests = relay.pendingRequests;
                        // A snapshot of the concurrent map is taken, so the filtered names and the
                        // total below come from the same copy.
                        HashMap map = new HashMap<>(pendingRequests);
                        int iIntValue4 = relay.backoffLevel;
                        // The entries with a positive count are kept, at most five, and joined
                        // with a separator that depends on the language.
                        String strJoinToString = ListUtils.joinToString(ListUtils.take(ListUtils.filter(map.entrySet(), (kotlin.jvm.functions.Function1) entry -> ((Number) ((java.util.Map.Entry) entry).getValue()).intValue() > 0), 5), StringResources.pick("、", ", "), null, null, new MappingFunction(11), 30);
                        // The reconnect count is the failure count minus one, floored at zero. A
                        // count of 0 or 1 shows 0, and a count of 3 shows 2.
                        String strJoinAll = ClassMapBuilder.joinAll("重连 ", Math.max(0, reconnectCount - 1), " 次｜后台收到 ", ListUtils.sumOf(map.values()), " 条");
                        String strJoinAll2 = ClassMapBuilder.joinAll("Reconnected ", Math.max(0, reconnectCount - 1), " times | ", ListUtils.sumOf(map.values()), " received in background");
                        String strPick10 = StringResources.pick(strJoinAll, strJoinAll2);
                        // An empty list adds no suffix. Otherwise it is put in parentheses,
                        // full-width for the Chinese text.
                        String strJoinParts = strJoinToString.length() == 0 ? "" : StringUtils.joinParts(" (", strJoinToString, ")", StringUtils.wrapParts("（", strJoinToString, "）"));
                        // The backoffLevel count is appended as a third part after the totals and
                        // the optional name list.
                        String strBackground = StringUtils.concatAll(strPick10, strJoinParts, StringUtils.countText(iIntValue4, " | usage asked ", " times in background", ClassMapBuilder.countLabel(iIntValue4, "｜后台问额度 ", " 次")));
                        // This row is always green, since it only reports figures.
                        DiagItem item5 = new DiagItem(strPick8, strBackground, statusColor);
                        DiagItem[] diagItemArr = {item, item2, item3, item4, item5};
                        // The row order is fixed: server, live activity, settings sync, usage
                        // limit, background.
                        objRememberedValue14 = ListUtils2.listOf(diagItemArr);
                        composer14.updateRememberedValue(objRememberedValue14);
                    }
                    List list = (List) objRememberedValue14;
                    composer14.endGroup(false);
                    AccountScreens.ContentColumn(ComposableLambdaKt.rememberComposableLambda(-1658840889, new ChatCountTitle(2, list), composer14), composer14, 6);
                    App app4 = this.app;
                    // The last section gets the same counter state that drives the recompute
                    // above.
                    AccountScreens.ContentColumn(ComposableLambdaKt.rememberComposableLambda(-711673946, new ScreenContentLambda2(app4, 11, mutableState), composer14), composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
        }
    }
}
