/*
 * Carries out CartSelectedDao on a RoomDatabase. The constructor builds reusable adapters for
 * insert, delete and update, plus three shared DELETE statements. Each write method runs its work
 * between beginTransaction and endTransaction, and the work is kept only if
 * setTransactionSuccessful was reached. Each read method binds its arguments into a pooled
 * RoomSQLiteQuery, maps every cursor row to a CartSelected by column indexes looked up by name,
 * and closes the cursor and releases the query in finally.
 */
package com.prinolia.jcyx.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CartSelectedDao_Impl implements CartSelectedDao {
  /**
   * Database that every adapter and shared statement is bound to; it also supplies the transaction
   * and query calls each method uses.
   */
  private final RoomDatabase __db;

  /**
   * Writes one row or a list with INSERT OR REPLACE; both insert overloads use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCartSelected;

  /**
   * Deletes by the id column alone, so the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCartSelected;

  /**
   * Rewrites all four columns of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCartSelected;

  /**
   * Statement for delete() with no arguments, which empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Statement for delete(shopId, cartId); it binds shop_id at position 1 and cart_id at position
   * 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Statement for delete(shopId); it has only the shop_id argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_2;

  public CartSelectedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartSelected = new EntityInsertionAdapter<CartSelected>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, while any other id is written as given.
        // Example: an object with id 0 goes in without a key value of its own, whereas one with id
        // 7 conflicts with an existing row 7, and OR REPLACE removes that row first.
        return "INSERT OR REPLACE INTO `CartSelected`(`id`,`shop_id`,`cart_id`,`goods_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartSelected value) {
        // Positions 1 to 4 must follow the column order of the query: id, shop_id, cart_id,
        // goods_id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getShopId());
        stmt.bindLong(3, value.getCartId());
        stmt.bindLong(4, value.getGoodsId());
      }
    };
    this.__deletionAdapterOfCartSelected = new EntityDeletionOrUpdateAdapter<CartSelected>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CartSelected` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartSelected value) {
        // Only the id is bound; an object whose id matches no row deletes nothing and throws
        // nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCartSelected = new EntityDeletionOrUpdateAdapter<CartSelected>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice. Position 1 sets it and position 5 picks the row, both from
        // getId(), so the key does not change. OR REPLACE removes any other row that the new
        // values would clash with on a uniqueness constraint.
        return "UPDATE OR REPLACE `CartSelected` SET `id` = ?,`shop_id` = ?,`cart_id` = ?,`goods_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartSelected value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getShopId());
        stmt.bindLong(3, value.getCartId());
        stmt.bindLong(4, value.getGoodsId());
        // The WHERE id takes the same value as the SET id, so the update finds the row by the
        // object's own id.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartSelected";
        return _query;
      }
    };
    // Placeholder order here decides the bind positions used in delete(int, int).
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartSelected WHERE shop_id = ? and cart_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartSelected WHERE shop_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(CartSelected cartSelected) {
    // insertAndReturnId returns the rowid of the written row as a long, which is boxed to Long on
    // return.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCartSelected.insertAndReturnId(cartSelected);
      // Without this call endTransaction rolls back, so if the adapter throws, the table is left
      // as it was.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<CartSelected> cartSelectedList) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if one row fails, none of the list is kept. An
      // empty list writes nothing and still commits.
      __insertionAdapterOfCartSelected.insert(cartSelectedList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CartSelected cartSelected) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE inside the open transaction.
      __deletionAdapterOfCartSelected.handle(cartSelected);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CartSelected cartSelected) {
    __db.beginTransaction();
    try {
      // An object whose id matches no row updates nothing.
      __updateAdapterOfCartSelected.handle(cartSelected);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(int shopId, int cartId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      // Positions follow the placeholders of the shared query: shopId first, cartId second.
      // Example: delete(3, 9) removes rows with shop_id 3 and cart_id 9.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, shopId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, cartId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public void delete(int shopId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_2.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Only one placeholder exists, so only position 1 is bound.
      _stmt.bindLong(_argIndex, shopId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_2.release(_stmt);
    }
  }

  @Override
  public List<CartSelected> loadAll() {
    final String _sql = "SELECT * FROM CartSelected";
    // The second argument is the number of bind arguments, 0 here because the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once per query; a missing column throws
      // IllegalArgumentException rather than reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shop_id");
      final int _cursorIndexOfCartId = _cursor.getColumnIndexOrThrow("cart_id");
      final int _cursorIndexOfGoodsId = _cursor.getColumnIndexOrThrow("goods_id");
      // getCount() sizes the list in advance; an empty table gives an empty list, not null.
      final List<CartSelected> _result = new ArrayList<CartSelected>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartSelected _item;
        _item = new CartSelected();
        final int _tmpId;
        // Each column is read with getInt, so every field of CartSelected is filled as an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpShopId;
        _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
        _item.setShopId(_tmpShopId);
        final int _tmpCartId;
        _tmpCartId = _cursor.getInt(_cursorIndexOfCartId);
        _item.setCartId(_tmpCartId);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _item.setGoodsId(_tmpGoodsId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, and both run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CartSelected selectCartSelectedByID(int id) {
    final String _sql = "SELECT * FROM CartSelected WHERE id =?";
    // One bind argument: the id at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shop_id");
      final int _cursorIndexOfCartId = _cursor.getColumnIndexOrThrow("cart_id");
      final int _cursorIndexOfGoodsId = _cursor.getColumnIndexOrThrow("goods_id");
      final CartSelected _result;
      // Only the first row is read; with no match the method returns null, so callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        _result = new CartSelected();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpShopId;
        _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
        _result.setShopId(_tmpShopId);
        final int _tmpCartId;
        _tmpCartId = _cursor.getInt(_cursorIndexOfCartId);
        _result.setCartId(_tmpCartId);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.setGoodsId(_tmpGoodsId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CartSelected> selectCartSelectedByShopId(int shopId) {
    // Same mapping as loadAll, with the rows limited to one shop_id.
    final String _sql = "SELECT * FROM CartSelected WHERE shop_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shop_id");
      final int _cursorIndexOfCartId = _cursor.getColumnIndexOrThrow("cart_id");
      final int _cursorIndexOfGoodsId = _cursor.getColumnIndexOrThrow("goods_id");
      // A shop with no rows gives an empty list.
      final List<CartSelected> _result = new ArrayList<CartSelected>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartSelected _item;
        _item = new CartSelected();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpShopId;
        _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
        _item.setShopId(_tmpShopId);
        final int _tmpCartId;
        _tmpCartId = _cursor.getInt(_cursorIndexOfCartId);
        _item.setCartId(_tmpCartId);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _item.setGoodsId(_tmpGoodsId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CartSelected selectCartSelectedByShopIdAndCartId(int shopId, int cartId) {
    // Two bind arguments in placeholder order: shopId at position 1, cartId at position 2.
    final String _sql = "SELECT * FROM CartSelected WHERE shop_id=? AND cart_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cartId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shop_id");
      final int _cursorIndexOfCartId = _cursor.getColumnIndexOrThrow("cart_id");
      final int _cursorIndexOfGoodsId = _cursor.getColumnIndexOrThrow("goods_id");
      final CartSelected _result;
      // If several rows share the shop and cart ids, only the first one the cursor gives is
      // mapped. The query has no ORDER BY, so which one that is is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new CartSelected();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpShopId;
        _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
        _result.setShopId(_tmpShopId);
        final int _tmpCartId;
        _tmpCartId = _cursor.getInt(_cursorIndexOfCartId);
        _result.setCartId(_tmpCartId);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.setGoodsId(_tmpGoodsId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are freed here on every path, including the null result.
      _cursor.close();
      _statement.release();
    }
  }
}
