package rewards

/**
 * Where a reward came from; the key is stored with the reward and in the account's
 * tokensPerNetwork. Ad networks are AdProvider; the app's own grants are the constants below.
 */
interface RewardSource {
    val key: String

    companion object {
        @JvmField
        val DAILY_GIFT: RewardSource = AppRewardSource.DAILY_GIFT

        @JvmField
        val INITIAL_GIFT: RewardSource = AppRewardSource.INITIAL_GIFT

        @JvmField
        val SOCIAL: RewardSource = AppRewardSource.SOCIAL

        @JvmField
        val INVITATION: RewardSource = AppRewardSource.INVITATION
    }
}

/**
 * Reward sources that are not ad networks: tokens the app grants itself.
 */
enum class AppRewardSource(override val key: String) : RewardSource {
    DAILY_GIFT("daily_gift"),
    INITIAL_GIFT("initial_gift"),
    SOCIAL("social"),
    INVITATION("invitation"),
}
