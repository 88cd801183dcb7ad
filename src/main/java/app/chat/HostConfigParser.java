package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat2.ClaudeAuth;
import app.chat2.HostAgent;
import app.chat2.HostModel;
import app.chat2.HostStatus;
import nostr.core.Event;

/**
 * Reads the host records a company's PCs publish (kind 30078): the public one (d "kage-host", its
 * content the record's JSON) and the sealed ones (d "kage-host:<reader>", decrypted by
 * HostRelayClient). The record's JSON names the fields as HostStatus does: hostName, updated
 * (seconds), claude {mode, keyHint, ready}, models [{id, label}], efforts [names], agents [{pubkey,
 * name, description, model, effort, running, picture}] and perReader (the host also publishes
 * sealed records, one per reader). The host is the event's author.
 */
public final class HostConfigParser {
    private HostConfigParser() {
    }

    /** The public host record of an event; null when the event is not one or its content is not a record. */
    public static HostStatus parseHostEvent(Event ev) {
        if (ev.kind != 30078) {
            return null;
        }
        List d = ev.findTag("d");
        if (d == null || d.size() < 2 || !"kage-host".equals(d.get(1))) {
            return null;
        }
        try {
            return parseHostConfig(ev, new JSONObject(ev.content));
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /** The host record in json, published by ev's author; updated falls back to the event's time. */
    public static HostStatus parseHostConfig(Event ev, JSONObject json) throws JSONException {
        JSONObject claude = json.optJSONObject("claude");
        ClaudeAuth auth = claude == null
                ? new ClaudeAuth("", null, false)
                : new ClaudeAuth(claude.optString("mode", ""), optText(claude, "keyHint"), claude.optBoolean("ready", false));
        ArrayList models = new ArrayList();
        JSONArray modelArray = json.optJSONArray("models");
        for (int i = 0; modelArray != null && i < modelArray.length(); i++) {
            JSONObject model = modelArray.getJSONObject(i);
            models.add(new HostModel(model.getString("id"), optText(model, "label")));
        }
        ArrayList efforts = new ArrayList();
        JSONArray effortArray = json.optJSONArray("efforts");
        for (int i = 0; effortArray != null && i < effortArray.length(); i++) {
            efforts.add(effortArray.getString(i));
        }
        ArrayList agents = new ArrayList();
        JSONArray agentArray = json.optJSONArray("agents");
        for (int i = 0; agentArray != null && i < agentArray.length(); i++) {
            JSONObject agent = agentArray.getJSONObject(i);
            agents.add(new HostAgent(agent.getString("pubkey"), optText(agent, "name"), optText(agent, "description"),
                    optText(agent, "model"), optText(agent, "effort"), agent.optBoolean("running", false), optText(agent, "picture")));
        }
        return new HostStatus(ev.pubkey, json.optLong("updated", ev.createdAt), optText(json, "hostName"), auth, models, efforts,
                agents, json.optBoolean("perReader", false));
    }

    /** A text field, null when absent or null. */
    private static String optText(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }
}
