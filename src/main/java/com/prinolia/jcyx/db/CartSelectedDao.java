/*
 * Declares the reads and writes on the CartSelected table, which select and delete rows by id,
 * shop_id or cart_id, and insert with replace on conflict. CartSelectedDao_Impl carries each one
 * out against the database.
 */
package com.prinolia.jcyx.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CartSelectedDao {
    @Query("SELECT * FROM CartSelected")
    List<CartSelected> loadAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM CartSelected WHERE id =:id")
    CartSelected selectCartSelectedByID(int id);

    @Query("SELECT * FROM CartSelected WHERE shop_id=:shopId")
    List<CartSelected> selectCartSelectedByShopId(int shopId);

    /**
     * Returns the first matching row or null; any further rows with the same pair are ignored.
     */
    @Query("SELECT * FROM CartSelected WHERE shop_id=:shopId AND cart_id=:cartId")
    CartSelected selectCartSelectedByShopIdAndCartId(int shopId,int cartId);


    /** insert the obj in the database
     *
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(CartSelected cartSelected);

    /**
     * All rows of the list are written in one transaction, each replacing a row it conflicts with.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CartSelected> cartSelectedList);

    /** delete the obj in the database
     *
     * @param cartSelected
     */
    @Delete
    void delete(CartSelected cartSelected);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(CartSelected cartSelected);


    /**
     * Removes every row, unlike delete(CartSelected), which matches only by id.
     */
    @Query("DELETE FROM CartSelected")
    void delete();
    /** delete the obj by shop id and cart id in the database
     *
     */
    @Query("DELETE FROM CartSelected WHERE shop_id = :shopId and cart_id =:cartId")
    void delete(int shopId, int cartId);

    /**
     * Removes all rows of the shop whatever their cart_id.
     */
    @Query("DELETE FROM CartSelected WHERE shop_id = :shopId")
    void delete(int shopId);

}
