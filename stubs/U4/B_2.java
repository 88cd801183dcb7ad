// Stand-in for okhttp3.WebSocket under its minified name U4.B_2: a subinterface of the real WebSocket (h5.f_2, the
// app's socket, implements it), so Kotlin and okhttp take it as one.
package U4;

public interface B_2 extends okhttp3.WebSocket {
}
