package app.chat2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The project lines assistants write in their reports, "📍 title ｜ category ✅", and the
 * categories they sort into.
 */
public final class TaskCategories {
    private TaskCategories() {
    }

    /** The categories, in the order the project list shows them. */
    public static final List categories = o4.m_2.i(new String[]{"工作", "学习", "生活", "其他"});

    /**
     * A project line: 📍, the title (group 1), a bar, the category or a word naming it (group 2) and
     * an optional status mark (group 3).
     */
    public static final K4.l_2 titlePattern = new K4.l_2("^\\uD83D\\uDCCD\\s*(.+?)\\s*[|｜]\\s*([^|｜✅✋]+?)\\s*([✅✋])?$");

    /** Words that name a category, looked for in a label that is not a category itself. */
    public static final Map keywordRules = new LinkedHashMap();

    static {
        keywordRules.put("work", "工作");
        keywordRules.put("项目", "工作");
        keywordRules.put("study", "学习");
        keywordRules.put("课", "学习");
        keywordRules.put("life", "生活");
        keywordRules.put("家", "生活");
    }
}
