/*
 * Converts payouts between three shapes: the domain PayoutInfo, the stored PayoutInfoEntity, which
 * keeps statuses and recipient type as string keys, and the PayoutHistoryItemData row of the
 * wallet history. Writing an entity turns each enum into its key. Reading it back matches those
 * keys and throws MappingError on an unknown status, review status or recipient type, while
 * missing numbers become zero and missing strings become empty. Device, network and per-network
 * token data are handed to the neighbouring mappers of this package in both directions.
 */
package app.mapping

import com.lorvelio.money.maker.app.errors.MappingError
import com.lorvelio.money.maker.app.extensions.orZero
import app.payout.PayoutInfo as PayoutInfoEntity
import app.payout.Recipient as PayoutRecipientEntity
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.PayoutHistoryItemData
import util.DateFormats
import payout.PayoutInfo
import payout.PayoutRecipient
import payout.PayoutReviewStatus
import payout.PayoutStatus
import java.util.Date

/**
 * A null review status means no review was asked for, so it maps to NO_REVIEW_REQUIRED instead of
 * failing.
 */
private fun mapToHistoryReviewStatus(source: PayoutReviewStatus?) = when (source) {
    PayoutReviewStatus.REQUIRED -> PayoutHistoryItemData.ReviewStatus.NEEDS_MANUAL_REVIEW
    PayoutReviewStatus.REVIEWED -> PayoutHistoryItemData.ReviewStatus.PASSED_MANUAL_REVIEW
    null -> PayoutHistoryItemData.ReviewStatus.NO_REVIEW_REQUIRED
}

private fun mapToHistoryStatus(source: PayoutStatus) = when (source) {
    PayoutStatus.PENDING -> PayoutHistoryItemData.Status.PROCESSING
    PayoutStatus.APPROVED -> PayoutHistoryItemData.Status.COMPLETED
    PayoutStatus.DECLINED -> PayoutHistoryItemData.Status.DECLINED
}

fun PayoutRecipient.RecipientType.mapToPayoutHistoryItemDataType() = when (this) {
    PayoutRecipient.RecipientType.PAYPAL -> PayoutHistoryItemData.PayoutMethod.PAYPAL
    PayoutRecipient.RecipientType.VISA -> PayoutHistoryItemData.PayoutMethod.VISA
}

fun PayoutInfo.mapToPayoutHistoryItemData(): PayoutHistoryItemData {
    // With no recipient the method falls back to PAYPAL, so a payout holding only a paypalWallet
    // still shows a method.
    val payoutMethod = this.recipient?.let {
        it.type.mapToPayoutHistoryItemDataType()
    } ?: PayoutHistoryItemData.PayoutMethod.PAYPAL

    // date is given to Date(Long) as milliseconds since the epoch, so a date that mapToPayoutInfo
    // defaulted to zero formats as the epoch start. wallet ends as an empty string when none of
    // the three sources is set.
    return PayoutHistoryItemData(
        amountUsd = this.amountUsd,
        amountTokens = this.amountTokens,
        status = mapToHistoryStatus(this.status),
        reviewStatus = mapToHistoryReviewStatus(this.reviewStatus),
        statusReason = this.statusReason,
        type = payoutMethod,
        // Recipient e-mail first, then recipient wallet, then the PayPal wallet
        wallet = this.recipient?.email ?: this.recipient?.wallet ?: paypalWallet ?: "",
        date = DateFormats.payoutHistoryDateFormat().format(Date(date))
    )
}

/**
 * Reverses the review-status mapToString below; any text other than the two keys throws
 * MappingError. Null never reaches here, because mapToPayoutInfo maps reviewStatus only through
 * let.
 */
private fun mapToPayoutReviewStatus(
    value: String
): PayoutReviewStatus = when (value) {
    PayoutReviewStatus.REVIEWED.key -> PayoutReviewStatus.REVIEWED
    PayoutReviewStatus.REQUIRED.key -> PayoutReviewStatus.REQUIRED
    else -> throw MappingError(value)
}

/**
 * A status text matching none of the three keys throws MappingError, so a stored payout with an
 * unknown status cannot be read at all.
 */
private fun mapToPayoutStatus(value: String): PayoutStatus {
    return when (value) {
        PayoutStatus.PENDING.key -> PayoutStatus.PENDING
        PayoutStatus.APPROVED.key -> PayoutStatus.APPROVED
        PayoutStatus.DECLINED.key -> PayoutStatus.DECLINED
        else -> throw MappingError(value)
    }
}

/**
 * The when has no else branch, so adding a constant to the enum stops compilation here until it
 * gets a key. A round trip through mapToPayoutReviewStatus gives back the same constant.
 */
private fun mapToString(value: PayoutReviewStatus): String {
    return when (value) {
        PayoutReviewStatus.REQUIRED -> PayoutReviewStatus.REQUIRED.key
        PayoutReviewStatus.REVIEWED -> PayoutReviewStatus.REVIEWED.key
    }
}

private fun mapToString(status: PayoutStatus): String {
    return when (status) {
        PayoutStatus.PENDING -> PayoutStatus.PENDING.key
        PayoutStatus.APPROVED -> PayoutStatus.APPROVED.key
        PayoutStatus.DECLINED -> PayoutStatus.DECLINED.key
    }
}

/**
 * Only the type is converted, to its key string; email and wallet are copied as they are.
 */
private fun mapToRecipientEntity(recipient: PayoutRecipient): PayoutRecipientEntity =
    PayoutRecipientEntity(
        type = recipient.type.key,
        email = recipient.email,
        wallet = recipient.wallet,
    )

/**
 * An unrecognised type throws MappingError carrying the type text. For example, a null type yields
 * an error whose message is the empty string.
 */
private fun mapToRecipientInfo(entity: PayoutRecipientEntity): PayoutRecipient = PayoutRecipient(
    type = when (entity.type) {
        PayoutRecipient.RecipientType.PAYPAL.key -> PayoutRecipient.RecipientType.PAYPAL
        PayoutRecipient.RecipientType.VISA.key -> PayoutRecipient.RecipientType.VISA
        else -> throw MappingError("${entity.type ?: ""}")
    },
    email = entity.email,
    wallet = entity.wallet
)

/**
 * Nullable parts, namely recipient, reviewStatus and tokensPerNetwork, stay null in the entity
 * rather than getting defaults.
 */
fun PayoutInfo.mapToPayoutInfoEntity() = PayoutInfoEntity(
    amountUsd = this.amountUsd,
    amountTokens = this.amountTokens,
    paypalWallet = this.paypalWallet,
    recipient = this.recipient?.let { mapToRecipientEntity(it) },
    date = this.date,
    userId = this.userId,
    status = mapToString(this.status),
    statusReason = this.statusReason,
    reviewStatus = this.reviewStatus?.let { mapToString(it) },
    tokensPerNetwork = this.tokensPerNetwork?.mapToTokensPerNetworkMap(),
    globalId = this.globalId,
    deviceId = this.deviceId,
    versionName = this.versionName,
    deviceInfo = DeviceInfoMapperKt.mapToDeviceInfoEntity(this.deviceInfo),
    networkInfo = NetworkInfoMapperKt.mapToNetworkInfoEntity(this.networkInfo),
    ipAddress = this.ipAddress,
    payoutVersion = this.payoutVersion
)

/**
 * Defaults applied when fields are missing: payoutVersion becomes 1, while recipient and
 * reviewStatus stay null. tokensPerNetwork is mapped even when null and then yields a wrapper
 * around null. MappingError from unknown keys propagates to the caller.
 */
fun PayoutInfoEntity.mapToPayoutInfo(): PayoutInfo {
    return PayoutInfo(
        amountUsd = this.amountUsd.orZero(),
        amountTokens = this.amountTokens.orZero(),
        recipient = this.recipient?.let { mapToRecipientInfo(it) },
        date = this.date.orZero(),
        userId = this.userId ?: "",
        paypalWallet = this.paypalWallet ?: "",
        status = mapToPayoutStatus(this.status ?: ""),
        reviewStatus = this.reviewStatus?.let { mapToPayoutReviewStatus(it) },
        statusReason = this.statusReason,
        tokensPerNetwork = this.tokensPerNetwork.mapToTokensPerNetwork(),
        globalId = this.globalId,
        deviceId = this.deviceId,
        versionName = this.versionName,
        deviceInfo = DeviceInfoMapperKt.mapToDeviceInfo(this.deviceInfo),
        networkInfo = NetworkInfoMapperKt.mapToNetworkInfo(this.networkInfo),
        ipAddress = this.ipAddress,
        payoutVersion = this.payoutVersion ?: 1L
    )
}
