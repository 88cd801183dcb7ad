package app.chat2;


/**
 * The state of a row on the task board. Rows are stored by the state's name and sorted by its
 * ordinal, so the order is the board's order: work in progress first, cancelled last.
 */
public enum RowState {
    WORKING("进行中", "Working"),
    WAITING_YOU("等你", "Waiting for you"),
    WAITING_OTHER("等别人", "Waiting on others"),
    STUCK("卡住", "Stuck"),
    PAUSED("暂停", "Paused"),
    QUEUED("排队", "Queued"),
    CANCELLED("已取消", "Cancelled");

    public static final o4.e_2 entries = new o4.e_2(values());

    public final String labelZh;
    public final String labelEn;

    RowState(String labelZh, String labelEn) {
        this.labelZh = labelZh;
        this.labelEn = labelEn;
    }
}
