/*
 * Base fragment that inflates its layout, registers with the default EventBus once a view exists,
 * and splits setup by lifecycle. doBeforeInit and initView run in every onViewCreated, initData
 * runs on the first onResume, and onRefreshLoad runs on every later resume. The root view consumes
 * all touches. EventBus registration is guarded because the view may be created more than once,
 * and it is dropped only in onDestroy.
 */
package com.module.lemlin.owner

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class OwnerAbstractFragment : Fragment(), View.OnTouchListener {

    private var rootView: View? = null

    /**
     * Stays true for the life of the fragment instance, so a recreated view does not trigger
     * initData again.
     */
    private var isFirstLoad = false

    /**
     * 布局 ID。
     */
    abstract fun getLayoutResId(): Int

    open fun initView() {}

    open fun initData() {}

    /**
     * 刷新时加载的数据，可以在此添加标识判断是否进行数据修改。
     */
    open fun onRefreshLoad() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = this.rootView
        return if (rootView != null) rootView
        else inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again for the same instance after its view is destroyed, but
        // unregistering happens only in onDestroy, and EventBus throws if an object is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        view.setOnTouchListener(this)
        doBeforeInit()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Example: the first time the fragment is shown, initData runs; after returning from
        // another screen, onRefreshLoad runs instead.
        if (!isFirstLoad) {
            initData()
            isFirstLoad = true
        } else onRefreshLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(any: Any) {
    }

    /**
     * 在初始化视图之前调用。
     */
    open fun doBeforeInit() {}

    /**
     * 状态栏的更改。
     */
    open fun stateBar(): StatusBar = StatusBar()

    private fun initStatusBar() {
        BarUtils.setStatusBarLightMode(requireActivity(), stateBar().isLightMode)
        BarUtils.setStatusBarColor(requireActivity(), ColorUtils.getColor(stateBar().color))
        val view = stateBar().view
        if (view != null) BarUtils.addMarginTopEqualStatusBarHeight(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BarUtils.setNavBarColor(
                requireActivity().window,
                ColorUtils.getColor(stateBar().bottomColor)
            )
        }
    }

    /**
     * 更改状态栏的字典。
     */
    data class StatusBar(
        var isLightMode: Boolean = true,
        var color: Int = android.R.color.transparent,
        var bottomColor: Int = android.R.color.white,
        var view: View? = null,
    )

    /**
     * 弹出气泡提示信息。
     */
    fun toast(message: String?) {
        ToastUtils.showShort(message ?: "未知错误")
    }

    /**
     * Returning true marks every touch on the root view as handled, so touches do not pass through
     * to views underneath.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
