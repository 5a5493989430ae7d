/*
 * Shows the user's garbage collection history as tick-marked days on a calendar. onViewReady sets
 * the day layout, starts collecting the view model's flows, then requests the history with a
 * progress indicator showing. Each history response is parsed by handleData into EventDay markers
 * that replace the calendar's events. Error messages appear in an OK dialog, and a logout
 * message's dialog sends the user to login with the back stack cleared.
 */
package com.user.nppnehtaur.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.applandeo.materialcalendarview.EventDay
import com.user.nppnehtaur.R
import com.user.nppnehtaur.base.BaseActivity
import com.user.nppnehtaur.databinding.ActivityGarbageCollectionBinding
import com.user.nppnehtaur.model.response.GarbageItem
import com.user.nppnehtaur.utils.showCustomDialogOK
import com.user.nppnehtaur.viewmodel.CommonViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar

class GarbageCollectionActivity : BaseActivity() {
    lateinit var binding: ActivityGarbageCollectionBinding

    private val commonViewModel: CommonViewModel by viewModels()

    /**
     * The binding is assigned here, before the root is returned, because onViewReady and every
     * later method read the lateinit field.
     */
    override fun getLayoutResourceId() = ActivityGarbageCollectionBinding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        binding.calendarView.setCalendarDayLayout(R.layout.calendar_font)

        // Collectors start before loadData so that whichever response arrives hides the progress
        // indicator.
        setObserver()
        handleClick()
        loadData()
    }

    private fun handleSelection() {
        val events: MutableList<EventDay> = java.util.ArrayList()
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(2023, 5, 5)
        events.add(EventDay(calendar, R.drawable.ic_tick, Color.parseColor("#00abe4")))

        // Add event to CalendarView
        binding.calendarView.setEvents(events)
    }

    /**
     * Builds one tick marker; month is zero-based as Calendar.set expects, so handleData passes
     * month minus one.
     */
    private fun handleSelection(year:Int,month:Int,day:Int):EventDay {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        return EventDay(calendar, R.drawable.ic_tick, Color.parseColor("#00abe4"))
    }

    private fun loadData() {
        showProgress()
        commonViewModel.getGarbageListHistory()

    }

    /**
     * A null or empty list still calls setEvents with an empty list, clearing any earlier markers.
     */
    fun handleData(list: List<GarbageItem>?) {
        val events: MutableList<EventDay> = java.util.ArrayList()
        if (!list.isNullOrEmpty()) {
            for(data in list) {
                try {
                    // Dates arrive as "yyyy-MM-dd ..."; entries that fail to parse are skipped
                    val date = data.date!!

                    // Only the text before the first space is used; with no space, index 0 is the
                    // whole string.
                    val dateAndTime = date.split(" ")
                    val dateInnerSplit = dateAndTime[0]
                    val year = dateInnerSplit.split("-")[0]
                    val month = dateInnerSplit.split("-")[1]
                    val day = dateInnerSplit.split("-")[2]

                    // A month field of "12" becomes index 11 here.
                    events.add(handleSelection(year.toInt(), month.toInt() - 1, day.toInt()))
                } catch (ex: Exception) {

                }
            }
        }
        // setEvents replaces the whole marker set on every response.
        binding.calendarView.setEvents(events)
    }

    private fun setObserver() {
        // collectLatest suspends while its flow is active, so each flow is collected in its own
        // coroutine in lifecycleScope.
        lifecycleScope.launch {
            commonViewModel.garbageListResponse.collectLatest {
                hideProgress()
                handleData(it)
            }
        }

        lifecycleScope.launch {
            commonViewModel.errorResponse.collectLatest {
                hideProgress()
                if (!it.isNullOrEmpty()) {
                    showCustomDialogOK(it, window.context) {
                    }
                }
            }
        }

        lifecycleScope.launch {
            commonViewModel.logoutData.collectLatest {
                hideProgress()
                if (!it.isNullOrEmpty()) {

                    showCustomDialogOK(it, window.context) {
                        // Only the dialog's OK action opens login, clearing the back stack.
                        startActivityAndClearStack(LoginActivity.newInstance(applicationContext))
                    }
                }
            }
        }
    }
    private fun handleClick() {
        binding.imgBack.setOnClickListener {
            finish()
        }


    }
    companion object {
        private const val TAG = "GarbageCollectionActivity"
        fun newInstance(context: Context) =
            Intent(context, GarbageCollectionActivity::class.java)
    }
}
