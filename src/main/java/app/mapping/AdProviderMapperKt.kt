/*
 * Converts remote-config objects into info models: interstitial trigger providers become a
 * positions list through mapToAdProvider, and the social config's follow reward and network fields
 * are copied into SocialInfo.
 */
package app.mapping

import remoteconfig.InterstitialTriggers
import remoteconfig.SocialConfig
import info.InterstitialTriggersInfo
import info.SocialInfo

fun InterstitialTriggers.mapToInfo() : InterstitialTriggersInfo {
    return InterstitialTriggersInfo(
        positions = providers.map { it.mapToAdProvider() }
    )
}

fun SocialConfig.mapToInfo() : SocialInfo {
    return SocialInfo(
        followReward = followReward,
        socialNetworks = SocialInfo.SocialNetworks(
            instagram = networks.instagram,
            facebook = networks.facebook
        )
    )
}
