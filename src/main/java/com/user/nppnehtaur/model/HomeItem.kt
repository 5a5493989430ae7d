/*
 * Holds a titled item whose icon and amount both default to zero.
 */
package com.user.nppnehtaur.model

data class HomeItem(
    var id: Int,
    var title: String,
    var icon: Int = 0,
    var amount: Double = 0.0
)
