package app.account

/**
 * Where tokens were earned. The key is what TokensSourcesMapper stores the count under.
 */
enum class AdSourceType(val key: String) {
    GIFTS("gifts"),
    VIDEOS("videos"),
    OFFERS("offers"),
    SURVEYS("surveys"),
    REFERRAL("referral"),
    INVITATION("invitation"),
    SOCIAL("social"),
}
