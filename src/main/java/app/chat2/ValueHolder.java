/*
 * Mutable holder for a timestamp and a label, with kind fixed when the holder is built. Every
 * getter and setter reads or writes the same public field in each switch branch. Until a setter
 * runs, getTimestamp returns 0 and getLabel returns null, the Java field defaults.
 */
package app.chat2;

public final class ValueHolder {
    public final int kind;
    public long timestamp;
    public String label;

    /**
     * Only kind is set here. timestamp and label keep their defaults until a setter or a direct
     * write to the public fields.
     */
    public ValueHolder(int kind) {
        this.kind = kind;
    }

    public final long getTimestamp() {
        switch (this.kind) {
            case 0:
                return this.timestamp;
            default:
                return this.timestamp;
        }
    }

    public final void setTimestamp(long timestamp) {
        switch (this.kind) {
            case 0:
                this.timestamp = timestamp;
                return;
            default:
                this.timestamp = timestamp;
                return;
        }
    }

    public final String getLabel() {
        switch (this.kind) {
            case 0:
                return this.label;
            default:
                return this.label;
        }
    }

    public final void setLabel(String label) {
        switch (this.kind) {
            case 0:
                this.label = label;
                return;
            default:
                this.label = label;
                return;
        }
    }
}
