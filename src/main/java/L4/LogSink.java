// App code: the R8 lambda group L4.u_2 under the name the decompiled code also gives it, L4.LogSink (and, through
// their imports, callbacks./logging./app.logging./app.net./app.handlers./app.sinks./async.LogSink): the same cases.
package L4;

public class LogSink extends u_2 {
    public LogSink(int kind) {
        super(kind);
    }
}
