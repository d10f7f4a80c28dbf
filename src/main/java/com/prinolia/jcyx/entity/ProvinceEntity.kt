/*
 * Province parsed with Gson, where the JSON key citys fills cityList, and shown in a picker by its
 * provinceName.
 */
package com.prinolia.jcyx.entity

import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName

data class ProvinceEntity(
    val provinceId: Int,
    val provinceName: String = "",
    @SerializedName("citys")
    val cityList: MutableList<CityEntity> = mutableListOf()
):IPickerViewData {
    override fun getPickerViewText(): String {
        return provinceName
    }
}
