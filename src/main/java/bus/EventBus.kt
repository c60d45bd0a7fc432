package bus

import androidx.lifecycle.MutableLiveData

/**
 * The app's event bus: an event posted under a key reaches the observers of that key on the main
 * thread, and the last one is kept for observers that come later.
 */
object EventBus {
    private val channels = HashMap<String, Channel>()

    @Synchronized
    fun get(key: String): Channel = channels.getOrPut(key) { Channel() }

    class Channel : MutableLiveData<Any>() {
        /** Safe from any thread. */
        fun post(event: Any) = postValue(event)
    }
}
