// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the invented name state.StateCell: the
// minified O4.M_2 (which implements the real MutableStateFlow), under this name too; built by state.StateCells.create.
package state;

public class StateCell extends O4.M_2 {
    public StateCell(Object initialValue) {
        super(initialValue);
    }
}
