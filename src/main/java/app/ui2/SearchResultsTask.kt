package app.ui2

import java.util.ArrayList

private suspend fun SearchResultsTask(
    scope: t0.C_2,
    query: String,
    inputState: Q.Y_2<Any?>,
    outputState: Q.Y_2<Any?>,
    transform: (Any?) -> Any?,
    callback: (Any?, Any?) -> Any?,
    limit: Int,
    items: ArrayList<Any?>,
    resultState: Q.Y_2<Any?>
) {
    // All three handlers receive the same query, inputState and outputState, but in a different
    // argument order each, so keep each call's order when editing.
    scope.b(
        v.I_2(
            TextChangeHandler(query, inputState, outputState, 0),
            ReplyDragHandler(
                transform,
                query,
                callback,
                limit,
                items,
                outputState,
                resultState,
                inputState
            ),
            ActionTask2(
                transform,
                query,
                outputState,
                resultState,
                inputState,
                0
            ),
            P4.D_2(outputState, 2),
            null
        )
    )
}
