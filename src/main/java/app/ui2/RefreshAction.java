/*
 * Callback that forwards a large captured context to ChatScreen.sendMessage in one call. It stores
 * nineteen values at construction. On each invoke it passes them in constructor order, followed by
 * three fixed arguments: false, null and Message.ONCE. It keeps no state of its own beyond these
 * captured values and returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.compose.runtime.MutableState;
import app.chat2.Message;
import com.syvilix.buzzassistant.App;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import nostr.core.Event;

public final class RefreshAction implements B4.Function0 {
   public final MutableState state;
   public final List names;
   public final CoroutineScope scope;
   public final String key;
   public final List items;
   public final App app;
   /**
    * onSuccess, onFailure and onComplete are Event values that are passed straight through; this
    * class never calls them.
    */
   public final Event onSuccess;
   public final List ids;
   public final View view;
   public final s.d_2 options;
   public final Set keys;
   public final boolean force;
   public final String title;
   public final Event onFailure;
   public final SharedPreferences prefs;
   public final a0.s_2 filter;
   public final MutableState selected;
   public final Event onComplete;
   public final Context context;

   /**
    * Parameter order matches the argument order of the sendMessage call in invoke, so reordering
    * one means reordering the other.
    */
   public RefreshAction(
      Event onComplete,
      boolean force,
      List ids,
      List names,
      a0.s_2 filter,
      SharedPreferences prefs,
      String key,
      CoroutineScope scope,
      MutableState state,
      App app,
      Context context,
      MutableState selected,
      Event onSuccess,
      Event onFailure,
      List items,
      Set keys,
      String title,
      View view,
      s.d_2 options
   ) {
      this.onComplete = onComplete;
      this.force = force;
      this.ids = ids;
      this.names = names;
      this.filter = filter;
      this.prefs = prefs;
      this.key = key;
      this.scope = scope;
      this.state = state;
      this.app = app;
      this.context = context;
      this.selected = selected;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.items = items;
      this.keys = keys;
      this.title = title;
      this.view = view;
      this.options = options;
   }

   @Override
   public final Unit invoke() {
      MutableState state = this.state;
      App app = this.app;
      MutableState selected = this.selected;
      Event onComplete = this.onComplete;
      boolean force = this.force;
      // Every invoke ends with false, null and Message.ONCE; these cannot be changed through this
      // class.
      Message mode = Message.ONCE;
      // Each invoke makes a new sendMessage call with the same captured values.
      ChatScreen.sendMessage(onComplete, force, this.ids, this.names, this.filter, this.prefs, this.key, this.scope, state, app, this.context, selected, this.onSuccess, this.onFailure, this.items, this.keys, this.title, this.view, this.options, false, null, mode);
      return Unit.INSTANCE;
   }
}
