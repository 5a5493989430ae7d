/*
 * Shows a septic tank history list and loads it once the view is ready. onViewReady subscribes to
 * the view model's list, error and logout flows, then starts the fetch and shows the progress
 * indicator. A list result either fills the RecyclerView or shows the no-record text. An error
 * shows a dialog. A logout message shows a dialog whose OK opens the login screen with the back
 * stack cleared.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivitySepticTankBinding
import com.user.nppnehtaur.model.response.SepticItem
import com.user.nppnehtaur.utils.showCustomDialogOK
import com.user.nppnehtaur.view.adapter.SepticTankListAdapter
import com.user.nppnehtaur.viewmodel.CommonViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SepticTankActivity : BaseActivity() {
    private val commonViewModel: CommonViewModel by viewModels()
    lateinit var binding: ActivitySepticTankBinding

    override fun getLayoutResourceId(): Any {
        binding = ActivitySepticTankBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The observers are attached before loadData requests the list, so the collectors are already
     * running when the fetch begins.
     */
    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        setObserver()
        loadData()
        handleClick()
    }

    private fun loadData() {
        showProgress()
        commonViewModel.getSepticTankListHistory()
    }

    /**
     * Each collector hides the progress indicator on every emission, including null or empty ones,
     * so the indicator shown in loadData is cleared whichever flow answers.
     */
    private fun setObserver() {
        lifecycleScope.launch {
            commonViewModel.septicListResponse.collectLatest {
                hideProgress()
                bindData(it)
            }
        }
        lifecycleScope.launch {
            commonViewModel.errorResponse.collectLatest {
                hideProgress()
                if (!it.isNullOrEmpty()) {
                    it.showCustomDialogOK(window.context) { }
                }
            }
        }
        lifecycleScope.launch {
            commonViewModel.logoutData.collectLatest {
                hideProgress()
                // A null or empty logout message only hides the progress indicator; no dialog or
                // navigation follows.
                if (!it.isNullOrEmpty()) {
                    it.showCustomDialogOK(window.context) {
                        startActivityAndClearStack(
                            LoginActivity.newInstance(
                                applicationContext
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A null list and an empty list are handled the same way: the no-record text replaces the
     * list. Each emission builds a new adapter over a mutable copy of the list, with an empty
     * click handler.
     */
    private fun bindData(septicItemList: List<SepticItem>?) {
        if (septicItemList.isNullOrEmpty()) {
            binding.tvNoRecord.visibility = View.VISIBLE
            binding.recyclerViewItems.visibility = View.GONE
        } else {
            binding.tvNoRecord.visibility = View.GONE
            binding.recyclerViewItems.visibility = View.VISIBLE
            binding.recyclerViewItems.adapter = SepticTankListAdapter(septicItemList.toMutableList()) {

            }
        }
    }

    private fun handleClick() {
        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        private const val TAG = "SepticTankActivity"
        fun newInstance(context: Context) = Intent(context, SepticTankActivity::class.java)
    }
}
