/*
 * Lists transactions and opens a receipt for a tapped one. onViewReady wires the back button,
 * starts three collectors on the view model's flows, shows progress and then requests the data.
 * Every emission on any of those flows hides the progress. A list goes to a TransactionAdapter, an
 * error string to an OK dialog, and a logout message to a dialog whose OK leads to LoginActivity.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivityTransactionBinding
import com.user.nppnehtaur.model.ReceiptInfo
import com.user.nppnehtaur.model.response.TransactionItem
import com.user.nppnehtaur.utils.showCustomDialogOK
import com.user.nppnehtaur.view.adapter.TransactionAdapter
import com.user.nppnehtaur.viewmodel.TransactionViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransactionActivity : BaseActivity() {

    /**
     * Built lazily on first access, which is the first collector launched in setObserver.
     */
    private val transactionViewModel: TransactionViewModel by ViewModelLazy(
        TransactionViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer(this),
        TransactionActivityExtrasProducer(null, this)
    )
    lateinit var binding: ActivityTransactionBinding

    companion object {
        private const val TAG = "TransactionActivity"
        fun newInstance(context: Context) = Intent(context, TransactionActivity::class.java)
    }

    override fun getLayoutResourceId(): Any {
        // binding is lateinit, so every view access elsewhere depends on this assignment having
        // run first.
        binding = ActivityTransactionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        binding.imgBack.setOnClickListener { finish() }
        // The collectors start before the request is made, so they are already listening when its
        // result is emitted.
        setObserver()
        showProgress()
        transactionViewModel.getTransactions()
    }

    private fun setObserver() {
        lifecycleScope.launch {
            // collectLatest cancels a still-running block when a newer value arrives.
            transactionViewModel.transactionResponse.collectLatest {
                hideProgress()
                bindData(it)
            }
        }
        lifecycleScope.launch {
            transactionViewModel.errorResponse.collectLatest {
                hideProgress()
                // A null or empty message only hides the progress and opens no dialog.
                if (!it.isNullOrEmpty()) {
                    showCustomDialogOK(it, window.context) { }
                }
            }
        }
        lifecycleScope.launch {
            transactionViewModel.logoutData.collectLatest {
                hideProgress()
                if (!it.isNullOrEmpty()) {
                    showCustomDialogOK(it, window.context) {
                        startActivityAndClearStack(LoginActivity.newInstance(applicationContext))
                    }
                }
            }
        }
    }

    private fun bindData(list: List<TransactionItem>?) {
        if (list.isNullOrEmpty()) {
            binding.tvNoRecord.visibility = View.VISIBLE
            binding.recyclerViewItems.visibility = View.GONE
        } else {
            binding.tvNoRecord.visibility = View.GONE
            binding.recyclerViewItems.visibility = View.VISIBLE
            // Each emission sets a new adapter over a mutable copy of the list, replacing the
            // previous adapter.
            binding.recyclerViewItems.adapter = TransactionAdapter(list.toMutableList()) {
                startActivity(InvoiceActivity.newIntent(this, getReceiptInfo(it)))
            }
        }
    }

    /**
     * Missing fields get defaults. A null uniqueId falls back to the stored uni20digit preference,
     * a null amount becomes "0", and the other defaulted strings become empty. userName, ulbType,
     * dueTax, staffName, totalPay and convenientFee pass through unchanged.
     */
    private fun getReceiptInfo(item: TransactionItem) = ReceiptInfo(
        item.uniqueId ?: preferences.getString("uni20digit", ""), item.userName,
        item.taxType ?: "", item.transactionDate ?: "",
        item.transactionId ?: "", item.amount ?: "0",
        item.ulbType, item.ulbName ?: "",
        item.date ?: "", item.dueTax,
        item.staffName, item.ids ?: "",
        item.totalPay, item.convenientFee
    )
}
