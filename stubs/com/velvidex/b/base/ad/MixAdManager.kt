// Stand-in for the ad module's MixAdManager: no ad SDK can be had here.
// The SDK counts as valid unless sdkValid is set to false.
package com.velvidex.b.base.ad

object MixAdManager {
    var sdkValid = true

    fun adSdkIsValid_2(): Boolean = sdkValid
}
