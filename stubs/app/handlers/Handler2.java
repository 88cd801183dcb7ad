// Stand-in for com.google.firebase.encoders.ObjectEncoder (encode(value, context)) under the invented
// name app.handlers.Handler2 (also imported as handlers.Handler2 and callback.Handler2, which point
// here). The encoders of app/chat that implement it only reject what they are given.
package app.handlers;

public interface Handler2 {
    void handle(Object value, Object context);
}
