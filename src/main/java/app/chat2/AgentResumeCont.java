/*
 * Carries a resumed result back into RelaySession: m stores the value, sets the top bit of
 * resumeFlags and passes this object with its owning session to RelaySession.handlePeerData.
 */
package app.chat2;

public final class AgentResumeCont extends t4.c_2 {
    public RelaySession host;
    public long label;
    public Object result;
    public int resumeFlags;
    public final RelaySession owner;

    public AgentResumeCont(RelaySession host, t4.c_2 continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return RelaySession.handlePeerData(this.owner, this);
    }
}
