package bus

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

// Keyed event channels: a value posted under a key (from any thread) reaches that key's observers on the main
// thread; the last value is kept for an observer that comes later.
class EventBus private constructor() : MutableLiveData<Any>() {

    fun post(value: Any) = postValue(value)

    companion object {
        private val channels = ConcurrentHashMap<String, EventBus>()

        @JvmStatic
        fun get(key: String): EventBus = channels.getOrPut(key) { EventBus() }
    }
}
