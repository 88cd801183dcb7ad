/*
 * Keeps the working values of TopicResolver.resolveTopics (topics, account, channel, members,
 * current item, iterator, permissions) in fields, so the method can pick up again from this
 * object.
 */
package app.chat2;

import java.util.Iterator;

import org.json.JSONException;

public final class ResolveTopicsContinuation extends t4.c_2 {
    public Object topics;
    public Object account;
    public Object channel;
    public Object members;
    public Object current;
    public Iterator iterator;
    public Permissions permissions;
    public Object result;
    public int label;
    public final TopicResolver owner;

    public ResolveTopicsContinuation(TopicResolver owner, t4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes only this object; the four leading arguments are null.
        return this.owner.resolveTopics(null, null, null, null, this);
    }
}
