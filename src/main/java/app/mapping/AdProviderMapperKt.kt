package app.mapping

import config.InterstitialTriggers
import config.SocialConfig
import info.InterstitialTriggersInfo
import info.SocialInfo

/**
 * Providers keep their order, each converted with mapToAdProvider.
 */
fun InterstitialTriggers.mapToInfo() : InterstitialTriggersInfo {
    return InterstitialTriggersInfo(
        positions = providers.map { mapToAdProvider(it) }
    )
}

/**
 * Copies the follow reward and both network fields unchanged.
 */
fun SocialConfig.mapToInfo() : SocialInfo {
    return SocialInfo(
        followReward = followReward,
        networks = SocialInfo.SocialNetworks(
            instagram = networks.instagram,
            facebook = networks.facebook
        )
    )
}
