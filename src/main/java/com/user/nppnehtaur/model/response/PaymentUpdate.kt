package com.user.nppnehtaur.model.response

/**
 * The data of a recorded payment; the app reads none of its fields.
 */
class PaymentUpdate
