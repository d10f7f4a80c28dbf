/*
 * Shows the user's point balance and a Sunday-to-Saturday sign-in strip for the current week, and
 * lets the user sign in once a day. The strip starts as local placeholder days from getWeekData.
 * initData asks MineViewModel for the sign list. The list observer then swaps in server records
 * matched by date and sets the sign button and the rule text. Tapping the button calls
 * userScoreSign, and a successful reply reloads the list, which disables the button.
 */
package com.prinolia.jcyx.main.mine

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.prinolia.jcyx.R
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.entity.Sign
import com.prinolia.jcyx.jetpack.mode.MineViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerAbstractActivity
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class MineIntegralActivity : OwnerViewModeActivity<MineViewModel>() {

    companion object {
        fun open() {
            ActivityUtils.startActivity(MineIntegralActivity::class.java)
        }
    }

    /**
     * Filled with placeholder days in initView, then replaced each time the sign list arrives.
     */
    private val mSignListAdapter = SignListAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.activity_mine_integral
    }

    override fun viewModel(): MineViewModel {
        return ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(MineViewModel::class.java)
    }

    override fun stateBar(): OwnerAbstractActivity.StatusBar {
        return OwnerAbstractActivity.StatusBar(
            isLightMode = true,
            color = R.color.white,
            view = findViewById<FrameLayout>(R.id.flMineIntegralBar)
        )
    }

    override fun initView() {
        findViewById<ImageView>(R.id.ivAppBack).setOnClickListener {
            this.onBackPressed()
        }

        findViewById<RecyclerView>(R.id.rvMineIntegralBody).apply {
            // Placeholders show the week before the network reply; each has a date and a weekday
            // label but no sign data.
            mSignListAdapter.setNewInstance(getWeekData())
            adapter = mSignListAdapter
        }

        findViewById<TextView>(R.id.tvMineIntegralSign).setOnClickListener {
            viewModel.userScoreSign()
        }

        findViewById<TextView>(R.id.tvMineIntegralDetails).setOnClickListener {
            IntegralDetailsActivity.open()
        }
        // Stays disabled until the list reply shows whether today is already signed, so a tap
        // cannot come before that state is known.
        findViewById<TextView>(R.id.tvMineIntegralSign).apply {
            isEnabled = false
        }

        findViewById<TextView>(R.id.tvMineIntegralPrice).apply {
            text = (JCApplication.userIndex?.userInfo?.score ?: 0).toString()
        }
    }

    override fun initData() {
        viewModel.userScoreSignList()
    }

    override fun initViewMode() {
        viewModel.userSignListLiveData.observe(this) {
            // Loading and failure replies are ignored, so the placeholders and the disabled button
            // stay as they are.
            if (it.status != Status.SUCCESS) return@observe
            val value = it.data?.data ?: return@observe
            val signData = value.sign
            val weekSigns = arrayListOf<Sign>().apply {
                getWeekData().forEach {
                    // Matches by substring, so a server timestamp containing the placeholder's
                    // yyyy-MM-dd date counts; the first match wins if several records share a day.
                    val sign = signData.find { item ->
                        item.createtime_text?.contains(it.createtime_text ?: "") ?: false
                    }
                    // The server record takes the placeholder's weekday or today label, so the
                    // strip keeps its labels.
                    sign?.name = it.name
                    add(sign ?: it)
                }
            }
            mSignListAdapter.setNewInstance(weekSigns)
            findViewById<TextView>(R.id.tvMineIntegralSign).apply {
                // No record containing today's yyyy-MM-dd date means the user may still sign in
                // today.
                val daySign = signData.find {
                    it.createtime_text?.contains(
                        TimeUtils.millis2String(
                            System.currentTimeMillis(), "yyyy-MM-dd"
                        )
                    ) ?: false
                }
                if (daySign == null) {
                    text = StringBuilder().append("签到")
                        .append("(今日可领取${value.score_reward_day}积分)").toString()
                    isEnabled = true
                } else {
                    text = "今日已签到"
                    isEnabled = false
                }
            }

            findViewById<TextView>(R.id.tvMineIntegralRule).apply {
                text = StringBuilder().apply {
                    append("签到规则")
                    value.score_rule_text.forEach {
                        append("\n").append(it)
                    }
                }.toString()
            }
        }

        viewModel.userSignLiveData.observe(this) {

            // A failure only shows the error in a toast; the button stays enabled, so the user can
            // retry.
            if (it.status == Status.FAILURE) {
                toast(it.error?.let { error -> getMsg(error) })
            }

            if (it.status != Status.SUCCESS) return@observe
            toast(it.data?.msg)
            // Reloads the list so its observer finds today's new record and disables the button.
            initData()
        }
    }

    /**
     * Builds seven placeholder Sign entries for the current week, Sunday first. For example, on a
     * Wednesday DAY_OF_WEEK is 4, so the calendar steps back four days to Saturday. Each pass then
     * adds one day before formatting, giving Sunday through Saturday.
     */
    fun getWeekData(): MutableList<Sign> {

        return arrayListOf<Sign>().apply {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()

            // Step back to the Saturday before the current week
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            for (index in 0 until dayOfWeek) {
                calendar.add(Calendar.DAY_OF_MONTH, -1)
            }

            for (index in 0..6) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                add(Sign().apply {
                    createtime_text = simpleDateFormat.format(calendar.time)
                    name = getWeekDayName(calendar.get(Calendar.DAY_OF_WEEK), dayOfWeek)
                })
            }
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (1 Sunday to 7 Saturday) to a weekday label. It returns the today
     * label instead when weekDay equals current, and null for values outside 1..7.
     */
    private fun getWeekDayName(weekDay: Int, current: Int): String? {

        val day = when (weekDay) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> null
        }
        if (current == weekDay) {
            return "今日"
        }
        return day
    }
}
