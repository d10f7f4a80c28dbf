/*
 * City entry for a picker, where Gson fills areaList from the JSON key "areas".
 */
package com.prinolia.jcyx.entity

import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName

data class CityEntity(
    val cityId: Int,//城市id
    val cityName: String = "",//名称
    @SerializedName("areas")
    val areaList: List<AreaEntity> = arrayListOf()//下级区域列表
) : IPickerViewData {
    /**
     * The picker shows cityName, which defaults to an empty string.
     */
    override fun getPickerViewText(): String {
        return cityName
    }
}
