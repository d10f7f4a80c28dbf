/*
 * Activity base that gets its view model from the viewModel() override inside doBeforeInit, so
 * viewModel is set before initView and initData run. createViewModel is a helper for that
 * override.
 */
package com.module.lemlin.owner

import androidx.lifecycle.ViewModelProvider

abstract class OwnerViewModeActivity<ViewModel : OwnerViewModel> : OwnerAbstractActivity() {

    lateinit var viewModel: ViewModel

    /**
     * 初始化 activity 所绑定的 view mode。
     */
    open fun initViewMode() {}

    /**
     * 设置 ViewMode。
     */
    abstract fun viewModel(): ViewModel

    override fun doBeforeInit() {
        super.doBeforeInit()
        viewModel = viewModel()
        initViewMode()
    }

    /**
     * 创建一个 viewModel。
     */
    inline fun <reified VM : OwnerViewModel> createViewModel(): VM {
        // AndroidViewModelFactory supports VM classes built with an Application argument. The
        // provider returns the same instance for this activity on repeat calls.
        val modelProvider =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application))
        return modelProvider.get(VM::class.java)
    }
}
