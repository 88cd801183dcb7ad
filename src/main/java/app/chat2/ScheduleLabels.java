package app.chat2;

/** How a reported project stands: ✅ done, ✋ waiting (on the user), anything else in progress. */
public enum ScheduleLabels {
    DOING("进行中", "In progress"),
    WAITING("等你", "Waiting on you"),
    DONE("已完成", "Done");

    public final String labelZh;
    public final String labelEn;

    ScheduleLabels(String labelZh, String labelEn) {
        this.labelZh = labelZh;
        this.labelEn = labelEn;
    }
}
