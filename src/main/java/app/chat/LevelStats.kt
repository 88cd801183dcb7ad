package app.chat

/** An assistant's level and activity as its sheet shows them (AssistantSheet: "Lv.N", level = ⌊√(xp / 30)⌋ + 1). */
object LevelStats {
    /** (XP gained within the current level, XP the level spans): level L runs from 30·(L−1)² to 30·L² XP. */
    @JvmStatic
    fun levelProgress(xp: Int): n4.f_2<Int, Int> {
        val level = Math.floor(Math.sqrt(xp / 30.0)).toInt() + 1
        val start = 30 * (level - 1) * (level - 1)
        return n4.f_2(xp - start, 30 * level * level - start)
    }

    /**
     * (mark, words) of the activity line: at work, talking ([recentCount] messages in the last hour), or how long
     * since it last spoke ([secondsSince], null when it never did).
     */
    @JvmStatic
    fun activityStatus(working: Boolean, recentCount: Int, secondsSince: Long?): n4.f_2<String, String> = when {
        working -> n4.f_2("🔥", StringResources.localized("工作中", "Working"))
        recentCount > 0 -> n4.f_2("💬", StringResources.localized("最近一小时发言 $recentCount 条", "$recentCount messages in the last hour"))
        secondsSince == null -> n4.f_2("💤", StringResources.localized("还没发过言", "Hasn't spoken yet"))
        secondsSince < 86400 -> n4.f_2("☕", StringResources.localized("${secondsSince / 3600} 小时前发过言", "Last spoke ${secondsSince / 3600} h ago"))
        else -> n4.f_2("💤", StringResources.localized("${secondsSince / 86400} 天没发言", "Quiet for ${secondsSince / 86400} days"))
    }
}
