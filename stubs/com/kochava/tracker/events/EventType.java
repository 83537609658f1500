// Stand-in for the Kochava tracker's event types (com.kochava.tracker.events, not served here):
// a plain stand-in holding the standard event names the app uses.
package com.kochava.tracker.events;

public final class EventType {

    public static final EventType PURCHASE = new EventType("Purchase");

    private final String name;

    private EventType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
