/*
 * Supplies CreationExtras for view model creation, using the given producer's result when one is
 * set and otherwise the activity's default extras.
 */
package com.user.nppnehtaur.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Implements the function type, so an instance can be passed wherever a () -> CreationExtras
 * lambda is expected.
 */
class TransactionActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's defaults are read on each call rather than captured at construction.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
