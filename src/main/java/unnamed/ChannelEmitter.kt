package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
internal class ChannelEmitter<T>(
    private val channel: eu6<T>
) : FlowCollector<T> {

    /**
     * Every value goes straight to channel.t; nothing is buffered or transformed here.
     */
    override suspend fun emit(value: T) {
        channel.t(value)
    }
}
