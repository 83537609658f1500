/*
 * Empty class with only a public no-argument constructor; it holds no constants or state.
 */
package com.lorvelio.money.maker.app.utils.security;

public final class SecurityConstants
{
    public SecurityConstants()
    {
    }
}
