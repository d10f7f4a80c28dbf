/*
 * Loads the region.json asset into province entities and reshapes them into the three parallel
 * lists a picker uses: provinces, each province's cities, and each city's areas. All three lists
 * are aligned by index.
 */
package com.prinolia.jcyx.entity

import android.content.Context
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

fun getProvinceList(context: Context): List<ProvinceEntity> {
    val stringBuilder = StringBuilder()
    val bufferedReader = BufferedReader(InputStreamReader(context.assets.open("region.json")))
    var line: String?
    while (bufferedReader.readLine().also { line = it } != null) {
        stringBuilder.append(line)
    }
    bufferedReader.close()

    // The whole file is parsed as one JSON array of provinces.
    return Gson().fromJson(stringBuilder.toString(), Array<ProvinceEntity>::class.java).asList()
}

/**将数据封装成UI需要的三个List*/
fun getProvinceUIList(provinceList: List<ProvinceEntity>): ProvinceUIData {
    val cityLists = mutableListOf<List<CityEntity>>()

    // areaLists[i][j] holds the areas of city j in province i; for example, provinces with three
    // and one cities give inner lists of sizes 3 and 1.
    val areaLists = mutableListOf<List<List<AreaEntity>>>()
    provinceList.forEach { province ->
        /**该省下各市的区数据*/
        val myAreaList = mutableListOf<List<AreaEntity>>()
        cityLists.add(province.cityList)
        province.cityList.forEach {
            myAreaList.add(it.areaList)
        }
        areaLists.add(myAreaList)
    }
    return ProvinceUIData(provinceList, cityLists, areaLists)
}
