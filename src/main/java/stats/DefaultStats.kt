package stats

/**
 * Stats given to a featured offer that has no client entry yet.
 */
data class DefaultStats(
    val epc: Double,
    val epi: Double,
    val cr: Double,
)
