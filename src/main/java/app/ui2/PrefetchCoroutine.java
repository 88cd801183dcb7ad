/*
 * Suspend block that refreshes looks for one channel and then syncs sprites, using the same keys
 * for both. invoke builds a fresh copy through create and runs that copy's body once. The body
 * first rethrows a failed incoming result, then calls OfficeLookSync.refreshLooks before
 * SpriteCache.syncSprites.
 */
package app.ui2;

import app.chat2.OfficeLookSync;
import app.chat2.RelayChannelClient;
import app.chat2.SpriteCache;
import http.LocalStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nostr.core.NostrKeys;

public final class PrefetchCoroutine extends SuspendLambda implements B4.Function2 {
   public final RelayChannelClient client;
   public final String channel;
   public final NostrKeys keys;
   public final LocalStore store;

   public PrefetchCoroutine(RelayChannelClient client, String channel, NostrKeys keys, LocalStore store, Continuation completion) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, completion);
      this.client = client;
      this.channel = channel;
      this.keys = keys;
      this.store = store;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The copy's body runs directly; its return value is dropped and Unit is returned.
      PrefetchCoroutine coroutine = (PrefetchCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NostrKeys keys = this.keys;
      LocalStore store = this.store;
      return new PrefetchCoroutine(this.client, this.channel, keys, store, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If result holds a failure, throwOnFailure rethrows it, so neither sync runs.
      ResultKt.throwOnFailure(result);
      OfficeLookSync.refreshLooks(this.client, this.channel, this.keys);
      SpriteCache.syncSprites(this.store, this.keys);
      return Unit.INSTANCE;
   }
}
