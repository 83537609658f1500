package sizing

import android.content.res.Resources

/** Width, in dp, of the screen the designs were drawn for. */
private const val DESIGN_SCREEN_WIDTH_DP = 390f

/**
 * Scales a design size to the current screen: [size] on a 390 dp wide screen, proportionally
 * more or less on wider or narrower ones.
 */
fun scaledSize(size: Int): Float {
    val metrics = Resources.getSystem().displayMetrics
    val screenWidthDp = metrics.widthPixels / metrics.density
    return size * screenWidthDp / DESIGN_SCREEN_WIDTH_DP
}
