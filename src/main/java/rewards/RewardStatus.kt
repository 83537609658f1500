package rewards

/**
 * A reward record's status; the key is the string stored in the record.
 */
enum class RewardStatus(val key: String) {
    NEW("new"),
    CLAIMED("claimed"),
}
