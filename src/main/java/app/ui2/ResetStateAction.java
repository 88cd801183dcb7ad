/*
 * Writes one fixed value into a single state holder each time a() runs, with the value chosen by
 * the kind code given at construction. Most kinds store TRUE, FALSE or null. Kind 6 flips the
 * current Boolean, and kind 8 also removes the log file before storing an empty string.
 */
package app.ui2;

import app.chat2.AppUtils;
import java.io.File;

public final class ResetStateAction implements B4.a_2 {
    public final int kind;
    public final Q.Y_2 state;

    public ResetStateAction(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = n4.m_2.a;
        Q.Y_2 innerConn = this.state;
        // Kinds map as follows: FALSE for 0, 11, 12, 17, 18 and 20; TRUE for 1, 2, 7, 10, 13, 16
        // and 19; null for 3, 4, 5, 9, 14, 15, 21 and any other value, negatives included.
        switch (this.kind) {
            case 0: {
                java.util.HashMap actions = ChatActions.cache;
                innerConn.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                java.util.HashMap actions = ChatActions.cache;
                innerConn.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                java.util.HashMap actions = ChatActions.cache;
                innerConn.setValue(Boolean.TRUE);
                return unit;
            }
            case 3:
                innerConn.setValue(null);
                return unit;
            case 4:
                innerConn.setValue(null);
                return unit;
            case 5:
                innerConn.setValue(null);
                return unit;
            case 6:
                // The current value must be a non-null Boolean: null fails on unboxing with
                // NullPointerException, and any other type fails with ClassCastException. TRUE
                // becomes FALSE and FALSE becomes TRUE.
                innerConn.setValue(!((Boolean) innerConn.getValue()));
                return unit;
            case 7:
                innerConn.setValue(Boolean.TRUE);
                return unit;
            case 8: {
                File file = AppUtils.logFile;
                // A null logFile is skipped. The result of delete is not checked, so the empty
                // string is stored even when removal fails or the file is already absent.
                if (file != null) {
                    file.delete();
                }
                innerConn.setValue("");
                return unit;
            }
            case 9:
                innerConn.setValue(null);
                return unit;
            case 10:
                innerConn.setValue(Boolean.TRUE);
                return unit;
            case 11:
                innerConn.setValue(Boolean.FALSE);
                return unit;
            case 12: {
                Q.R0_2 localRender = GraphUi.LOCAL_METRICS;
                innerConn.setValue(Boolean.FALSE);
                return unit;
            }
            case 13:
                innerConn.setValue(Boolean.TRUE);
                return unit;
            case 14:
                innerConn.setValue(null);
                return unit;
            case 15:
                innerConn.setValue(null);
                return unit;
            case 16:
                innerConn.setValue(Boolean.TRUE);
                return unit;
            case 17:
                innerConn.setValue(Boolean.FALSE);
                return unit;
            case 18:
                innerConn.setValue(Boolean.FALSE);
                return unit;
            case 19: {
                int defaultValue = ScheduleScreenKt.$stable;
                innerConn.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                int defaultValue = ScheduleScreenKt.$stable;
                innerConn.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                int defaultValue = ScheduleScreenKt.$stable;
                innerConn.setValue(null);
                return unit;
            }
            default: {
                int defaultValue = ScheduleScreenKt.$stable;
                innerConn.setValue(null);
                return unit;
            }
        }
    }
}
