// Stand-in for the Kochava tracker's event builder (com.kochava.tracker.events, not served here):
// a plain stand-in. The setters keep their values on the event and send() only logs it; nothing
// leaves the device. Only the members the app calls are here.
package com.kochava.tracker.events;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Event {

    private String name;
    private final Map<String, Object> data = new LinkedHashMap<>();

    private Event(String name) {
        this.name = name;
    }

    public static Event buildWithEventType(EventType eventType) {
        return new Event(eventType.getName());
    }

    public static Event buildWithEventName(String eventName) {
        return new Event(eventName);
    }

    public Event setName(String name) {
        data.put("name", name);
        return this;
    }

    public Event setPrice(double price) {
        data.put("price", price);
        return this;
    }

    public Event setCurrency(String currency) {
        data.put("currency", currency);
        return this;
    }

    public Event setCustomStringValue(String key, String value) {
        data.put(key, value);
        return this;
    }

    public void send() {
        Log.d("KochavaStub", "event " + name + " " + data);
    }
}
