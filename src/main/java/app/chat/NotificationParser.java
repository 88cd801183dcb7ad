/*
 * Turns a settings JSON string into a SyncedSettings. parseNotificationSettings reads each key,
 * filters the parsed values and passes all nine parts to the constructor. It delegates
 * string-to-string objects to parseStringMap and the pin array to parsePins. Optional keys fall
 * back to an empty value in some cases and to null in others, as noted per key.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat2.AppUtils;
import app.chat2.NotifyMode;
import app.chat2.PinnedMessage;
import app.chat2.SyncedSettings;
import app.common.FloatUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class NotificationParser {
    // Returns SyncedSettings
    public static SyncedSettings parseNotificationSettings(String json) {
        // Any exception raised anywhere below, such as malformed JSON, a missing "at" or a failing
        // string read, makes the whole call return null rather than partial settings.
        try {
            JSONObject obj=new JSONObject(json);
            long at=obj.getLong("at");
            // Each notify value is a mode name resolved by AppUtils.findModeByName. The map is
            // presized from the entry count using MapsKt.mapCapacity.
            Map ntf=parseStringMap(obj,"notify");
            LinkedHashMap aux=new LinkedHashMap<>(MapsKt.mapCapacity(ntf.size()));
            for(Object aux16:ntf.entrySet()) {
                Map.Entry it=(Map.Entry)aux16;
                aux.put(it.getKey(),AppUtils.findModeByName((String)it.getValue()));
            }
            // Entries whose mode is NotifyMode.ALL are dropped. For example, if key a resolves to
            // ALL and key b to another mode, only b is kept.
            LinkedHashMap notify=new LinkedHashMap();
            for(Map.Entry it:(Set<Map.Entry>)aux.entrySet()) {
                if(it.getValue()!=NotifyMode.ALL) {
                    notify.put(it.getKey(),it.getValue());
                }
            }
            JSONArray muted=obj.optJSONArray("muted");
            Set set;
            // Without a muted array the set is EmptySet. With one, each entry is read as a string,
            // and toSet collapses duplicates.
            if(muted!=null) {
                IntProgression rng=FloatUtils.progression(0,muted.length());
                ArrayList dst=new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rng,10));
                IntIterator it2=rng.iterator();
                while(it2.hasNext()) dst.add(muted.getString(it2.nextInt()));
                set=CollectionsKt.toSet(dst);
            } else {
                set=EmptySet.INSTANCE;
            }
            Map aliases=parseStringMap(obj,"aliases");
            Map photos=parseStringMap(obj,"photos");
            JSONArray phrases=obj.optJSONArray("phrases");
            ArrayList filtered;
            // A missing phrases array gives null, not an empty list. Blank strings, such as "" or
            // "  ", are filtered out of a present array.
            if(phrases!=null) {
                IntProgression rng2=FloatUtils.progression(0,phrases.length());
                ArrayList dst2=new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rng2,10));
                IntIterator it3=rng2.iterator();
                while(it3.hasNext()) dst2.add(phrases.getString(it3.nextInt()));
                filtered=new ArrayList();
                for(Object o:(List)dst2) {
                    if(!StringsKt.isBlank((String)o)) {
                        filtered.add(o);
                    }
                }
            } else {
                filtered=null;
            }
            JSONArray pins=obj.optJSONArray("pins");
            List<PinnedMessage> pins2 = parsePins(pins);
            // frames is null when the key is absent. A present key goes through parseStringMap,
            // which also covers a non-object value.
            Map frames=null;
            if(obj.has("frames")) {
                frames=parseStringMap(obj,"frames");
            }
            JSONObject cancelledObj=obj.optJSONObject("cancelled");
            LinkedHashMap cancelled;
            // Each cancelled key is read with optLong, which yields 0 for missing or unparsable
            // values. Entries not above zero are then dropped, so {"x":5,"y":0} keeps only x.
            // Without the object, cancelled is null.
            if(cancelledObj!=null) {
                Iterator<String> keys=cancelledObj.keys();
                Intrinsics.checkNotNullExpressionValue(keys,"keys(...)");
                Sequence<String> seq=SequencesKt.asSequence(keys);
                LinkedHashMap aux2=new LinkedHashMap();
                for(Iterator<String> keyIterator=seq.iterator();keyIterator.hasNext();) {
                    Object next=keyIterator.next();
                    aux2.put(next,Long.valueOf(cancelledObj.optLong((String)next)));
                }
                cancelled=new LinkedHashMap();
                for(Map.Entry it4:(Set<Map.Entry>)aux2.entrySet()) {
                    if(((Number)it4.getValue()).longValue() > 0) {
                        cancelled.put(it4.getKey(),it4.getValue());
                    }
                }
            } else {
                cancelled=null;
            }
            return new SyncedSettings(at,notify,set,aliases,photos,filtered,pins2,frames,cancelled);
        } catch(Exception e) {
            return null;
        }
    }

    public static final Map parseStringMap(JSONObject json,String key) throws JSONException {
        JSONObject obj=json.optJSONObject(key);

        // A missing key, or one whose value is not a JSON object, returns o4.u_2.f instead of a
        // new map.
        if(obj==null) return o4.u_2.f;

        Iterator<String> keys=obj.keys();
        Intrinsics.checkNotNullExpressionValue(keys,"keys(...)");
        Sequence<String> seq=SequencesKt.asSequence(keys);

        // LinkedHashMap keeps the object's key iteration order. getString may throw JSONException,
        // which this method declares and the caller's catch turns into a null result.
        LinkedHashMap<Object,Object> result=new LinkedHashMap<>();
        for(Iterator<String> keyIterator=seq.iterator();keyIterator.hasNext();) {
            Object next=keyIterator.next();
            result.put(next,obj.getString((String)next));
        }
        return result;
    }

    // Returns List<PinnedMessage>
    public static List parsePins(JSONArray jSONArray) {
        // A null array yields EmptyList. Array entries that are not JSON objects are skipped.
        if(jSONArray==null) {
            return EmptyList.INSTANCE;
        }
        IntProgression rng=FloatUtils.progression(0,jSONArray.length());
        ArrayList dst=new ArrayList();
        IntIterator it=rng.iterator();
        while(it.hasNext()) {
            JSONObject obj=jSONArray.optJSONObject(it.nextInt());
            if(obj!=null) {
                // Missing string fields read as empty strings, and a missing "at" reads as 0.
                String id=obj.optString("id");
                Intrinsics.checkNotNullExpressionValue(id,"optString(...)");
                String chat=obj.optString("chat");
                Intrinsics.checkNotNullExpressionValue(chat,"optString(...)");
                String txt=obj.optString("text");
                Intrinsics.checkNotNullExpressionValue(txt,"optString(...)");
                long j=obj.optLong("at");

                PinnedMessage msg=new PinnedMessage(j,id,chat,txt);
                // A pin is kept only when its id is not blank; chat and text may be empty.
                if(!StringsKt.isBlank(id)) {
                    dst.add(msg);
                }
            }
        }
        return dst;
    }
}
