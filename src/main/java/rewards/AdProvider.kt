package rewards

/**
 * The ad and offer networks; the key is the string stored for the provider (rewards, earnings,
 * Remote Config lists) and read back by mapToAdProvider.
 */
enum class AdProvider(override val key: String) : RewardSource {
    ADGATE_MEDIA("adgate_media"),
    ADGEM("adgem"),
    AYET_STUDIOS("ayet_studios"),
    MM_WALL("mm_wall"),
    OFFERTORO("offertoro"),
    IRONSOURCE("ironsource"),
    BITLABS_OFFERS("bitlabs_offers"),
    BITLABS_SURVEYS("bitlabs_surveys"),
    POLLFISH("pollfish"),
    PANGLE("pangle"),
    ADCOLONY("adcolony"),
    APPLOVIN("applovin"),
    LOOTABLY("lootably"),
    NOTIK("notik"),
    REVLUM("revlum"),
    TIME_WALL("time_wall"),
    DIGITAL_LIFE("digital_life"),
}
