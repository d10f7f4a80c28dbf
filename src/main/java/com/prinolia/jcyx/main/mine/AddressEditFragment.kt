/*
 * Runs the add-or-edit address form: an optional AddressDetails from the arguments fills the
 * fields, and listeners then copy each field into one AddressSave that the submit button passes to
 * the AddressViewModel. The AddressViewModel is shared at activity scope. The submit button's
 * enabled state is recomputed after every text change. The delete button acts only when the passed
 * details carry an id. fillData runs before any listener is attached, so it must write both the
 * views and mAddressSave itself.
 */
package com.prinolia.jcyx.main.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.contrarywind.interfaces.IPickerViewData
import com.prinolia.jcyx.R
import com.prinolia.jcyx.entity.AddressDetails
import com.prinolia.jcyx.entity.AddressSave
import com.prinolia.jcyx.jetpack.mode.AddressViewModel
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment
import kotlinx.android.synthetic.main.fragment_address_edit.*

//编辑地址
class AddressEditFragment : OwnerViewModeFragment<AddressViewModel>() {

    //传递过来的数据
    private val mAddressDetails by lazy {
        // The safe cast gives null when no argument was passed or it is another type, and null
        // leaves the form empty for a new address.
        arguments?.getSerializable(KEY_ADDRESS_EDIT) as? AddressDetails
    }

    //传递到后台的参数
    private val mAddressSave by lazy {
        // Gender starts as "1", the same value the male radio writes, so a new address has a
        // gender even if no radio fires.
        AddressSave().apply {
            gender = "1"
        }
    }

    //城市弹框
    private val mOptionsPickerView by lazy {
        // The picker reports one index per column, read as province, then that province's city,
        // then that city's area; indices 0, 2, 1 give provinceUIList[0].cityList[2].areaList[1].
        OptionsPickerBuilder(requireContext()) { options1, options2, options3, _ ->
            val province = viewModel.mPickerData.provinceUIList[options1]
            val city = province.cityList[options2]
            val area = city.areaList[options3]

            // Setting this text fires the city TextWatcher, which stores the joined names in
            // addressIndexes.
            tvAddressEditCity.text = province.provinceName + city.cityName + area.areaName
        }.build<IPickerViewData>()
    }

    override fun viewModel(): AddressViewModel {
        // Scoping to the activity means fragments of the same activity receive the same
        // AddressViewModel instance.
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(
            AddressViewModel::class.java
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_address_edit
    }

    override fun initData() {
    }

    override fun initView() {
        // Filling happens before the watchers below are registered, so these assignments do not
        // reach mAddressSave through them.
        mAddressDetails?.let {
            // 表单填充
            fillData(it)
        }

        tvAddressEditSubmit.isEnabled = isEnabledSubmit()

        etAddressEditName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mAddressSave.consignee = s?.toString()
                tvAddressEditSubmit.isEnabled = isEnabledSubmit()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        etAddressEditPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mAddressSave.mobile = s?.toString()
                tvAddressEditSubmit.isEnabled = isEnabledSubmit()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        etAddressEditDetails.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mAddressSave.address = s?.toString()
                tvAddressEditSubmit.isEnabled = isEnabledSubmit()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        tvAddressEditCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // addressIndexes receives the displayed text, so it holds whatever fillData or the
                // picker last wrote.
                mAddressSave.addressIndexes = s?.toString()
                tvAddressEditSubmit.isEnabled = isEnabledSubmit()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Unchecking sends null rather than "0".
        cbAddressEditDefault.setOnCheckedChangeListener { _, isChecked ->
            mAddressSave.is_default = if (isChecked) "1" else null
        }

        // Both radios fire on a switch, and ignoring the unchecked event leaves only the newly
        // checked one to write gender.
        rbAddressEditMale.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            mAddressSave.gender = "1"
        }
        rbAddressEditGirl.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            mAddressSave.gender = "2"
        }

        // 选择城市
        tvAddressEditCity.setOnClickListener {
            // The lists are set again on every click, so the picker shows whatever mPickerData
            // holds at that moment.
            mOptionsPickerView.setPicker(
                viewModel.mPickerData.provinceUIList,
                viewModel.mPickerData.cityUIList,
                viewModel.mPickerData.areaUIList
            )

            mOptionsPickerView.show()
        }

        // 保存地址
        tvAddressEditSubmit.setOnClickListener {
            // The id field is set only by fillData, so a form opened without details submits with
            // no id.
            viewModel.userAddressSave(mAddressSave)
        }

        // 删除
        tvAddressEditDelete.setOnClickListener {
            // Does nothing when no details were passed or their id is null.
            mAddressDetails?.id?.let {
                viewModel.userAddressDelete(it)
            }
        }
    }

    // 表单填充
    private fun fillData(address: AddressDetails) {
        etAddressEditName.text = Editable.Factory.getInstance().newEditable(address.consignee)
        etAddressEditPhone.text = Editable.Factory.getInstance().newEditable(address.mobile)
        tvAddressEditCity.text = address.area
        etAddressEditDetails.text = Editable.Factory.getInstance().newEditable(address.address)
        // A gender of 1 checks male, and any other value checks the girl radio.
        if (address.gender == 1) rbAddressEditMale.isChecked = true else rbAddressEditGirl.isChecked =
            true
        cbAddressEditDefault.isChecked = address.is_default
        // Only this path makes delete visible, so it stays as the layout defines it for a new
        // address.
        tvAddressEditDelete.visibility = View.VISIBLE

        // These copies are needed because the watchers are not yet attached when this runs.
        mAddressSave.id = address.id.toString()
        mAddressSave.consignee = address.consignee
        mAddressSave.gender = address.gender.toString()
        mAddressSave.mobile = address.mobile
        mAddressSave.addressIndexes = address.area
        mAddressSave.address = address.address
        mAddressSave.is_default = if (address.is_default) "1" else null
    }

    // 表单是否可以提交
    private fun isEnabledSubmit(): Boolean {
        // Submitting requires four non-empty texts and a checked radio, and radio changes alone do
        // not recompute this.
        if (etAddressEditName.text.isNullOrEmpty()) return false
        if (etAddressEditPhone.text.isNullOrEmpty()) return false
        if (etAddressEditDetails.text.isNullOrEmpty()) return false
        if (tvAddressEditCity.text.isNullOrEmpty()) return false
        if (!rbAddressEditMale.isChecked && !rbAddressEditGirl.isChecked) return false
        return true
    }

    companion object {
        /**
         * The same constant is used for both put and get, so the string's value only has to match
         * itself.
         */
        const val KEY_ADDRESS_EDIT = "KEY_ADDRESS_ACTION"

        /**
         * The default null stores a null Serializable, which later reads back as null and opens an
         * empty form.
         */
        fun newInstance(addressDetails: AddressDetails? = null): AddressEditFragment {
            val args = Bundle()
            args.putSerializable(KEY_ADDRESS_EDIT, addressDetails)
            val fragment = AddressEditFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
