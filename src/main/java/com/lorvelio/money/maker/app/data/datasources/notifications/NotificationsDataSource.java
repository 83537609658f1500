package com.lorvelio.money.maker.app.data.datasources.notifications;

import java.util.List;

import app.notification.NotificationEntity;

import kotlin.Pair;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract related to in-app notifications.
 */
public interface NotificationsDataSource {

    /**
     * Fetches a list of in-app notifications for a given user.
     *
     * @param userId the ID of the logged in user.
     *
     * @return a list of {@link Pair} representing the notification document IDs and
     * their associated data.
     */
    SingleOnSubscribe<List<Pair<String, NotificationEntity>>> getNotifications(
            final String userId,
            final String category
    );

    /**
     * Sets one notification's status by document ID, the first part of each getNotifications pair.
     * The status is an unchecked free string.
     */
    CompletableOnSubscribe updateNotificationStatus(
            final String notificationId,
            final String newStatus
    );
}
