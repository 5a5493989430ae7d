/*
 * Subclasses get binding set in onCreateView and only afterwards receive onViewReady from
 * onViewCreated, so binding can be read there. Reading it before onCreateView throws, because the
 * property is lateinit.
 */
package com.user.nppnehtaur.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.user.nppnehtaur.utils.AppSharePreferences
import javax.inject.Inject

/**
 * Inflates the layout of getLayoutResourceId into binding, then calls onViewReady with its root.
 */
abstract class BaseFragment<BINDING : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var preferences: AppSharePreferences

    lateinit var binding: BINDING

    abstract fun getLayoutResourceId(): Int

    abstract fun onViewReady(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view)
    }
}
