/*
 * Divides screen dimensions by per-scope divisors registered under unique names. Scopes sit in a
 * list searched linearly by name. Unknown names throw MissingScopeException, and repeated names
 * throw ScopeExistsException.
 */
package app.scope

import com.taltenex.adaptivesize.exceptions.MissingScopeException
import com.taltenex.adaptivesize.exceptions.ScopeExistsException
import dimension.ScopeSize
import geometry.ScreenSize
import sizing.ScopeEntry

class AdaptiveSizer(private val screenSize: ScreenSize) {
    private val scopes: MutableList<ScopeEntry> by lazy {
        mutableListOf()
    }

    private fun findScope(scopeName: String) = scopes.firstOrNull { it.name == scopeName }
        ?: throw MissingScopeException(scopeName)

    fun addScope(scopeName: String, scopeSize: ScopeSize) {
        scopes.firstOrNull { it.name == scopeName }?.let {
            throw ScopeExistsException(scopeName)
        } ?: scopes.add(ScopeEntry(scopeName, scopeSize))
    }

    fun averageSize(scopeName: String): Float {
        val scope = findScope(scopeName)
        // Takes the mean of both results, so a width of 400 and a height of 600 give 500. Each
        // call looks the scope up again.
        return (getWidth(scope.name) + getHeight(scope.name)) / 2
    }

    fun getWidth(scopeName: String): Float {
        return screenSize.width / findScope(scopeName).size.horizontal
    }

    fun getHeight(scopeName: String): Float {
        return screenSize.height / findScope(scopeName).size.vertical
    }
}
