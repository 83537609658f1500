/*
 * Turns the six boolean check results into a SecurityInfo, acting as the combining function for an
 * RxJava six-source zip.
 */
package com.lorvelio.money.maker.app.presentation.helpers.security

import io.reactivex.rxjava3.functions.Function6

internal object SecurityInfoCombiner : Function6<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, SecurityInfo>
{
	override fun apply(isRootedDevice: Boolean, isEnv: Boolean, hasGMS: Boolean, isValidSignature: Boolean, isFromGP: Boolean, isDebuggable: Boolean) =
		SecurityInfo(isRootedDevice, isEnv, hasGMS, isValidSignature, isFromGP, isDebuggable)
}
