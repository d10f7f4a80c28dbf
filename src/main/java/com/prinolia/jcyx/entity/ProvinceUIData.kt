/*
 * Province, city and area lists, each nested one level deeper.
 */
package com.prinolia.jcyx.entity

data class ProvinceUIData(
    val provinceUIList: List<ProvinceEntity>,
    val cityUIList: List<List<CityEntity>>,
    val areaUIList: List<List<List<AreaEntity>>>
)
