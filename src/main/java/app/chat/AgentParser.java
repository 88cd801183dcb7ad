package app.chat;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat2.Completion2;
import app.chat2.Task;
import app.chat2.WinTasks;

/**
 * Reads what the host PCs report about their Windows scheduled tasks (the "robin-ai-win-tasks"
 * documents) and the PC named in an ask about one of them.
 */
public final class AgentParser {
    private AgentParser() {
    }

    /**
     * The task list in a report: {"at": seconds, "host": PC, "tasks": [{"name", "state",
     * "nextRun", "lastRun", "result", "what", "agent", "topic", "schedule", "wake"}], "done":
     * {"at", "action", "name", "ok", "note"} (the outcome of the last ask, optional)}. Null for
     * text that is not such a report, or a report without its time or with a task whose name is
     * not a task name (WinTasks.namePattern).
     */
    public static WinTasks parseState(String json) {
        try {
            JSONObject report = new JSONObject(json);
            long at = report.optLong("at", 0L);
            if (at <= 0L) {
                return null;
            }
            ArrayList tasks = new ArrayList();
            JSONArray list = report.optJSONArray("tasks");
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject t = list.getJSONObject(i);
                    String name = t.getString("name");
                    if (!WinTasks.namePattern.d(name)) {
                        return null;
                    }
                    tasks.add(new Task(name, t.optString("state"), t.optLong("nextRun", 0L), t.optLong("lastRun", 0L),
                            t.optLong("result", 0L), t.optString("what"), t.optString("agent"), t.optString("topic"),
                            t.optString("schedule"), t.optString("wake")));
                }
            }
            JSONObject d = report.optJSONObject("done");
            Completion2 done = d == null ? null
                    : new Completion2(d.optLong("at", 0L), d.optString("action"), d.optString("name"), d.optBoolean("ok", false),
                            d.optString("note"));
            return new WinTasks(at, tasks, done, report.optString("host"));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The PC an ask line is addressed to: the name after a trailing "@" ("1718000000 pause
     * Backup@pc-1" gives "pc-1"), or "" when the line names none.
     */
    public static String mentionedAgent(String content) {
        K4.i match = new K4.l_2("@([A-Za-z0-9_.\\-]{1,63})\\s*$").b(0, content);
        return match == null ? "" : (String) ((K4.f_2) match.a()).get(1);
    }
}
