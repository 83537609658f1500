/*
 * Gathers all device and app check results into one SecurityInfo; the signature check can only
 * start once RemoteConfigRepository supplies the whitelisted signatures.
 */
package com.lorvelio.money.maker.app.presentation.helpers.security

import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import app.device.SafetyStatusProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single

class SecurityInfoProvider(private val safetyStatusProvider: SafetyStatusProvider, private val configRepository: RemoteConfigRepository)
{
	/**
	 * Single.zip waits for all six Singles to succeed, then passes their values in argument order
	 * to SecurityInfoCombiner, which fills SecurityInfo by position, so this order must match the
	 * constructor. If any source fails, the returned Single fails with that error.
	 */
	fun getSafetyInfo(): Single<SecurityInfo>
	{
		return Single
			.zip(
				safetyStatusProvider.isDeviceRooted(),
				safetyStatusProvider.isEnvironmentEmulator(),
				safetyStatusProvider.hasGoogleServices(),
				// checks the app signature against the whitelisted ones from the config
				configRepository.getWhitelistedAppSignatures().flatMap { safetyStatusProvider.isSignatureValid(it.signatures) },
				safetyStatusProvider.isInstalledFromGP(),
				safetyStatusProvider.isDebuggable(),
				SecurityInfoCombiner
			)
			// scheduled on the computation scheduler
			.subscribeOn(Schedulers.computation())
	}

}
