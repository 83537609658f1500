/*
 * Keeps the user's token balance. Adding or subtracting reads the stored account and writes back a
 * copy with the new balance. Only after that write completes does it post a BalanceChangeEvent
 * with the old and new values on the default EventBus. Additions also raise per-source totals and
 * per-network totals keyed by the reward source. getBalanceInfo combines the account with five
 * remote config values into a BalanceInfo. It shows how much of the balance converts to USD and
 * whether withdrawal thresholds are met.
 */
package com.lorvelio.money.maker.app.domain.usecases

import app.account.AccountInfo
import app.account.AdSourceType
import app.account.TokensPerNetwork
import app.account.TokensSources
import balance.BalanceInfo
import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage
import com.lorvelio.money.maker.app.extensions.orZero
import app.balance.BalanceChangeEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function6
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import rewards.RewardSource

class WalletBalanceUseCase(
    private val configRepository: RemoteConfigRepository,
    private val attributionDataStorage: ReferrerDataStorage,
    authRepository: AuthRepository,
    userRepository: AccountRepository,
) : BaseAccountUseCase(
    authRepository,
    userRepository
) {

    /**
     * Delegates unchanged to addToBalance.
     */
    fun shouldAddToBalance(
        tokensToAdd: Long,
        sourceType: AdSourceType,
        rewardSource: RewardSource,
    ): Completable = addToBalance(tokensToAdd, sourceType, rewardSource)

    /**
     * subscribeOn(io) sets where the uid lookup and read start. Because getAccountInfo applies
     * observeOn, the mapper and the save are invoked on a computation thread.
     */
    fun shouldSubtractFromBalance(tokensToSubtract: Long): Completable =
        getAccountInfo().flatMapCompletable(SubtractFromBalanceMapper(tokensToSubtract)).subscribeOn(Schedulers.io())

    private fun addToBalance(
        tokensToAdd: Long,
        sourceType: AdSourceType,
        rewardSource: RewardSource,
    ): Completable = getAccountInfo().flatMapCompletable(AddToBalanceMapper(tokensToAdd, sourceType, rewardSource)).subscribeOn(Schedulers.io())

    /**
     * Copies the per-network map, or starts an empty one when it is null, and adds tokensToAdd
     * under rewardSource.key. For example, {a=5} plus 3 for key a gives {a=8}, and for key b gives
     * {a=5, b=3}.
     */
    private fun getUpdatedTokensPerNetwork(accountInfo: TokensPerNetwork, tokensToAdd: Long, rewardSource: RewardSource): TokensPerNetwork {
        val newTokensPerNetwork: MutableMap<String, Long> = (accountInfo.tokensPerNetwork?.toMutableMap()
            ?: mutableMapOf())
        newTokensPerNetwork[rewardSource.key] =
            newTokensPerNetwork[rewardSource.key].orZero() + tokensToAdd

        // toMutableMap made a new map, so the incoming object's map is left as it was and only the
        // copy carries the update.
        return accountInfo.copy(tokensPerNetwork = newTokensPerNetwork)
    }


    /**
     * Only the field matching sourceType grows. For example, VIDEOS with 10 tokens turns
     * earnedWithVideos 40 into 50 and leaves offers, surveys and gifts untouched. A sourceType
     * matching none of the four changes no field.
     */
    private fun getUpdatedTokensSources(accountInfo: TokensSources, tokensToAdd: Long, sourceType: AdSourceType): TokensSources {
        return accountInfo.copy(
            earnedWithVideos = if (sourceType == AdSourceType.VIDEOS) accountInfo.earnedWithVideos + tokensToAdd else accountInfo.earnedWithVideos,
            earnedWithOffers = if (sourceType == AdSourceType.OFFERS) accountInfo.earnedWithOffers + tokensToAdd else accountInfo.earnedWithOffers,
            earnedWithSurveys = if (sourceType == AdSourceType.SURVEYS) accountInfo.earnedWithSurveys + tokensToAdd else accountInfo.earnedWithSurveys,
            earnedWithGifts = if (sourceType == AdSourceType.GIFTS) accountInfo.earnedWithGifts + tokensToAdd else accountInfo.earnedWithGifts
        )
    }

    /**
     * Called only from doOnComplete, so listeners hear of a change only after the save has
     * completed.
     */
    private fun notifyBalanceChanged(previousBalance: Long, newBalance: Long) {
        EventBus.getDefault().post(BalanceChangeEvent(previousBalance, newBalance))
    }

    /**
     * zip emits only when all six sources succeed and fails as soon as any one fails. The config
     * values are requested anew on every call.
     */
    fun getBalanceInfo(): Single<BalanceInfo> =
        Single.zip(
            getAccountInfo(),
            configRepository.getTokensConversionOffset(),
            tokensMinWithdrawalAmount,
            tokensFirstMinWithdrawalAmount,
            configRepository.getUsdMinConvertibleUnit(),
            configRepository.getUsdConversionOffset(),
            BalanceInfoCombiner
        ).subscribeOn(Schedulers.computation())

    /**
     * This is a getter, not a stored property, so the config repository is called again on every
     * access.
     */
    private val tokensMinWithdrawalAmount get() = configRepository.getTokensMinWithdrawalAmount()

    private val tokensFirstMinWithdrawalAmount get() = configRepository.getTokensFirstMinWithdrawalAmount()

    private inner class SubtractFromBalanceMapper(val tokensToSubtract: Long) :
        Function<AccountInfo, CompletableSource> {
        override fun apply(accountInfo: AccountInfo): CompletableSource {
            // The balance as read is kept for the event; for example, 100 minus 30 saves 70 and
            // posts (100, 70).
            val newBalance = accountInfo.balance - tokensToSubtract
            return createOrUpdateAccountInfo(
                accountInfo.copy(balance = newBalance)
            ).doOnComplete {
                notifyBalanceChanged(accountInfo.balance, newBalance)
            }
        }
    }

    /**
     * Same read-modify-write as subtraction, but the saved copy also carries the updated source
     * and network totals, so all three change in one save.
     */
    private inner class AddToBalanceMapper(
        val tokensToAdd: Long,
        val sourceType: AdSourceType,
        val rewardSource: RewardSource,
    ) :
        Function<AccountInfo, CompletableSource> {
        override fun apply(accountInfo: AccountInfo): CompletableSource {
            // For example, balance 200 plus 25 saves 225 and posts (200, 225).
            val newBalance = accountInfo.balance + tokensToAdd
            return createOrUpdateAccountInfo(
                accountInfo.copy(
                    balance = newBalance,
                    tokensSources = getUpdatedTokensSources(
                        accountInfo.tokensSources,
                        tokensToAdd,
                        sourceType
                    ),
                    tokensPerNetwork = getUpdatedTokensPerNetwork(
                        accountInfo.tokensPerNetwork,
                        tokensToAdd,
                        rewardSource
                    )
                )
            ).doOnComplete {
                notifyBalanceChanged(accountInfo.balance, newBalance)
            }
        }
    }

    // Only whole multiples of the minimal convertible amount count as convertible balance.
    private object BalanceInfoCombiner :
        Function6<AccountInfo, Long, Long, Long, Double, Long, BalanceInfo> {
        override fun apply(
            accountInfo: AccountInfo,
            tokensConversionOffset: Long,
            tokensMinWithdrawalAmount: Long,
            tokensFirstMinWithdrawalAmount: Long,
            usdMinConvertibleUnit: Double,
            usdConversionOffset: Long
        ): BalanceInfo {
            // This is the number of tokens in one minimal USD unit. For example, 1000 tokens per
            // USD and a unit of 0.5 give 500; toLong drops any fraction.
            val usdMinConvertibleAmmount =
                (tokensConversionOffset * usdMinConvertibleUnit).toLong()
            // Rounds the balance down to a multiple of that amount. For example, 1234 with 500
            // gives 1000, so balanceUsd becomes 1000 / 1000 = 1.0.
            val convertibleBalance =
                accountInfo.balance - accountInfo.balance % usdMinConvertibleAmmount
            // isSufficientBalance compares the full balance, not the rounded convertible part,
            // against the thresholds.
            return BalanceInfo(
                balanceUsd = convertibleBalance.toDouble() / tokensConversionOffset.toDouble(),
                balanceTokens = accountInfo.balance,
                balanceAvailableTokens = convertibleBalance,
                tokensConversionOffset = tokensConversionOffset,
                tokensMinOffset = usdMinConvertibleAmmount,
                usdConversionOffset = usdConversionOffset,
                minWithdrawalUsd = tokensMinWithdrawalAmount / tokensConversionOffset.toFloat(),
                minWithdrawalTokens = tokensMinWithdrawalAmount,
                minFirstWithdrawalUsd = tokensFirstMinWithdrawalAmount / tokensConversionOffset.toFloat(),
                minFirstWithdrawalTokens = tokensFirstMinWithdrawalAmount,
                minUsdConvertibleUnit = usdMinConvertibleUnit.toFloat(),
                hadFirstWithdrawal = accountInfo.hadFirstPayout,
                isSufficientBalance = when (accountInfo.hadFirstPayout) {
                    // After a first payout the regular minimum applies. The test is inclusive, so
                    // a balance of 1000 against a minimum of 1000 is sufficient.
                    true -> accountInfo.balance >= tokensMinWithdrawalAmount
                    // Before any payout the first-withdrawal minimum applies instead.
                    false -> accountInfo.balance >= tokensFirstMinWithdrawalAmount
                }
            )
        }
    }
}
