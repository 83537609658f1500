/*
 * Passes the configuration repository's Single straight through, so its errors, caching and
 * threading reach callers unchanged.
 */
package rewards

import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import io.reactivex.rxjava3.core.Single

/**
 * The video reward is Remote Config's tokens_default_video_reward.
 */
class RewardProviderImpl(private val configRepository: RemoteConfigRepository) : RewardProvider {

    override fun provideVideoReward(): Single<Long> = configRepository.getTokensDefaultVideoReward()
}
