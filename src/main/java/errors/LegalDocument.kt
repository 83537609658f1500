/*
 * The documents LegalIntentBuilder opens, each mapped to its own configurable address.
 */
package errors

enum class LegalDocument {
    PRIVACY_POLICY,
    TERMS_OF_SERVICE,
}
