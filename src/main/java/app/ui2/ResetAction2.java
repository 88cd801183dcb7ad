/*
 * Action with two fixed modes chosen by kind. Kind 0 passes url to app.typingState.j and target to
 * app.hiddenAssistantMessages.k. Any other value passes null to app.hiddenAssistantMessages.j, url
 * to app.aiEnabled.j and target to app.readMarkers.k. Both paths call onDone last.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nostr.core.Event;

public final class ResetAction2 implements B4.Function0 {
   public final App app;
   public final Event target;
   public final Function0 onDone;
   public final String url;
   public final int kind;

   public ResetAction2(App app, Event target, String url, Function0 onDone, int kind) {
      this.kind = kind;
      this.app = app;
      this.target = target;
      this.url = url;
      this.onDone = onDone;
   }

   @Override
   public final Unit invoke() {
      switch (this.kind) {
         case 0:
            return this.selectPrimary(this.app, this.target, this.url, this.onDone);
         default:
            return this.selectSecondary(this.app, this.target, this.url, this.onDone);
      }
   }

   private final Unit selectPrimary(App app, Event target, String url, Function0 onDone) {
      app.typingState.j(url);
      O4.M_2 messages = app.hiddenAssistantMessages;
      messages.k(null, target);
      // onDone runs only after both updates, so an exception from either one skips it.
      onDone.invoke();
      return Unit.INSTANCE;
   }

   private final Unit selectSecondary(App app, Event target, String url, Function0 onDone) {
      // In this mode the null passed to hiddenAssistantMessages comes before the aiEnabled and
      // readMarkers updates.
      app.hiddenAssistantMessages.j(null);
      app.aiEnabled.j(url);
      O4.M_2 markers = app.readMarkers;
      markers.k(null, target);
      onDone.invoke();
      return Unit.INSTANCE;
   }
}
