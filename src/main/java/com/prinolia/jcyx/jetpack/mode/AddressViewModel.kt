/*
 * Backs the address screens by listing, saving, loading and deleting addresses, each by passing a
 * UserRepository call to setRxLifeScope with a SubscribeViewModel that wraps the LiveData for that
 * operation. Saving first matches the address text against a province-city-area picker tree, built
 * once on first use, and rewrites it as "province-city-area" before sending.
 */
package com.prinolia.jcyx.jetpack.mode

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.jcyx.base.BaseViewModel
import com.prinolia.jcyx.entity.AddressDetailsResponse
import com.prinolia.jcyx.entity.AddressListResponse
import com.prinolia.jcyx.entity.AddressSave
import com.prinolia.jcyx.entity.ProvinceUIData
import com.prinolia.jcyx.entity.getProvinceList
import com.prinolia.jcyx.entity.getProvinceUIList
import com.prinolia.jcyx.jetpack.api.UserRepository
import com.module.lemlin.http.CustomException
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.SubscribeViewModel
import com.module.lemlin.owner.OwnerApplication

class AddressViewModel constructor(application: Application):BaseViewModel(application){

    private val mUserRepository = UserRepository()

    /**
     * There is one LiveData per operation, and every call wraps the same holder in a new
     * SubscribeViewModel.
     */
    val addressListLiveData = MutableLiveData<HttpResponseBody<AddressListResponse>>()
    val addressSaveLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    val addressDetailLiveData = MutableLiveData<HttpResponseBody<AddressDetailsResponse>>()
    val addressDeleteLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()

    fun userAddressList(){
        setRxLifeScope(SubscribeViewModel(addressListLiveData)){
            mUserRepository.userAddressList()
        }
    }

    /**
     * This is built on first access only, so the first userAddressSave reads the province data and
     * later calls reuse it.
     */
    val mPickerData: ProvinceUIData by lazy {
        val provinceList = getProvinceList(OwnerApplication.application)
        getProvinceUIList(provinceList)
    }

    fun userAddressSave(save: AddressSave){
        val addressIndexes = save.addressIndexes ?: ""
        // Resolve the stored "province-city-area" names to the picker's first matching entries
        val provinceDex = mPickerData.provinceUIList.indexOfFirst { provinceUIEntity ->
            addressIndexes.contains(provinceUIEntity.provinceName)
        }
        // indexOfFirst gives -1 when no name matches: an unmatched province, city or area fails
        // the save before any request.
        val unmatched = { SubscribeViewModel(addressSaveLiveData).onFailure(CustomException("-1", "请重新选择所在地区")) }
        // Each level searches only the children of the entity matched above it, and the first
        // entry whose name appears anywhere in the text wins. For text "P1-C2-A3", P1 is picked
        // among provinces, then C2 among P1's cities, then A3 among C2's areas.
        val provinceEntity = mPickerData.provinceUIList.getOrNull(provinceDex) ?: return unmatched()
        val cityList = provinceEntity.cityList
        val cityDex = cityList.indexOfFirst { cityUIEntity ->
            addressIndexes.contains(cityUIEntity.cityName)
        }
        val cityUIEntity = cityList.getOrNull(cityDex) ?: return unmatched()
        val areaList = cityUIEntity.areaList
        val areaDex = areaList.indexOfFirst { areaUIEntity ->
            addressIndexes.contains(areaUIEntity.areaName)
        }
        val areaUIEntity = areaList.getOrNull(areaDex) ?: return unmatched()

        // The text is rebuilt from the matched names, so any other characters in the stored text
        // are dropped.
        val appendAddressIndexes = StringBuilder()
            .append(provinceEntity.provinceName)
            .append("-")
            .append(cityUIEntity.cityName)
            .append("-")
            .append(areaUIEntity.areaName)

        setRxLifeScope(SubscribeViewModel(addressSaveLiveData)){
            // The caller's AddressSave object is modified here, and its text is replaced with the
            // rebuilt form before it is sent.
            save.addressIndexes = appendAddressIndexes.toString()
            mUserRepository.userAddressSave(save)
        }
    }

    /**
     * The Int id is passed to the repository as its decimal string.
     */
    fun userAddressDetail(id: Int){
        setRxLifeScope(SubscribeViewModel(addressDetailLiveData)){
            mUserRepository.userAddressDetail(id.toString())
        }
    }

    fun userAddressDelete(id: Int){
        setRxLifeScope(SubscribeViewModel(addressDeleteLiveData)){
            mUserRepository.userAddressDelete(id.toString())
        }
    }
}
