package geometry

/** The size of the device screen the scopes are measured against. */
data class ScreenSize(val width: Float, val height: Float)
