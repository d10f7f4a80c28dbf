/*
 * Fragment version of the view-model base: viewModel() is called in doBeforeInit, which runs on
 * every onViewCreated, before initView.
 */
package com.module.lemlin.owner

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

abstract class OwnerViewModeFragment<ViewModel : OwnerViewModel> : OwnerAbstractFragment() {

    lateinit var viewModel: ViewModel

    /**
     * 初始化 fragment 所绑定的 view mode。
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
    inline fun <reified VM : OwnerViewModel> createViewModel(owner: ViewModelStoreOwner = this): VM {
        val modelProvider =
            ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application))
        return modelProvider.get(VM::class.java)
    }
}
