/*
 * Exception whose message names the scope that could not be found.
 */
package com.taltenex.adaptivesize.exceptions

class MissingScopeException(scopeName: String) : Exception() {
    override val message = "Unable to find scope with name \"${scopeName}\""
}
