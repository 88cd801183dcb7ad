/*
 * Keeps the state of one suspended call to RelaySession.searchEvents so it can resume. The saved
 * fields hold that call's locals while it waits. When resumed, invokeSuspend stores the result and
 * calls searchEvents again with this object as its continuation.
 */
package app.chat2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
  public RelaySession savedSession;
  public String savedText;
  public ArrayList savedItems;
  public Object result;
  public int label;
  public final RelaySession session;

  public ContinuationState(RelaySession session, Continuation completion) {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label tells searchEvents that this is a resumption, so it continues
    // from the saved state instead of starting again.
    this.label |= Integer.MIN_VALUE;
    // The two null arguments are placeholders; the resumed call works from the saved fields.
    return this.session.searchEvents(null, null, this);
  }
}
