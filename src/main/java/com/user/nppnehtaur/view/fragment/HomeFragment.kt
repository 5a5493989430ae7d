/*
 * Shows the home screen as two tile grids and opens a different activity for each tile that is
 * tapped. On every resume, bindData reads the stored ID and user name and the cached profile, and
 * sums the profile's three taxes into the first tile's amount. It then builds fresh adapters whose
 * click handlers choose an activity by the tapped tile's id. The layout comes from
 * getLayoutResourceId; binding and preferences are used here but not declared in this class.
 */
package com.user.nppnehtaur.view.fragment

import android.annotation.SuppressLint
import android.view.View
import com.user.nppnehtaur.R
import com.user.nppnehtaur.databinding.FragmentHomeBinding
import com.user.nppnehtaur.model.HomeItem
import com.user.nppnehtaur.utils.AppConfigurations
import com.user.nppnehtaur.view.activity.DueTaxesActivity
import com.user.nppnehtaur.view.activity.GarbageCollectionActivity
import com.user.nppnehtaur.view.activity.RegisterComplaintActivity
import com.user.nppnehtaur.view.activity.SepticTankActivity
import com.user.nppnehtaur.view.activity.TaxesActivity
import com.user.nppnehtaur.view.activity.TransactionActivity
import com.user.nppnehtaur.view.adapter.HomeBoxAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Tiles for the first grid; ids 1 to 4 are routed in bindData's second adapter, and index 0
     * (id 1) is the tile whose amount holds the tax total.
     */
    private var homeItemList = mutableListOf(
        HomeItem(1, "Due Taxes", R.drawable.ic_due),
        HomeItem(2, "Transaction History", R.drawable.ic_transaction),
        HomeItem(3, "Door to door Garbage collection", R.drawable.ic_garbage),
        HomeItem(4, "Septic Tank Cleaned", R.drawable.ic_baseline_bio)
    )
    /**
     * Tiles for the second grid; ids 5 to 8 are routed in bindData's first adapter.
     */
    private var homeItemListOthers = mutableListOf(
        HomeItem(5, "House Taxes", R.drawable.ic_house),
        HomeItem(6, "Water Taxes", R.drawable.ic_water),
        HomeItem(7, "Other Taxes", R.drawable.ic_other),
        HomeItem(8, "Register Complaint", R.drawable.ic_complain)
    )


    override fun getLayoutResourceId(): Int = R.layout.fragment_home

    override fun onViewReady(view: View) {

    }

    /**
     * Binding on each resume rather than once means a profile or name stored while another
     * activity was on top shows when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        bindData()
    }

    @SuppressLint("SetTextI18n")
    private fun bindData() {

        binding.tvUniqueId.text = "ID: ${preferences.getString("uni20digit", "")}"

        // Stays 0.0 when no profile is cached, so the first tile then shows zero.
        var total = 0.0

        val profile = AppConfigurations.profileData
        if (profile != null) {
            // A null house, water or other tax counts as 0.0, as with no profile. Example:
            // 120 + 80 + 50 gives 250.0.
            total = (profile.houseTax?.toDouble() ?: 0.0).plus(
                profile.waterTax?.toDouble() ?: 0.0
            ).plus(profile.otherTax?.toDouble() ?: 0.0)
        }
        // The shared item object is changed before the adapter below is created, so the new
        // adapter shows the fresh total.
        homeItemList[0].amount = total

        binding.tvWelcome.text = "Welcome ${
            preferences.getString(
                "user_name",
                ""
            )
        }!"

        // Ids 5, 6 and 7 open the same taxes screen with a different tax key, and 8 opens the
        // complaint screen; any other id does nothing.
        binding.recyclerViewItemsOthers.adapter = HomeBoxAdapter(homeItemListOthers) {
            when (it.id) {
                5 -> {
                    startActivity(
                        TaxesActivity.newInstance(
                            requireContext(),
                            "house_tax"
                        )
                    )
                }
                6 -> {
                    startActivity(
                        TaxesActivity.newInstance(
                            requireContext(),
                            "water_tax"
                        )
                    )
                }
                7 -> {
                    startActivity(
                        TaxesActivity.newInstance(
                            requireContext(),
                            "other_tax"
                        )
                    )
                }
                8 -> {
                    startActivity(
                        RegisterComplaintActivity.newInstance(
                            requireContext()
                        )
                    )
                }
            }
        }
        // Here an id outside 1 to 4 falls through to the due taxes screen.
        binding.recyclerViewItems.adapter = HomeBoxAdapter(homeItemList) {
            when (it.id) {
                1 -> {
                    startActivity(
                        DueTaxesActivity.newInstance(
                            requireContext()
                        )
                    )
                }
                2 -> {
                    startActivity(
                        TransactionActivity.newInstance(
                            requireContext()
                        )
                    )
                }
                3 -> {
                    startActivity(
                        GarbageCollectionActivity.newInstance(
                            requireContext()
                        )
                    )
                }
                4 -> {
                    startActivity(
                        SepticTankActivity.newInstance(
                            requireContext()
                        )
                    )
                }
                else -> {
                    startActivity(
                        DueTaxesActivity.newInstance(
                            requireContext()
                        )
                    )
                }
            }
        }
    }

}
