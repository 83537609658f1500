package signin

/**
 * What a Google sign-in result is used for: signing in, or linking the current guest account.
 */
enum class SignInProvider {
    SIGN_IN,
    LINK,
}
