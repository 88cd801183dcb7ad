// App code: the R8 lambda group app.tasks3.SequenceMapper under the other name the decompiled code gives it,
// app.tasks3.SequenceLambda: the same cases.
package app.tasks3;

public class SequenceLambda extends SequenceMapper {
    public SequenceLambda(int kind) {
        super(kind);
    }
}
