/*
 * Exception whose message names a scope that is already registered.
 */
package com.taltenex.adaptivesize.exceptions

class ScopeExistsException(scopeName: String) : Exception() {
    override val message = "Scope with name \"${scopeName}\" already registered"
}
