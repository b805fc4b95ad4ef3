package bus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * App-wide event channel: the last posted event is held in a LiveData that any screen may observe.
 */
public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    private final MutableLiveData<Object> events = new MutableLiveData<>();

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public LiveData<Object> getEvents() {
        return events;
    }

    public void post(Object event) {
        events.postValue(event);
    }
}
