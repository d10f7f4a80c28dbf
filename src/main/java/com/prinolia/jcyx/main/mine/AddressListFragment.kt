/*
 * Shows the user's addresses from an AddressViewModel shared with the host activity, and turns a
 * tapped address into either a returned result or a detail request. The action passed to
 * newInstance picks the mode: with ACTION_CART_SETTLEMENT the address goes back to the calling
 * activity, otherwise its detail is requested. onRefreshLoad asks for the list, and initViewMode
 * feeds each successful result into the adapter.
 */
package com.prinolia.jcyx.main.mine

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.jcyx.R
import com.prinolia.jcyx.jetpack.mode.AddressViewModel
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerApplication
import com.module.lemlin.owner.OwnerViewModeFragment

class AddressListFragment : OwnerViewModeFragment<AddressViewModel>() {

    companion object {
        const val KEY_ADDRESS_ACTION = "KEY_ADDRESS_ACTION"

        /**
         * 购物车管理操作
         */
        const val ACTION_CART_SETTLEMENT = 1 //购物车结算

        fun newInstance(action: Int): AddressListFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_ADDRESS_ACTION, action)
            val fragment = AddressListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mAddressListAdapter = AddressListAdapter()

    /**
     * Read from arguments on every access; when no action was passed it is 0, which falls into the
     * non-settlement branch of the item click.
     */
    private val mAction: Int
        get() = arguments?.getInt(KEY_ADDRESS_ACTION, 0) ?: 0

    override fun viewModel(): AddressViewModel {
        // Scoped to the host activity, so this fragment shares one AddressViewModel instance and
        // its LiveData with the activity and any other fragment that asks the same way.
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[AddressViewModel::class.java]
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_address_list
    }

    override fun initView() {
        val rvAddressListBody = requireView().findViewById<RecyclerView>(R.id.rvAddressListBody)
        mAddressListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivAddressListEdit -> {
                    viewModel.userAddressDetail(mAddressListAdapter.getItem(position).id)
                }
            }
        }
        mAddressListAdapter.setOnItemClickListener { _, _, position ->
            val item = mAddressListAdapter.getItem(position)
            if (mAction == ACTION_CART_SETTLEMENT) {
                val bundle = Bundle()
                // The chosen address goes back as a Serializable under the same key used for the
                // action, for the caller's result handling.
                bundle.putSerializable(KEY_ADDRESS_ACTION, item)
                val intent = Intent()
                intent.putExtras(bundle)
                requireActivity().setResult(RESULT_OK, intent)
                requireActivity().finish()
            } else {
                viewModel.userAddressDetail(item.id)
            }
        }
        rvAddressListBody.adapter = mAddressListAdapter
    }

    override fun onRefreshLoad() {
        viewModel.userAddressList()
    }

    override fun initViewMode() = with(viewModel) {
        addressListLiveData.observe(this@AddressListFragment) {
            // Loading and failure states are ignored, and a null body leaves the previous list in
            // place; only a success replaces the whole list.
            if (it.status != Status.SUCCESS) return@observe
            val addresses = it.data?.data ?: return@observe
            mAddressListAdapter.setList(addresses)
        }
    }
}
