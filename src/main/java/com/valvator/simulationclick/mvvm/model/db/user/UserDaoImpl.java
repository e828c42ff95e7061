/*
 * Stores and loads user records in the Room-managed SQLite table `user`, mapping them to and from
 * UserEntity. The constructor builds three statement adapters on the shared RoomDatabase: insert,
 * delete by id, and update by id. Each adapter pairs a SQL string with a bind routine that copies
 * entity fields onto numbered placeholders. insert, delete and update each run one adapter call
 * inside its own transaction. getUser runs an unfiltered select, maps only the first row back into
 * a new UserEntity, and returns null when the table is empty; column order in the SQL strings must
 * match the placeholder indices used in every bind routine.
 */
package com.valvator.simulationclick.mvvm.model.db.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvator.simulationclick.mvvm.model.pojo.UserEntity;

/**
 * Unchecked warnings are suppressed because the adapter fields below use raw types, while the
 * instances assigned to them are typed for UserEntity.
 */
@SuppressWarnings("unchecked")
public final class UserDaoImpl implements UserDao {
  /**
   * Every adapter and query in this class runs against this database, which also owns the
   * transactions opened by insert, delete and update.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR ABORT statement and its 34-position binding; insert calls it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  /**
   * Binds only the id, so delete matches rows by id alone and ignores every other field of the
   * entity passed in.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserEntity;

  /**
   * Binds all 34 columns and then the id a second time for the WHERE clause; update calls it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserEntity;

  /**
   * Only builds the adapters here; no SQL runs until insert, delete, update or getUser is called.
   */
  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list has 34 names and 34 placeholders; the nth name receives the value bound
        // at index n in bind below. With OR ABORT, a constraint violation makes SQLite abort this
        // statement and raise an error, which reaches the caller of insert.
        return "INSERT OR ABORT INTO `user`(`id`,`userBaseId`,`userBaseUcenterId`,`userBasePhone`,`userBaseName`,`userBasePath`,`userBaseMonye`,`userBaseLevel`,`userBaseCityid`,`userBaseInvitationCode`,`userBaseInvitationCoded`,`userBaseIsdelete`,`userBaseCreatetime`,`userBaseUpdateid`,`userBaseUpdatetime`,`userCountClickNumber`,`userCountReadNumber`,`userCountFollowNumber`,`userCountLikeNumber`,`userBaseVipEndTime`,`userBaseMoneyFollow`,`userBaseMonyeLike`,`userBaseMonyeRead`,`vipStatus`,`userBaseWechatId`,`userDuration`,`beCountClickNumber`,`beCountFollowNumber`,`beCountLikeNumber`,`beCountReadNumber`,`userBaseSex`,`userBaseGrade`,`isShowBestowal`,`isBindWX`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Placeholder indices start at 1. id is read straight from the public field and is always
        // bound as a number.
        stmt.bindLong(1, value.id);
        // Nullable text fields take this two-way branch because bindString rejects a null value
        // with an IllegalArgumentException, so SQL NULL has to be bound explicitly instead.
        if (value.getUserBaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserBaseId());
        }
        if (value.getUserBaseUcenterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserBaseUcenterId());
        }
        if (value.getUserBasePhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserBasePhone());
        }
        if (value.getUserBaseName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserBaseName());
        }
        if (value.getUserBasePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserBasePath());
        }
        // Numeric fields such as this one are bound with no null branch, so their getters must
        // always yield a value; an int result widens to the long that bindLong takes.
        stmt.bindLong(7, value.getUserBaseMonye());
        stmt.bindLong(8, value.getUserBaseLevel());
        if (value.getUserBaseCityid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserBaseCityid());
        }
        if (value.getUserBaseInvitationCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserBaseInvitationCode());
        }
        if (value.getUserBaseInvitationCoded() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserBaseInvitationCoded());
        }
        // userBaseIsdelete is the only numeric column with a null branch: it binds NULL when
        // absent and a long otherwise. getUser mirrors this with an isNull check so that null
        // survives the round trip.
        if (value.getUserBaseIsdelete() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserBaseIsdelete());
        }
        if (value.getUserBaseCreatetime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserBaseCreatetime());
        }
        if (value.getUserBaseUpdateid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserBaseUpdateid());
        }
        if (value.getUserBaseUpdatetime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserBaseUpdatetime());
        }
        // Positions 16 to 19 hold four counters bound as plain numbers, in the same order as their
        // columns in the INSERT list.
        stmt.bindLong(16, value.getUserCountClickNumber());
        stmt.bindLong(17, value.getUserCountReadNumber());
        stmt.bindLong(18, value.getUserCountFollowNumber());
        stmt.bindLong(19, value.getUserCountLikeNumber());
        if (value.getUserBaseVipEndTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserBaseVipEndTime());
        }
        stmt.bindLong(21, value.getUserBaseMoneyFollow());
        stmt.bindLong(22, value.getUserBaseMonyeLike());
        stmt.bindLong(23, value.getUserBaseMonyeRead());
        if (value.getVipStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVipStatus());
        }
        if (value.getUserBaseWechatId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserBaseWechatId());
        }
        if (value.getUserDuration() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserDuration());
        }
        // The four beCount values at positions 27 to 30 are stored as text, unlike the numeric
        // userCount values at 16 to 19, and getUser reads them back with getString; switching
        // either side alone would change the stored type.
        if (value.getBeCountClickNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBeCountClickNumber());
        }
        if (value.getBeCountFollowNumber() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBeCountFollowNumber());
        }
        if (value.getBeCountLikeNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBeCountLikeNumber());
        }
        if (value.getBeCountReadNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBeCountReadNumber());
        }
        // Positions 31 to 34 fill the last four columns of the list, so a new column must be added
        // both to the SQL and here at the matching index.
        stmt.bindLong(31, value.getUserBaseSex());
        stmt.bindLong(32, value.getUserBaseGrade());
        stmt.bindLong(33, value.getIsShowBestowal());
        stmt.bindLong(34, value.getIsBindWX());
      }
    };
    // Deleting a row that has no match changes nothing and raises no error.
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Because only id is compared, an entity whose other fields differ from the stored row
        // still deletes it.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    // The SET list rewrites every column, including id itself, and placeholder 35 is the WHERE
    // key. Both take value.id, so for an entity with id 7 the statement becomes SET `id` = 7, ...
    // WHERE `id` = 7, which changes every field except the key.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user` SET `id` = ?,`userBaseId` = ?,`userBaseUcenterId` = ?,`userBasePhone` = ?,`userBaseName` = ?,`userBasePath` = ?,`userBaseMonye` = ?,`userBaseLevel` = ?,`userBaseCityid` = ?,`userBaseInvitationCode` = ?,`userBaseInvitationCoded` = ?,`userBaseIsdelete` = ?,`userBaseCreatetime` = ?,`userBaseUpdateid` = ?,`userBaseUpdatetime` = ?,`userCountClickNumber` = ?,`userCountReadNumber` = ?,`userCountFollowNumber` = ?,`userCountLikeNumber` = ?,`userBaseVipEndTime` = ?,`userBaseMoneyFollow` = ?,`userBaseMonyeLike` = ?,`userBaseMonyeRead` = ?,`vipStatus` = ?,`userBaseWechatId` = ?,`userDuration` = ?,`beCountClickNumber` = ?,`beCountFollowNumber` = ?,`beCountLikeNumber` = ?,`beCountReadNumber` = ?,`userBaseSex` = ?,`userBaseGrade` = ?,`isShowBestowal` = ?,`isBindWX` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Positions 1 to 34 repeat the insert binding exactly; a change to one binding must be
        // copied to the other so that update and insert write the same columns.
        stmt.bindLong(1, value.id);
        if (value.getUserBaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserBaseId());
        }
        if (value.getUserBaseUcenterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserBaseUcenterId());
        }
        if (value.getUserBasePhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserBasePhone());
        }
        if (value.getUserBaseName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserBaseName());
        }
        if (value.getUserBasePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserBasePath());
        }
        stmt.bindLong(7, value.getUserBaseMonye());
        stmt.bindLong(8, value.getUserBaseLevel());
        if (value.getUserBaseCityid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserBaseCityid());
        }
        if (value.getUserBaseInvitationCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserBaseInvitationCode());
        }
        if (value.getUserBaseInvitationCoded() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserBaseInvitationCoded());
        }
        if (value.getUserBaseIsdelete() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserBaseIsdelete());
        }
        if (value.getUserBaseCreatetime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserBaseCreatetime());
        }
        if (value.getUserBaseUpdateid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserBaseUpdateid());
        }
        if (value.getUserBaseUpdatetime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserBaseUpdatetime());
        }
        stmt.bindLong(16, value.getUserCountClickNumber());
        stmt.bindLong(17, value.getUserCountReadNumber());
        stmt.bindLong(18, value.getUserCountFollowNumber());
        stmt.bindLong(19, value.getUserCountLikeNumber());
        if (value.getUserBaseVipEndTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserBaseVipEndTime());
        }
        stmt.bindLong(21, value.getUserBaseMoneyFollow());
        stmt.bindLong(22, value.getUserBaseMonyeLike());
        stmt.bindLong(23, value.getUserBaseMonyeRead());
        if (value.getVipStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVipStatus());
        }
        if (value.getUserBaseWechatId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserBaseWechatId());
        }
        if (value.getUserDuration() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserDuration());
        }
        if (value.getBeCountClickNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBeCountClickNumber());
        }
        if (value.getBeCountFollowNumber() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBeCountFollowNumber());
        }
        if (value.getBeCountLikeNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBeCountLikeNumber());
        }
        if (value.getBeCountReadNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBeCountReadNumber());
        }
        stmt.bindLong(31, value.getUserBaseSex());
        stmt.bindLong(32, value.getUserBaseGrade());
        stmt.bindLong(33, value.getIsShowBestowal());
        stmt.bindLong(34, value.getIsBindWX());
        // This 35th binding supplies the WHERE value. If it is missing, the placeholder stays
        // unbound and SQLite treats it as NULL, so `id` = NULL would match no row and the update
        // would silently do nothing.
        stmt.bindLong(35, value.id);
      }
    };
  }

  @Override
  public void insert(final UserEntity user) {
    // The transaction opens before the adapter call, so setTransactionSuccessful is reached only
    // if the insert returns without throwing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when the transaction was marked successful; after an exception
      // it rolls back, and the exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserEntity user) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but it is discarded here, so a caller cannot
      // tell whether any row matched.
      __deletionAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserEntity user) {
    __db.beginTransaction();
    try {
      // Uses the same transaction pattern as insert; an entity whose id is not in the table
      // updates zero rows and raises no error.
      __updateAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserEntity getUser() {
    // The query has no WHERE or ORDER BY, so when the table holds several rows, which one comes
    // first is up to SQLite, and only that row is returned.
    final String _sql = "SELECT * FROM user";
    // The second argument is the number of bind arguments, zero here. The acquired query object
    // must be handed back with release, which happens in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks a column, and this happens even when
      // the table is empty.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserBaseId = _cursor.getColumnIndexOrThrow("userBaseId");
      final int _cursorIndexOfUserBaseUcenterId = _cursor.getColumnIndexOrThrow("userBaseUcenterId");
      final int _cursorIndexOfUserBasePhone = _cursor.getColumnIndexOrThrow("userBasePhone");
      final int _cursorIndexOfUserBaseName = _cursor.getColumnIndexOrThrow("userBaseName");
      final int _cursorIndexOfUserBasePath = _cursor.getColumnIndexOrThrow("userBasePath");
      final int _cursorIndexOfUserBaseMonye = _cursor.getColumnIndexOrThrow("userBaseMonye");
      final int _cursorIndexOfUserBaseLevel = _cursor.getColumnIndexOrThrow("userBaseLevel");
      final int _cursorIndexOfUserBaseCityid = _cursor.getColumnIndexOrThrow("userBaseCityid");
      final int _cursorIndexOfUserBaseInvitationCode = _cursor.getColumnIndexOrThrow("userBaseInvitationCode");
      final int _cursorIndexOfUserBaseInvitationCoded = _cursor.getColumnIndexOrThrow("userBaseInvitationCoded");
      final int _cursorIndexOfUserBaseIsdelete = _cursor.getColumnIndexOrThrow("userBaseIsdelete");
      final int _cursorIndexOfUserBaseCreatetime = _cursor.getColumnIndexOrThrow("userBaseCreatetime");
      final int _cursorIndexOfUserBaseUpdateid = _cursor.getColumnIndexOrThrow("userBaseUpdateid");
      final int _cursorIndexOfUserBaseUpdatetime = _cursor.getColumnIndexOrThrow("userBaseUpdatetime");
      final int _cursorIndexOfUserCountClickNumber = _cursor.getColumnIndexOrThrow("userCountClickNumber");
      final int _cursorIndexOfUserCountReadNumber = _cursor.getColumnIndexOrThrow("userCountReadNumber");
      final int _cursorIndexOfUserCountFollowNumber = _cursor.getColumnIndexOrThrow("userCountFollowNumber");
      final int _cursorIndexOfUserCountLikeNumber = _cursor.getColumnIndexOrThrow("userCountLikeNumber");
      final int _cursorIndexOfUserBaseVipEndTime = _cursor.getColumnIndexOrThrow("userBaseVipEndTime");
      final int _cursorIndexOfUserBaseMoneyFollow = _cursor.getColumnIndexOrThrow("userBaseMoneyFollow");
      final int _cursorIndexOfUserBaseMonyeLike = _cursor.getColumnIndexOrThrow("userBaseMonyeLike");
      final int _cursorIndexOfUserBaseMonyeRead = _cursor.getColumnIndexOrThrow("userBaseMonyeRead");
      final int _cursorIndexOfVipStatus = _cursor.getColumnIndexOrThrow("vipStatus");
      final int _cursorIndexOfUserBaseWechatId = _cursor.getColumnIndexOrThrow("userBaseWechatId");
      final int _cursorIndexOfUserDuration = _cursor.getColumnIndexOrThrow("userDuration");
      final int _cursorIndexOfBeCountClickNumber = _cursor.getColumnIndexOrThrow("beCountClickNumber");
      final int _cursorIndexOfBeCountFollowNumber = _cursor.getColumnIndexOrThrow("beCountFollowNumber");
      final int _cursorIndexOfBeCountLikeNumber = _cursor.getColumnIndexOrThrow("beCountLikeNumber");
      final int _cursorIndexOfBeCountReadNumber = _cursor.getColumnIndexOrThrow("beCountReadNumber");
      final int _cursorIndexOfUserBaseSex = _cursor.getColumnIndexOrThrow("userBaseSex");
      final int _cursorIndexOfUserBaseGrade = _cursor.getColumnIndexOrThrow("userBaseGrade");
      final int _cursorIndexOfIsShowBestowal = _cursor.getColumnIndexOrThrow("isShowBestowal");
      final int _cursorIndexOfIsBindWX = _cursor.getColumnIndexOrThrow("isBindWX");
      // _result is final and assigned on exactly one branch below, either a fully populated entity
      // or null.
      final UserEntity _result;
      // moveToFirst returns false for an empty result set, which leads to the null return; any
      // rows after the first are never visited.
      if(_cursor.moveToFirst()) {
        _result = new UserEntity();
        // id is read back through the public field, the same one the bind routines read from, so a
        // row's key survives an insert followed by getUser.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        // Text columns are read with getString, which on Android's SQLite cursor yields null for a
        // NULL cell, so the nulls bound on insert come back as null.
        _result.setUserBaseId(_cursor.getString(_cursorIndexOfUserBaseId));
        _result.setUserBaseUcenterId(_cursor.getString(_cursorIndexOfUserBaseUcenterId));
        _result.setUserBasePhone(_cursor.getString(_cursorIndexOfUserBasePhone));
        _result.setUserBaseName(_cursor.getString(_cursorIndexOfUserBaseName));
        _result.setUserBasePath(_cursor.getString(_cursorIndexOfUserBasePath));
        // Numeric columns are read with getInt and no isNull check, unlike userBaseIsdelete; the
        // value must therefore fit in an int even though it was written with bindLong.
        _result.setUserBaseMonye(_cursor.getInt(_cursorIndexOfUserBaseMonye));
        _result.setUserBaseLevel(_cursor.getInt(_cursorIndexOfUserBaseLevel));
        _result.setUserBaseCityid(_cursor.getString(_cursorIndexOfUserBaseCityid));
        _result.setUserBaseInvitationCode(_cursor.getString(_cursorIndexOfUserBaseInvitationCode));
        _result.setUserBaseInvitationCoded(_cursor.getString(_cursorIndexOfUserBaseInvitationCoded));
        // The Integer temporary keeps a stored NULL as null instead of turning it into a number.
        final Integer _tmpUserBaseIsdelete;
        if (_cursor.isNull(_cursorIndexOfUserBaseIsdelete)) {
          _tmpUserBaseIsdelete = null;
        } else {
          _tmpUserBaseIsdelete = _cursor.getInt(_cursorIndexOfUserBaseIsdelete);
        }
        _result.setUserBaseIsdelete(_tmpUserBaseIsdelete);
        _result.setUserBaseCreatetime(_cursor.getString(_cursorIndexOfUserBaseCreatetime));
        _result.setUserBaseUpdateid(_cursor.getString(_cursorIndexOfUserBaseUpdateid));
        _result.setUserBaseUpdatetime(_cursor.getString(_cursorIndexOfUserBaseUpdatetime));
        _result.setUserCountClickNumber(_cursor.getInt(_cursorIndexOfUserCountClickNumber));
        _result.setUserCountReadNumber(_cursor.getInt(_cursorIndexOfUserCountReadNumber));
        _result.setUserCountFollowNumber(_cursor.getInt(_cursorIndexOfUserCountFollowNumber));
        _result.setUserCountLikeNumber(_cursor.getInt(_cursorIndexOfUserCountLikeNumber));
        _result.setUserBaseVipEndTime(_cursor.getString(_cursorIndexOfUserBaseVipEndTime));
        _result.setUserBaseMoneyFollow(_cursor.getInt(_cursorIndexOfUserBaseMoneyFollow));
        _result.setUserBaseMonyeLike(_cursor.getInt(_cursorIndexOfUserBaseMonyeLike));
        _result.setUserBaseMonyeRead(_cursor.getInt(_cursorIndexOfUserBaseMonyeRead));
        _result.setVipStatus(_cursor.getString(_cursorIndexOfVipStatus));
        _result.setUserBaseWechatId(_cursor.getString(_cursorIndexOfUserBaseWechatId));
        _result.setUserDuration(_cursor.getString(_cursorIndexOfUserDuration));
        // The beCount columns are read as strings to match how they were bound; reading them with
        // getInt would change their type in the entity.
        _result.setBeCountClickNumber(_cursor.getString(_cursorIndexOfBeCountClickNumber));
        _result.setBeCountFollowNumber(_cursor.getString(_cursorIndexOfBeCountFollowNumber));
        _result.setBeCountLikeNumber(_cursor.getString(_cursorIndexOfBeCountLikeNumber));
        _result.setBeCountReadNumber(_cursor.getString(_cursorIndexOfBeCountReadNumber));
        _result.setUserBaseSex(_cursor.getInt(_cursorIndexOfUserBaseSex));
        _result.setUserBaseGrade(_cursor.getInt(_cursorIndexOfUserBaseGrade));
        _result.setIsShowBestowal(_cursor.getInt(_cursorIndexOfIsShowBestowal));
        _result.setIsBindWX(_cursor.getInt(_cursorIndexOfIsBindWX));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the pooled query object, so _statement must not be used after this point.
      _statement.release();
    }
  }
}
