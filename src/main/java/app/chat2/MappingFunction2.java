/*
 * One function object that runs one of 30 conversions, chosen by the selector fixed at
 * construction. The branches read regex match groups, turn a media link into a url and mime-type
 * map, and derive ordering values from ChunkRange, Person2, JobState and Edge. Others act as
 * filters and constant predicates, build a JSON filter string, quote literals for regex use, strip
 * Markdown from a line, or label a stack frame. Any exception, checked ones included, is rethrown
 * unchanged through sneakyThrow.
 */
package app.chat2;

import nostr.core.Event;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MappingFunction2 implements B4.c_2 {
        /**
         * Selectors 0 to 28 have their own branch, and any other value runs the default branch.
         */
        public final int selector;

        public MappingFunction2(int selector) {
            this.selector = selector;
        }

        @Override
        public final Object b(Object value) {
            try {
                switch (selector) {
                    case 0:
                        K4.i matchResult = (K4.i) value;
                        C4.k_2.e(matchResult, "it");
                        return matchResult.c();
                    case 1:
                        K4.i m = (K4.i) value;
                        C4.k_2.e(m, "it");
                        // Lowercasing uses Locale.ROOT, so the key does not depend on the device
                        // locale. The result pairs the processed group 1 with the raw group 2.
                        String key = K4.n_2.b0((String) ((K4.f_2) m.a()).get(1)).toString();
                        final String key2 = key.toLowerCase(Locale.ROOT);
                        C4.k_2.d(key2, "toLowerCase(...)");
                        return new n4.f_2(key2, ((K4.f_2) m.a()).get(2));
                    case 2:
                        final n4.f_2 pair3 = (n4.f_2) value;
                        C4.k_2.e(pair3, "it");
                        return (String) pair3.g;
                    case 3:
                        n4.f_2 pair2 = (n4.f_2) value;
                        C4.k_2.e(pair2, "<destruct>");
                        // The pair is read as label first (f) and url second (g).
                        String label = (String) pair2.f;
                        String url = (String) pair2.g;
                        n4.f_2 pair4 = new n4.f_2("url", url);
                        final String withoutQuery = K4.n_2.V(url, '?', url);
                        final String lowerCase = K4.n_2.U(K4.n_2.U(withoutQuery, '/', withoutQuery), '.', "").toLowerCase(Locale.ROOT);
                        C4.k_2.d(lowerCase, "toLowerCase(...)");
                        // The lowercased string from the url is looked up in MediaPatterns. An
                        // image extension gives "image/" plus that extension, with "jpg" becoming
                        // "jpeg". A video extension gives "video/quicktime" for "mov" and
                        // "video/mp4" for every other one. If neither set matches, the label is
                        // tested for "video" and "视频" through K4.u_2.k and K4.n_2.o; a hit gives
                        // "video/mp4", otherwise the result is "image/jpeg".
                        return o4.y_2.d(pair4, new n4.f_2("m", MediaPatterns.imageExtensions.contains(lowerCase) ? "image/".concat(lowerCase.equals("jpg") ? "jpeg" : lowerCase) : (MediaPatterns.videoExtensions.contains(lowerCase) ? "video/".concat(lowerCase.equals("mov") ? "quicktime" : "mp4") : K4.u_2.k(label, "video", false) || K4.n_2.o(label, "视频", false) ? "video/mp4" : "image/jpeg")));
                    case 4:
                        ChunkRange chunkRange = (ChunkRange) value;
                        C4.k_2.e(chunkRange, "it");
                        return chunkRange.end;
                    case 5:
                        ChunkRange chunkRange2 = (ChunkRange) value;
                        C4.k_2.e(chunkRange2, "it");
                        return chunkRange2.start;
                    case 6:
                        Person2 person2 = (Person2) value;
                        C4.k_2.e(person2, "it");
                        // Ordinals follow enum declaration order, so reordering the pose or home
                        // constants changes these values.
                        return person2.pose.ordinal();
                    case 7:
                        Person2 person22 = (Person2) value;
                        C4.k_2.e(person22, "it");
                        return person22.home.ordinal();
                    case 8:
                        Event event2 = (Event) value;
                        C4.k_2.e(event2, "it");
                        n4.f_2 cache = TaskBoard.lookCache;
                        // Pairs the event with the topic that TaskBoard.extractTopic finds in its
                        // content.
                        return new n4.f_2(event2, TaskBoard.extractTopic(event2.content));
                    case 9:
                        n4.f_2 pair5 = (n4.f_2) value;
                        C4.k_2.e(pair5, "it");
                        // True only when the pair's second element is non-empty.
                        return ((CharSequence) pair5.g).length() > 0;
                    case 10:
                        return ((Integer) value).intValue() > 0;
                    case 11:
                        Map.Entry entry2 = (Map.Entry) value;
                        C4.k_2.e(entry2, "it");
                        return ((CharSequence) entry2.getKey()).length() > 0;
                    case 12:
                        // The key is cast to Comparable, so a key that is not Comparable throws
                        // ClassCastException.
                        return (Comparable) ((Map.Entry) value).getKey();
                    case 13:
                        List list = (List) value;
                        C4.k_2.e(list, "it");
                        // The list is copied into a JSONArray under "#h" next to the kinds entry
                        // that P1.q_2.t adds with 20002, and the result is serialized without
                        // indentation.
                        final String jSONObject = P1.q_2.t(20002, new JSONObject(), "kinds").put("#h", new JSONArray(list)).toString();
                        C4.k_2.d(jSONObject, "toString(...)");
                        return jSONObject;
                    case 14:
                        String text = (String) value;
                        C4.k_2.e(text, "it");
                        // Pattern.quote makes the text match literally. For example, "a.b" then
                        // matches only "a.b" and not "axb".
                        String quote = Pattern.quote(text);
                        C4.k_2.d(quote, "quote(...)");
                        return quote;
                    case 15:
                        String line = (String) value;
                        C4.k_2.e(line, "line");
                        Pattern compile = Pattern.compile("^#{1,6}\\s+");
                        C4.k_2.d(compile, "compile(...)");
                        String replaceAll = compile.matcher(line).replaceAll("");
                        C4.k_2.d(replaceAll, "replaceAll(...)");
                        Pattern compile2 = Pattern.compile("^\\s*[-*+]\\s+");
                        C4.k_2.d(compile2, "compile(...)");
                        // Bullets turn into "• " before the emphasis passes, so a leading "* " is
                        // not read as an emphasis marker.
                        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("• ");
                        C4.k_2.d(replaceAll2, "replaceAll(...)");
                        Pattern compile3 = Pattern.compile("^>\\s?");
                        C4.k_2.d(compile3, "compile(...)");
                        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
                        C4.k_2.d(replaceAll3, "replaceAll(...)");
                        Pattern compile4 = Pattern.compile("\\[([^\\[\\]]+)]\\((https?://[^)\\s]+)\\)");
                        C4.k_2.d(compile4, "compile(...)");
                        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("$1 $2");
                        C4.k_2.d(replaceAll4, "replaceAll(...)");
                        Pattern compile5 = Pattern.compile("\\*\\*|__|~~|`");
                        C4.k_2.d(compile5, "compile(...)");
                        String replaceAll5 = compile5.matcher(replaceAll4).replaceAll("");
                        C4.k_2.d(replaceAll5, "replaceAll(...)");
                        // The lookarounds require no word character or asterisk outside the pair
                        // and no space just inside it. So "*word*" becomes "word", while "2*3*4"
                        // stays as it is because its asterisks touch digits.
                        Pattern compile6 = Pattern.compile("(?<![\\w*])\\*(?!\\s)([^*]+)(?<!\\s)\\*(?![\\w*])");
                        C4.k_2.d(compile6, "compile(...)");
                        String replaceAll6 = compile6.matcher(replaceAll5).replaceAll("$1");
                        C4.k_2.d(replaceAll6, "replaceAll(...)");
                        return replaceAll6;
                    case 16:
                        K4.i m2 = (K4.i) value;
                        C4.k_2.e(m2, "m");
                        return (CharSequence) ((K4.f_2) m2.a()).get(1);
                    case 17:
                        StackTraceElement stackTraceElement = (StackTraceElement) value;
                        C4.k_2.e(stackTraceElement, "it");
                        String className = stackTraceElement.getClassName();
                        C4.k_2.d(className, "getClassName(...)");
                        // The class name is processed with K4.n_2.U and joined to the method name
                        // with "." through P1.q_2.z.
                        return P1.q_2.z(K4.n_2.U(className, '.', className), ".", stackTraceElement.getMethodName());
                    case 18:
                        String name = (String) value;
                        C4.k_2.e(name, "it");
                        return "@".concat(name);
                    case 19:
                        JobState task = (JobState) value;
                        C4.k_2.e(task, "it");
                        AgentStatus taskState = task.state;
                        AgentStatus taskState2 = AgentStatus.WORKING;
                        // True only when the state is none of WORKING, QUEUED or STUCK, and is not
                        // a NONE that is still fresh. So NONE gives true only when stale is set.
                        return !(taskState == taskState2 || taskState == AgentStatus.QUEUED || taskState == AgentStatus.STUCK || (taskState == AgentStatus.NONE && !task.stale));
                    case 20:
                        JobState task2 = (JobState) value;
                        C4.k_2.e(task2, "it");
                        // Negating the time makes an ascending order on the result put the newest
                        // tasks first. The same idea applies in the Edge branches below.
                        return -task2.ev.createdAt;
                    case 21:
                        Edge edge = (Edge) value;
                        C4.k_2.e(edge, "it");
                        return -edge.active;
                    case 22:
                        Edge edge2 = (Edge) value;
                        C4.k_2.e(edge2, "it");
                        return -edge2.total;
                    case 23:
                        C4.k_2.e((Event) value, "it");
                        // Constant predicates that ignore the input beyond the cast: every Event
                        // gives true and every String gives false.
                        return Boolean.TRUE;
                    case 24:
                        C4.k_2.e((String) value, "it");
                        return Boolean.FALSE;
                    case 25:
                        n4.f_2 pair6 = (n4.f_2) value;
                        C4.k_2.e(pair6, "it");
                        // Only the first element of the pair is quoted, and the second is ignored.
                        String literal = (String) pair6.f;
                        C4.k_2.e(literal, "literal");
                        String quote2 = Pattern.quote(literal);
                        C4.k_2.d(quote2, "quote(...)");
                        return quote2;
                    case 26:
                        JobState task3 = (JobState) value;
                        C4.k_2.e(task3, "it");
                        return task3.state.isSettled();
                    case 27:
                        JobState task4 = (JobState) value;
                        C4.k_2.e(task4, "it");
                        return -task4.ev.createdAt;
                    case 28:
                        final Object num;
                        JobState task5 = (JobState) value;
                        C4.k_2.e(task5, "it");
                        // Ordinals 0, 1 and 2 map to themselves, and every later state collapses
                        // to 3.
                        switch (task5.state.ordinal()) {
                            case 0:
                                num = 0;
                                break;
                            case 1:
                                num = 1;
                                break;
                            case 2:
                                num = 2;
                                break;
                            default:
                                num = 3;
                                break;
                        }
                        return num;
                    default:
                        JobState task6 = (JobState) value;
                        C4.k_2.e(task6, "it");
                        AgentStatus taskState3 = task6.state;
                        AgentStatus taskState4 = AgentStatus.QUEUED;
                        int queue;
                        // Only a QUEUED task with a positive queue returns its queue number. For
                        // example, QUEUED with queue 0, or any other state, gives
                        // Integer.MAX_VALUE, which sorts after all real positions in ascending
                        // order.
                        if (taskState3 != taskState4 || (queue = task6.queue) <= 0) {
                            queue = Integer.MAX_VALUE;
                        }
                        return queue;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions (e.g. JSONException) without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
