/*
 * True when both dimensions are Dimension.Undefined, by data-class value equality.
 */
package sizing

val Size.isUndefined: Boolean
    get() = this == Size.undefined
