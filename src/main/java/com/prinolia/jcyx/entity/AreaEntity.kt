/*
 * Area record whose picker label is its name, which defaults to empty.
 */
package com.prinolia.jcyx.entity

import com.contrarywind.interfaces.IPickerViewData

data class AreaEntity(
        val id: Int,
        val areaName: String = ""
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return areaName
    }
}
