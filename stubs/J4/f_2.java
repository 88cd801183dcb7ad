// Stand-in for kotlin.sequences.DropTakeSequence under its minified name J4.f_2: a(n) is take(n).
package J4;

public interface f_2 extends a_2 {
    a_2 a(int n);
}
