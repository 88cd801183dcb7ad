/*
 * Stores a new value in a state holder and saves it under a fixed SharedPreferences key, with kind
 * choosing the value type and the key. The state is set before the edit, and apply() saves
 * asynchronously, so the stored preference can briefly lag the state.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.chat2.AgentRepository;

/* Writes a value back to a state AND to SharedPreferences in one call.
   kind selects the value and key. */
public final class PrefWriter implements B4.c_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final Q.Y_2 state;

    public PrefWriter(SharedPreferences p, Q.Y_2 s, int kind) {
        this.kind = kind;
        preferences = p;
        state = s;
    }

    @Override public Object b(Object v) {
        switch (kind) {
            case 0: {                                       // -> "chat"
                String chat = (String) v;
                C4.k_2.e(chat, "it");
                state.setValue(chat);
                preferences.edit().putString("chat", chat).apply();
                return n4.m_2.a; }
            case 1: {                                       // -> "graph_open2"
                // A null or non-Boolean argument throws here, before the state or the preferences
                // change.
                boolean value = (Boolean) v;
                state.setValue(v);
                preferences.edit().putBoolean("graph_open2", value).apply();
                return n4.m_2.a; }
            case 2: {                                       // -> "asks_folded" (stored inverted)
                boolean value = (Boolean) v;
                state.setValue(v);
                // The key holds the opposite of the state: passing true stores false under
                // "asks_folded".
                preferences.edit().putBoolean("asks_folded", !value).apply();
                return n4.m_2.a; }
            case 3: {                                       // -> "win_tasks_system_open"
                boolean value = (Boolean) v;
                state.setValue(v);
                preferences.edit().putBoolean("win_tasks_system_open", value).apply();
                return n4.m_2.a; }
            default: {                                      // -> "win_tasks_pc"
                AgentRepository repository = (AgentRepository) v;
                C4.k_2.e(repository, "it");
                state.setValue(repository);
                // Only repository.name() is saved, because SharedPreferences holds strings and
                // primitives, so anything reading the key back must map the name to a repository.
                preferences.edit().putString("win_tasks_pc", repository.name()).apply();
                return n4.m_2.a; }
        }
    }
}
