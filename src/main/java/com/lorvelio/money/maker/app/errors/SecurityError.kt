/*
 * Exception that carries a SecurityInfo, with a fixed message from elsewhere.
 */
package com.lorvelio.money.maker.app.errors

import com.lorvelio.money.maker.app.presentation.helpers.security.SecurityInfo

data class SecurityError(
    val securityInfo: SecurityInfo
) : MMError(tg.a_2.a(-237181638013811L))
