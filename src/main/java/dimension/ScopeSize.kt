package dimension

/** The reference size of a scope, e.g. the 390 x 844 design artboard. */
data class ScopeSize(val horizontal: Float, val vertical: Float)
