// App code: an R8-merged group of small Runnables under the name A0.PostedAction (the de-obfuscator's name for
// a minified class), picked by an int. The case the code builds is 20: count down the CountDownLatch it holds (a task
// posted to the main thread to show that the thread is alive).
package A0;

import java.util.concurrent.CountDownLatch;

public final class PostedAction implements Runnable {
    public final Object target;
    public final int id;

    public PostedAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 20) {
            throw new IllegalStateException("A0.PostedAction case " + id + " is not built by the code");
        }
        ((CountDownLatch) target).countDown();
    }
}
