/*
 * Sends a cancel command for the turn with a fresh random id. Only the three listed connection
 * errors move the turn out of activeTurns and stamp its end in epoch seconds. Any other failure
 * leaves the turn active.
 */
package app.chat2

import app.chat.CancelTurnCommand
import java.util.UUID

// 没发出去（断线、没连上、发送失败）时，把这个 turn 从进行中挪到已结束，记下秒数.
suspend fun RelaySession.sendTurn(turn: LiveTurn, content: String) {
    val publish = publishEvent(CancelTurnCommand.cancelTurn(identity, turn.agent, content, (UUID.randomUUID().toString())))
    if (!publish.first) {
        val err = publish.second
        if (err == "连接断开" || err == "没连上中继" || err == "发送失败") {
            synchronized(rateLimiter) {
                val turnId = turn.turnId
                val now = System.currentTimeMillis() / 1000
                rateLimiter.activeTurns.remove(turnId)
                rateLimiter.endedAt[turnId] = now
            }
        }
    }
}
