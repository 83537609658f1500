/*
 * Holds six boolean results of device and app integrity checks as one immutable value.
 */
package com.lorvelio.money.maker.app.presentation.helpers.security

data class SecurityInfo(
  val isRooted: Boolean,
  val isEmulatorEnv: Boolean,
  val hasGoogleServices: Boolean,
  val isSignatureValid: Boolean,
  val isInstalledFromGP: Boolean,
  val isDebuggable: Boolean
)
