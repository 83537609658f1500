package rewards

import io.reactivex.rxjava3.core.Single

/**
 * Provides the tokens a watched video ad rewards.
 */
interface RewardProvider {

    fun provideVideoReward(): Single<Long>
}
