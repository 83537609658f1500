/*
 * Builds direct-offer models from stored entities and reduces them to home-card and details-sheet
 * UI states. mapToDirectOfferInfo fills null fields and turns each raw action map into a
 * DirectOfferActionInfo; the two state mappers then drop completed actions and sum the rewards
 * that remain. mapToClickActionInfo lets an offer action feed the click mapping.
 */
package app.mapping

import clickinfo.ClickActionInfo
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.extensions.orZero
import app.offer.DirectOfferEntity
import app.offers.DirectOfferActionInfo
import app.offers.DirectOfferInfo
import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.DirectOfferDetailsSheetState
import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.OfferDetailsTargetActionState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.DirectOfferState

fun DirectOfferEntity.mapToDirectOfferInfo() : DirectOfferInfo {
    return DirectOfferInfo(
        offerId = offerId.orEmpty(),
        isInProgress = isInProgress.orFalse(),
        active = active.orFalse(),
        attributionLink = attributionLink.orEmpty(),
        creativeUrl = creativeUrl.orEmpty(),
        description = description.orEmpty(),
        offerName = offerName.orEmpty(),
        priority = priority.orZero(),
        targetActions = targetActions
            ?.map { map -> map.mapToDirectOfferActionInfo() }
            .orEmpty(),
        categoryId = categoryId
    )
}

fun DirectOfferInfo.mapToDirectOfferState() : DirectOfferState {
    // Only unfinished actions count: rewards 100 (completed), 50 and 30 give a total of 80 and a
    // count of 2.
    val availableActions = targetActions.filter { action -> !action.isCompleted }
    val availableReward = availableActions.fold(0L){ acc, action -> acc + action.reward }
    return DirectOfferState(
        id = offerId,
        headerUrl = creativeUrl,
        name = offerName,
        isInProgress = isInProgress,
        totalRemainingReward = availableReward,
        remainingActionsCount = availableActions.size
    )
}

fun DirectOfferInfo.mapToDirectOfferDetailsSheetState() : DirectOfferDetailsSheetState {
    return DirectOfferDetailsSheetState(
        id = offerId,
        headerUrl = creativeUrl,
        name = offerName,
        description = description,
        isInProgress = isInProgress,
        targetActions = targetActions
            .sortedBy { it.order }
            .map { it.mapToDirectOfferActionDetailsSheetState() },
        totalRemainingReward = targetActions.filter { !it.isCompleted }
            .fold(0L) { acc, actionInfo ->
                acc + actionInfo.reward
            }
    )
}

fun DirectOfferActionInfo.mapToDirectOfferActionDetailsSheetState() : OfferDetailsTargetActionState {
    return OfferDetailsTargetActionState(
        actionName = actionName,
        reward = reward,
        isCompleted = isCompleted
    )
}

/**
 * Keeps only the fields a click action stores; actionName, order and isCompleted are dropped.
 */
fun DirectOfferActionInfo.mapToClickActionInfo() : ClickActionInfo {
    return ClickActionInfo(
        eventName = eventName,
        reward = reward,
        bidMultiplier = bidMultiplier
    )
}

/**
 * Every key must be present with the cast type, and order and reward must be Long, or the cast
 * throws. isCompleted always starts false, so offers fresh from mapToDirectOfferInfo count every
 * action as remaining.
 */
fun Map<String, Any>?.mapToDirectOfferActionInfo() : DirectOfferActionInfo {
    return DirectOfferActionInfo(
        actionName = this?.get("actionName") as String,
        eventName = this["eventName"] as String,
        order = this["order"] as Long,
        reward = this["reward"] as Long,
        bidMultiplier = (this["bidMultiplier"] as Number).toDouble(),
        isCompleted = false
    )
}
