// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its minified name s0.a_2: the
// members the code implements, under R8's names and argument order: E0(source, consumed, available) = onPostScroll
// (raw Offsets), o(consumed, available, continuation) = onPostFling (raw Velocities; answers a U0.o_2 box). The
// nestedScroll stand-in (androidx.compose.ui.input.nestedscroll.a_2) adapts it to the real interface.
package s0;

public interface a_2 {
    long E0(int source, long consumed, long available);

    Object o(long consumed, long available, r4.c_2 continuation);
}
