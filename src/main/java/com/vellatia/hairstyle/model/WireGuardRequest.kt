/*
 * Carries a WireGuard public key and private key together as one mutable request object.
 */
package com.vellatia.hairstyle.model

data class WireGuardRequest(
    var publicKey: String,
    var privateKey: String
)
