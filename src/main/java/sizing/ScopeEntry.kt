package sizing

import dimension.ScopeSize

/** A named scope and its reference size, as AdaptiveSizer keeps them. */
data class ScopeEntry(val name: String, val size: ScopeSize)
