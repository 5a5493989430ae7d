/*
 * Supplies the activity's ViewModelStore as a function object, reading it each time it is invoked.
 */
package com.user.nppnehtaur.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }


}
