package loadable

/**
 * A value that is either loaded (RedactableValue) or still loading (RedactableLoading); widgets
 * draw a redacted placeholder for the loading case.
 */
sealed class Loadable<out T> {

    data class RedactableValue<out T>(val data: T) : Loadable<T>()

    object RedactableLoading : Loadable<Nothing>()
}

/**
 * The loaded case, or null while loading.
 */
fun <T> Loadable<T>?.actualOrNull(): Loadable.RedactableValue<T>? = this as? Loadable.RedactableValue<T>

/**
 * A missing value counts as loading.
 */
fun <T> Loadable<T>?.orRedacted(): Loadable<T> = this ?: Loadable.RedactableLoading

fun Loadable<*>?.isActual(): Boolean = this is Loadable.RedactableValue<*>

fun Loadable<*>?.isRedacted(): Boolean = this is Loadable.RedactableLoading
