// Stand-in for the FingerprintJS Android library (com.fingerprintjs.android.fingerprint, not
// served here): the stability levels getFingerprint takes.
package com.fingerprintjs.android.fingerprint.signal_providers

enum class StabilityLevel { STABLE, OPTIMAL, UNIQUE }
