/*
 * Carries a resumed result back to its RelaySession: m stores the value, sets the top bit of
 * resumeFlags and calls owner.publishWithUuid(null, null, this).
 */
package app.chat2;

public final class PlanResumeCont extends t4.c_2 {
    public String prompt;
    public Object result;
    public int resumeFlags;
    public final RelaySession owner;

    public PlanResumeCont(RelaySession host, t4.c_2 continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.publishWithUuid(null, null, this);
    }
}
