package app.ui2

private suspend fun RetryDelayTask(player: z.t_2, config: n4.f_2<*, *>) {
    // config.f must be a Number; anything else throws ClassCastException.
    player.f(((config.f as Number)).toInt())
}
