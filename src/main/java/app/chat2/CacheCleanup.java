/*
 * Runs one cleanup pass as a coroutine body over the app's cache and files directories. Voice
 * files in the cache "files" folder are deleted once older than 86400000 ms. It then gathers the
 * attachment paths of every outgoing message in the queue and the sending lists, and deletes
 * outbox files older than 3600000 ms only when their path is not among them. Both deletions work
 * from a list collected first, so no file is deleted while a directory array is still being
 * scanned.
 */
package app.chat2;

import com.syvilix.buzzassistant.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Deletes voice cache files older than a day and outbox files older than an hour
// that no pending message still references.
public final class CacheCleanup extends SuspendLambda implements B4.Function2 {
  public final App app;

  public CacheCleanup(App app, Continuation continuation) {
    super(2, continuation);
    this.app = app;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Builds a fresh instance through create and runs invokeSuspend at once; it always returns
    // Unit, whatever the body did.
    CacheCleanup cacheCleanup = (CacheCleanup) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    cacheCleanup.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new CacheCleanup(app, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    App app = this.app;
    long now = System.currentTimeMillis();
    // listFiles returns null when the directory is missing or unreadable, and that skips the voice
    // pass.
    File[] cachedFiles = new File(app.getCacheDir(), "files").listFiles();
    // This counter is used only by the outbox loop further down.
    int index = 0;
    if (cachedFiles != null) {
      ArrayList staleVoiceFiles = new ArrayList<>();
      for (File file : cachedFiles) {
        if (file.isFile()) {
          String name = file.getName();
          long age = now - file.lastModified();
          // The name test runs before the age test, and an age of exactly 86400000 ms is kept.
          if (K4.u_2.k(name, "voice_", false) && age > 86400000L) {
            staleVoiceFiles.add(file);
          }
        }
      }
      for (File file : (ArrayList<File>) staleVoiceFiles) {
        file.delete();
      }
    }
    // The messages being queued and being sent are both included, so an attachment still in flight
    // protects its outbox file.
    ArrayList pending = o4.l_2.S((Collection) ((O4.M_2) app.getQueue()).getValue(),
        (Iterable) ((O4.M_2) app.sendingLazy.getValue()).getValue());
    ArrayList attachmentPaths = new ArrayList<>();
    for (Outgoing outgoing : (ArrayList<Outgoing>) pending) {
      Iterable attachments = outgoing.attachments;
      ArrayList paths = new ArrayList<>(o4.n_2.p(attachments, 10));
      for (Attachment attachment : (Iterable<Attachment>) attachments) {
        String path = attachment.uri.getPath();
        // A URI without a path becomes "" so each attachment still adds exactly one entry.
        if (path == null) {
          path = "";
        }
        paths.add(path);
      }
      o4.r_2.t(attachmentPaths, paths);
    }
    // The match against file.getPath() is exact string equality, so an attachment whose path is
    // written differently does not protect its file.
    Set pathsInUse = o4.l_2.h0(attachmentPaths);
    File[] outboxFiles = new File(app.getFilesDir(), "outbox").listFiles();
    if (outboxFiles != null) {
      ArrayList staleOutboxFiles = new ArrayList<>();
      int length = outboxFiles.length;
      for (; index < length; index++) {
        File file = outboxFiles[index];
        // Unlike the voice pass this does not check isFile, so a directory entry can also be
        // selected.
        if (!pathsInUse.contains(file.getPath()) && now - file.lastModified() > 3600000L) {
          staleOutboxFiles.add(file);
        }
      }
      for (File file : (ArrayList<File>) staleOutboxFiles) {
        file.delete();
      }
    }
    return Unit.INSTANCE;
  }
}
