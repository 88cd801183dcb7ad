package app.chat2

import kotlinx.coroutines.flow.first

// 等到状态表里有这个键，再取它的值.
suspend fun RelaySession.lookupCache(key: String): String? = metaState.first { it.containsKey(key) }[key]
