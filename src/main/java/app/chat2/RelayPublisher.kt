package app.chat2

import app.flow.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 把这个流的每个值经包装的收集器转给 collector.
suspend fun Flow<Any?>.relayPublish(collector: FlowCollector<Any?>): Unit = collect(ForwardingCollector(collector, 2))
