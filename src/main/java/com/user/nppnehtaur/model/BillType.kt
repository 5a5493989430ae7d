/*
 * Serializable data class holding one bill type's identifiers and settings; only taxType is fixed
 * after construction.
 */
package com.user.nppnehtaur.model

import java.io.Serializable

data class BillType(
    var id: Int,
    var name: String,
    var type: String,
    var payment: String,
    var formId: String,
    val taxType: String,
    var header: String = "",
    var transId: String = "",
    var icons: Int = 0,
    var convenient: Int = 0
) : Serializable
