/*
 * Holds one process-wide, mutable ProfileData slot, null until something assigns it.
 */
package com.user.nppnehtaur.utils

import com.user.nppnehtaur.model.response.ProfileData

object AppConfigurations {
    var profileData: ProfileData? = null
}
