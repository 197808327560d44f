package app.briladex.core

import kotlinx.serialization.json.Json

/** Reads the bundled app-update-trust.json; unknown keys are an error. */
val updateTrustJson = Json

/** A channel's signing-certificate SHA-256: 64 lowercase hex digits. */
val channelValueRegex = Regex("[a-f0-9]{64}")
