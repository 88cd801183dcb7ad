package app.chat2;

import java.util.List;

import app.chat.StringResources;

/**
 * Where an assistant runs: ORI, the owner's own workstation (HostGrouper.localHosts, or no host
 * named), or KAGE, the company's other host PCs. labels() gives the Chinese and English of its
 * name (0, 1), of a short tag (2, 3) and of the heading of its group in the assistant list (4, 5).
 */
public enum AgentRepository {
    ORI("主电脑", "Main PC", "主", "Main", "主电脑的助理", "Assistants on the main PC"),
    KAGE("Kage 主机", "Kage hosts", "Kage", "Kage", "Kage 主机的助理", "Assistants on the Kage hosts");

    public static final o4.e_2 entries = new o4.e_2(values());

    private final List labels;

    AgentRepository(String zhName, String enName, String zhTag, String enTag, String zhGroup, String enGroup) {
        this.labels = o4.m_2.i(new String[]{zhName, enName, zhTag, enTag, zhGroup, enGroup});
    }

    public final List labels() {
        return this.labels;
    }

    /** The name in the app's language. */
    public final String displayName() {
        return StringResources.localized((String) labels.get(0), (String) labels.get(1));
    }
}
