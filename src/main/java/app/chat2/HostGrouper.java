/*
 * Sorts agents into named display groups and maps a host name to an agent repository. groupByWhere
 * keys each agent by the string pubkey.b returns for it. It then groups the agents by place or by
 * repository, depending on the current company's office flag and on whether where has entries.
 * Every path drops empty groups and returns groups that pair a display name with agents in their
 * input order. forHost chooses between ORI and KAGE using localHosts.
 */
package app.chat2;

import app.chat.BufferUtils;
import app.chat.StringResources;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HostGrouper {
    public static final Set localHosts = o4.B_2.e("WORKSTATION.EXAMPLE");

    public static ArrayList groupByWhere(List agents, Map where, B4.c_2 pubkey) {
        Company company = Company.DEFAULT;
        boolean office = Company.current.office;
        AgentRepository agentRepository = AgentRepository.ORI;
        String str = agentRepository.displayName();
        C4.k_2.e(where, "where");
        C4.k_2.e(pubkey, "pubkey");
        ArrayList result;
        if (office && !where.isEmpty()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : agents) {
                // Keys are lower-cased with Locale.ROOT before lookup, so where must be keyed by
                // lower-case strings: an agent whose key is "AbC" is found only under "abc".
                // Agents with no entry collect under the null place.
                String lowerCase = ((String) pubkey.b(obj)).toLowerCase(Locale.ROOT);
                C4.k_2.d(lowerCase, "toLowerCase(...)");
                String place = (String) where.get(lowerCase);
                Object group = linkedHashMap.get(place);
                if (group == null) {
                    group = P1.q_2.s(place, linkedHashMap);
                }
                ((List) group).add(obj);
            }
            // Agents without a known place are listed first, under the original repository's name.
            List unplaced = (List) linkedHashMap.get(null);
            o4.t_2 empty = o4.t_2.f;
            List list3 = unplaced == null ? empty : unplaced;
            List head = BufferUtils.singletonList(new n4.f_2(str, list3));
            // Place groups follow in the order the place names come from where's values, not the
            // order agents were seen in; a place with no agents gets the empty list and is
            // filtered out below.
            Iterable places = o4.l_2.C((Iterable) where.values());
            ArrayList placed = new ArrayList(o4.n_2.p(places, 10));
            for (String str3 : (Iterable<String>) places) {
                List list4 = (List) linkedHashMap.get(str3);
                if (list4 == null) {
                    list4 = empty;
                }
                placed.add(new n4.f_2(str3, list4));
            }
            ArrayList all = o4.l_2.S(head, placed);
            result = new ArrayList();
            for (Object pair : all) {
                if (!((Collection) ((n4.f_2) pair).g).isEmpty()) {
                    result.add(pair);
                }
            }
        } else {
            ArrayList groups;
            // Without the office flag, all agents form one ORI group, which is dropped when agents
            // is empty.
            if (!office) {
                Iterable single = BufferUtils.singletonList(new n4.f_2(agentRepository, agents));
                groups = new ArrayList();
                for (Object pair : single) {
                    if (!((Collection) ((n4.f_2) pair).g).isEmpty()) {
                        groups.add(pair);
                    }
                }
            } else {
                // With the office flag but no places, one group is built per repository, yet each
                // agent is added only to the ORI group, so the other repositories end up empty and
                // are removed.
                o4.e_2 entries = AgentRepository.entries;
                ArrayList perRepository = new ArrayList(o4.n_2.p(entries, 10));
                for (AgentRepository repository : (Iterable<AgentRepository>) entries) {
                    ArrayList members = new ArrayList();
                    for (Object obj : agents) {
                        String key = (String) pubkey.b(obj);
                        C4.k_2.e(key, "pubkey");
                        C4.k_2.d(key.toLowerCase(Locale.ROOT), "toLowerCase(...)");
                        if (AgentRepository.ORI == repository) {
                            members.add(obj);
                        }
                    }
                    perRepository.add(new n4.f_2(repository, members));
                }
                groups = new ArrayList();
                for (Object pair : perRepository) {
                    if (!((Collection) ((n4.f_2) pair).g).isEmpty()) {
                        groups.add(pair);
                    }
                }
            }
            // Repository groups are relabelled with StringResources.localized from entries 4 and 5
            // of the repository's labels list, so both branches return string-named groups.
            result = new ArrayList(o4.n_2.p(groups, 10));
            for (n4.f_2 pair2 : (ArrayList<n4.f_2>) groups) {
                AgentRepository agentRepository2 = (AgentRepository) pair2.f;
                List list = (List) pair2.g;
                String label = StringResources.localized((String) agentRepository2.labels().get(4), (String) agentRepository2.labels().get(5));
                result.add(new n4.f_2(label, list));
            }
        }
        return result;
    }

    /**
     * Unless K4.n_2.B reports true, the host is upper-cased with Locale.ROOT and looked up in
     * localHosts, so "abc" is compared as "ABC" and entries must be upper-case; a miss returns
     * KAGE, otherwise ORI.
     */
    public static AgentRepository forHost(String host) {
        C4.k_2.e(host, "host");
        if (!K4.n_2.B(host)) {
            String upperCase = host.toUpperCase(Locale.ROOT);
            C4.k_2.d(upperCase, "toUpperCase(...)");
            if (!localHosts.contains(upperCase)) {
                return AgentRepository.KAGE;
            }
        }
        return AgentRepository.ORI;
    }
}
