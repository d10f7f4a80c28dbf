/*
 * Shows each Address as name and mobile joined by two tabs, the full address, and a default label
 * hidden when is_default is false.
 */
package com.prinolia.jcyx.main.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.Address

//地址适配器
class AddressListAdapter :
    BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address_list) {

    init {
        // Registering the edit icon routes its taps to the adapter's child-click listener rather
        // than the item click.
        addChildClickViewIds(R.id.ivAddressListEdit)
    }

    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.apply {
            setText(R.id.tvAddressListNameAndPhone, item.consignee + "\t\t" + item.mobile)
                .setText(R.id.tvAddressListDetails, item.full_address)
                .setGone(R.id.tvAddressListDefault, !item.is_default)
        }
    }
}
