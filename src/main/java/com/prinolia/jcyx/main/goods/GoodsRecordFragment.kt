package com.prinolia.jcyx.main.goods

import com.prinolia.jcyx.R
import com.module.lemlin.owner.OwnerAbstractFragment

/**
 * 搜索页的底页：it stays under the search results, and Back returns to it.
 */
class GoodsRecordFragment : OwnerAbstractFragment() {

    companion object {
        fun newInstance(): GoodsRecordFragment {
            return GoodsRecordFragment()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_goods_record
}
