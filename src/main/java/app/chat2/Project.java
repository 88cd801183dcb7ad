package app.chat2;

/**
 * A project an assistant reports in a 📍 line (TaskCollector): its title, its category (index in
 * TaskCategories.categories), how it stands, when it was reported (at, epoch seconds), by whom, in
 * which event and in which channel.
 */
public final class Project {
    public final String title;
    public final int category;
    public final ScheduleLabels status;
    public final long at;
    public final String by;
    public final String eventId;
    public final String channel;

    public Project(String title, int category, ScheduleLabels status, long at, String by, String eventId, String channel) {
        C4.k_2.e(title, "title");
        C4.k_2.e(status, "status");
        this.title = title;
        this.category = category;
        this.status = status;
        this.at = at;
        this.by = by;
        this.eventId = eventId;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Project)) {
            return false;
        }
        Project o = (Project) obj;
        return title.equals(o.title) && category == o.category && status == o.status && at == o.at
                && C4.k_2.a(by, o.by) && C4.k_2.a(eventId, o.eventId) && C4.k_2.a(channel, o.channel);
    }

    @Override
    public int hashCode() {
        int result = title.hashCode() * 31 + category;
        result = (result * 31 + status.hashCode()) * 31 + Long.hashCode(at);
        return (result * 31 + (eventId == null ? 0 : eventId.hashCode())) * 31 + (channel == null ? 0 : channel.hashCode());
    }

    @Override
    public String toString() {
        return "Project(title=" + title + ", category=" + category + ", status=" + status + ", at=" + at + ", by=" + by
                + ", eventId=" + eventId + ", channel=" + channel + ")";
    }
}
