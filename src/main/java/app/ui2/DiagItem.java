package app.ui2;

import app.chat2.StatusColor;

/** One row of the connection check: what is checked, what was found, and its traffic-light colour. */
public final class DiagItem {
    public final String title;
    public final String detail;
    public final StatusColor status;

    public DiagItem(String title, String detail, StatusColor status) {
        this.title = title;
        this.detail = detail;
        this.status = status;
    }
}
