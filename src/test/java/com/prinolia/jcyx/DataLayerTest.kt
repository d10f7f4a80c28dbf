/*
 * Checks two data paths without any screen. The first is the app database's cart-selection rows,
 * keyed by shop and cart. The second is GoodsViewModel's goods list request when only the search
 * field is set.
 */
package com.prinolia.jcyx

import com.module.lemlin.http.Status
import com.prinolia.jcyx.app.JCApplication
import com.prinolia.jcyx.db.CartSelected
import com.prinolia.jcyx.jetpack.mode.GoodsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DataLayerTest : ShopTest() {

    @Test
    fun cartSelectionIsKeptInTheAppsDatabase() {
        val dao = JCApplication.appDatabase.cartSelectedDao()
        dao.insert(CartSelected().apply { shopId = 55; cartId = 7; goodsId = 3 })
        // A second row with the same cartId 7 but shop 56 shows that lookup and delete(55, 7)
        // match on both keys: removing shop 55's row leaves shop 56's goodsId 4 in place.
        dao.insert(CartSelected().apply { shopId = 56; cartId = 7; goodsId = 4 })
        assertEquals(3, dao.selectCartSelectedByShopIdAndCartId(55, 7).goodsId)
        dao.delete(55, 7)
        assertNull(dao.selectCartSelectedByShopIdAndCartId(55, 7))
        assertEquals(4, dao.selectCartSelectedByShopIdAndCartId(56, 7).goodsId)
    }

    @Test
    fun goodsListSendsOnlyTheFieldsThatAreSet() {
        val viewModel = GoodsViewModel(app)
        viewModel.mGoodsRequest.search = "苹果"
        viewModel.goodsList()
        waitUntil { viewModel.goodsListLiveData.value?.status == Status.SUCCESS }
        val goods = viewModel.goodsListLiveData.value!!.data!!.data
        // isNotEmpty keeps all() from passing on an empty list; together they show that the server
        // applied the search.
        assertTrue(goods.isNotEmpty() && goods.all { it.goods_name.contains("苹果") })
    }
}
