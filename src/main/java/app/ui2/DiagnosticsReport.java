/*
 * Builds a plain-text diagnostics report on a coroutine. It reads the display refresh rate and
 * power-save mode from system services, and message and board counts from the App's relay session.
 * It also waits up to two seconds for a compile status and takes per-screen summaries and a stall
 * count from the App's FrameMonitor. invoke() creates a fresh instance for the given continuation
 * and runs invokeSuspend, which joins everything into one string.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.view.WindowManager;

import com.syvilix.buzzassistant.App;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.chat.BufferUtils;
import app.chat.StringResources;
import app.chat2.RelaySession;
import app.chat2.TaskBoard2;
import app.chat2.FrameMonitor;
import app.text.StringUtils;
import text.ConcatHelpers;
import kotlin.ranges.RangesKt;

public final class DiagnosticsReport extends SuspendLambda implements B4.Function2 {
    public final App app;
    public final Context context;

    public DiagnosticsReport(Context context, App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DiagnosticsReport) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        App app = this.app;
        return new DiagnosticsReport(this.context, app, continuation);
    }

    // Builds the smoothness report: device, message counts, compile status and recorded screens, one item per line.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object compileStatus;
        D3.Y4_2.b(result);
        App app = this.app;
        Context ctx = this.context;
        float refreshRate = ((WindowManager) ctx.getSystemService(WindowManager.class)).getDefaultDisplay().getRefreshRate();
        boolean powerSaveMode = ((PowerManager) ctx.getSystemService(PowerManager.class)).isPowerSaveMode();
        RelaySession relaySession = app.getRelay();
        try {
            // get waits at most two seconds. A timeout or any other Throwable is caught, and
            // compileStatus becomes D3.Y4_2.a(th).
            F2.k_2 status = (F2.k_2) F2.l_2.a.get(2L, TimeUnit.SECONDS);
            // The suffix is chosen by b first, then c: with b false and c true, the status reads a
            // followed by （等系统编译）.
            compileStatus = status.a + (status.b ? "（已照使用习惯编译）" : status.c ? "（等系统编译）" : "（还没编译）");
        } catch (Throwable th) {
            compileStatus = D3.Y4_2.a(th);
        }
        Throwable error = n4.i.a(compileStatus);
        // When n4.i.a finds a Throwable in compileStatus, the text becomes 读不到 plus the
        // exception's simple class name, so the later String cast holds.
        if (error != null) {
            compileStatus = StringUtils.concat("读不到（", error.getClass().getSimpleName(), "）");
        }
        String deviceLine = "机型 " + Build.MANUFACTURER + " " + Build.MODEL + "｜Android " + Build.VERSION.RELEASE + "｜屏幕 " + ((int) refreshRate) + "Hz｜省电模式 " + (powerSaveMode ? "开" : "关") + "｜风格 " + ((O4.M_2) (O4.u_2) app.onEditListener.getValue()).getValue();
        int channelMessageCount = ((List) relaySession.accountStateFlow.getValue()).size();
        int otherChatCount = ((Map) relaySession.channelFlow.getValue()).size();
        int otherMessageCount = 0;
        // Sums the sizes of the message lists in channelFlow: with lists of 3 and 5 messages,
        // otherChatCount is 2 and otherMessageCount is 8.
        for (List messages : (Collection<List>) ((Map) relaySession.channelFlow.getValue()).values()) {
            otherMessageCount += messages.size();
        }
        TaskBoard2 board = (TaskBoard2) relaySession.memberStates.getValue();
        List lines = o4.m_2.i(new String[]{deviceLine, "频道消息 " + channelMessageCount + "｜私聊和其他频道 " + otherChatCount + " 个共 " + otherMessageCount + " 条｜看板 " + (board != null ? board.rows.size() : 0) + " 行", StringUtils.concatPair("编译状态 ", (String) compileStatus)});
        long now = System.currentTimeMillis();
        FrameMonitor frameMonitor = app.retryPolicy;
        frameMonitor.getClass();
        List screens = frameMonitor.summaries();
        // An empty summary list is replaced by a single placeholder line.
        if (screens.isEmpty()) {
            screens = BufferUtils.wrapSingle(StringResources.select("还没有记到画面", "No screens recorded yet"));
        }
        String stallLine = StringUtils.joinParts(frameMonitor.frameCount, "Main thread stalled over 500 ms: ", " times", ConcatHelpers.concatWith(frameMonitor.frameCount, "主线程卡住超过 500 毫秒：", " 次"));
        // The hint pointing to the error log is appended only when frameCount is above zero.
        if (frameMonitor.frameCount > 0) {
            stallLine = stallLine + StringResources.select("（停在哪里见错误日志）", " (see the error log for where)");
        }
        // Elapsed milliseconds are clamped at zero and divided by 60000 for whole minutes: 150000
        // ms gives 2, and a negative difference gives 0.
        long elapsed = now - frameMonitor.startedAt;
        // The header, the three status lines, the screen summaries and the stall line go in that
        // order to o4.l_2 helpers, with "\n" as the separator.
        return o4.l_2.M(o4.l_2.T(o4.l_2.S(o4.l_2.S(BufferUtils.wrapSingle(StringResources.select("KAGE 1.22.182 流畅度（这次启动起，" + (RangesKt.coerceAtLeast(elapsed, 0L) / 60000) + " 分钟）", "KAGE 1.22.182 smoothness (since this launch, " + (RangesKt.coerceAtLeast(elapsed, 0L) / 60000) + " min)")), lines), screens), stallLine), "\n", null, null, null, 62);
    }
}
