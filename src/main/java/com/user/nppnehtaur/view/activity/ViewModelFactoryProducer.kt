/*
 * Supplies the activity's default ViewModel factory as a function object, reading it on each
 * invocation.
 */
package com.user.nppnehtaur.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }


}
