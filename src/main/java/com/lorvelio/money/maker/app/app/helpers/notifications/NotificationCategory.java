package com.lorvelio.money.maker.app.app.helpers.notifications;

/**
 * Each constant wraps a lowercase string. getCategory returns that string, not the constant name;
 * for example, RECOMMENDATION yields "recommendation".
 */
public enum NotificationCategory {

    /**
     * Notifications for status updates.
     */
    STATUS("status"),

    //================================================================================
    // Category of notifications related to recommendations.
    //================================================================================
    RECOMMENDATION("recommendation"),
    /**
     * This semicolon ends the constant list so that the field and constructor can follow.
     */
    ;

    private final String category;

    /**
     * Creates a new instance of {@link NotificationCategory}
     */
    NotificationCategory(final String category) {
        this.category = category;
    }

    /**
     * @return the notification category.
     */
    public final String getCategory() {
        return category;
    }
}
