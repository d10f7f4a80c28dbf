/*
 * Base activity that, in onCreate, inflates getLayoutResId(), registers with the default EventBus
 * and runs a fixed setup chain: status bar styling, doBeforeInit, initView, initData. Subclasses
 * override these hooks and stateBar() instead of onCreate. EventBus registration lasts until
 * onDestroy, and the soft keyboard is hidden whenever the activity stops.
 */
package com.module.lemlin.owner

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class OwnerAbstractActivity : AppCompatActivity() {

    /**
     * 布局 ID。
     */
    abstract fun getLayoutResId(): Int

    open fun initView() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // EventBus refuses to register a class with no @Subscribe method, and onEventMainThread
        // supplies one, so every subclass can register even without its own handlers.
        EventBus.getDefault().register(this)
        init()
    }

    override fun onStop() {
        super.onStop()
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(any: Any) {
    }

    /**
     * doBeforeInit comes before initView so that subclasses can prepare state, such as a view
     * model, that views and data loading then use.
     */
    private fun init() {
        initStatusBar()
        doBeforeInit()
        initView()
        initData()
    }

    /**
     * 在初始化视图和数据之前调用。
     */
    open fun doBeforeInit() {}

    /**
     * 状态栏的更改。
     */
    open fun stateBar(): StatusBar = StatusBar()

    /**
     * stateBar() is called again for each property read, and the color fields are color resource
     * ids resolved through ColorUtils, not ARGB values.
     */
    private fun initStatusBar() {
        BarUtils.setStatusBarLightMode(this, stateBar().isLightMode)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(stateBar().color))
        val view = stateBar().view
        if (view != null) BarUtils.addMarginTopEqualStatusBarHeight(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BarUtils.setNavBarColor(
                this.window,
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
}
