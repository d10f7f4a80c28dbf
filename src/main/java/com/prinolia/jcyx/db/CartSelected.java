package com.prinolia.jcyx.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One selected cart row of a shop. An id of 0 lets SQLite assign a new id on insert.
 */
@Entity(tableName = "CartSelected")
public class CartSelected {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    /**
     * These column names must match the CREATE TABLE and the schema check in AppDatabase_Impl;
     * renaming one without changing both makes validation fail on open.
     */
    @ColumnInfo(name = "shop_id")
    private int shopId;

    @ColumnInfo(name = "cart_id")
    private int cartId;

    @ColumnInfo(name = "goods_id")
    private int goodsId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}
