package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel

@InternalCoroutinesApi
internal class ChannelEmitter<T>(
    private val channel: SendChannel<T>
) : FlowCollector<T> {

    /**
     * Every value goes straight to channel.send; nothing is buffered or transformed here.
     */
    override suspend fun emit(value: T) {
        channel.send(value)
    }
}
