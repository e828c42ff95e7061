/*
 * Implements UserDB for the single user table. createOpenHelper attaches a RoomOpenHelper delegate
 * that creates the table and the identity-hash row for a new file. On later versions it checks the
 * migrated schema against the expected 34 columns, and on open it stores the connection and starts
 * invalidation tracking before callbacks. The CREATE statement, the validateMigration map and the
 * hash must stay in step. clearAllTables empties the table, and getUserDao builds one DAO lazily.
 */
package com.valvator.simulationclick.mvvm.model.db.user;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class UserDB_Impl extends UserDB {
  /**
   * Volatile so the unlocked read in getUserDao never sees a partly built DAO.
   */
  private volatile UserDao userDaoInstance;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an INTEGER NOT NULL primary key with no AUTOINCREMENT here, so inserting an id
        // that is already stored conflicts with the key. userBaseIsdelete is the only INTEGER
        // column without NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `userBaseId` TEXT, `userBaseUcenterId` TEXT, `userBasePhone` TEXT, `userBaseName` TEXT, `userBasePath` TEXT, `userBaseMonye` INTEGER NOT NULL, `userBaseLevel` INTEGER NOT NULL, `userBaseCityid` TEXT, `userBaseInvitationCode` TEXT, `userBaseInvitationCoded` TEXT, `userBaseIsdelete` INTEGER, `userBaseCreatetime` TEXT, `userBaseUpdateid` TEXT, `userBaseUpdatetime` TEXT, `userCountClickNumber` INTEGER NOT NULL, `userCountReadNumber` INTEGER NOT NULL, `userCountFollowNumber` INTEGER NOT NULL, `userCountLikeNumber` INTEGER NOT NULL, `userBaseVipEndTime` TEXT, `userBaseMoneyFollow` INTEGER NOT NULL, `userBaseMonyeLike` INTEGER NOT NULL, `userBaseMonyeRead` INTEGER NOT NULL, `vipStatus` TEXT, `userBaseWechatId` TEXT, `userDuration` TEXT, `beCountClickNumber` TEXT, `beCountFollowNumber` TEXT, `beCountLikeNumber` TEXT, `beCountReadNumber` TEXT, `userBaseSex` INTEGER NOT NULL, `userBaseGrade` INTEGER NOT NULL, `isShowBestowal` INTEGER NOT NULL, `isBindWX` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps one row under key 42, whose hash is checked against the value passed to
        // RoomOpenHelper on each later open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"092c6040a9fa3b6810778e2ae34e79e1\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped; createAllTables rewrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and tracked first, so user onOpen callbacks that query or write
        // already work with invalidation.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity 34 equals the number of columns added. The last Column argument is the
        // primary key position, so only id (1) belongs to the key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(34);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUser.put("userBaseId", new TableInfo.Column("userBaseId", "TEXT", false, 0));
        _columnsUser.put("userBaseUcenterId", new TableInfo.Column("userBaseUcenterId", "TEXT", false, 0));
        _columnsUser.put("userBasePhone", new TableInfo.Column("userBasePhone", "TEXT", false, 0));
        _columnsUser.put("userBaseName", new TableInfo.Column("userBaseName", "TEXT", false, 0));
        _columnsUser.put("userBasePath", new TableInfo.Column("userBasePath", "TEXT", false, 0));
        _columnsUser.put("userBaseMonye", new TableInfo.Column("userBaseMonye", "INTEGER", true, 0));
        _columnsUser.put("userBaseLevel", new TableInfo.Column("userBaseLevel", "INTEGER", true, 0));
        _columnsUser.put("userBaseCityid", new TableInfo.Column("userBaseCityid", "TEXT", false, 0));
        _columnsUser.put("userBaseInvitationCode", new TableInfo.Column("userBaseInvitationCode", "TEXT", false, 0));
        _columnsUser.put("userBaseInvitationCoded", new TableInfo.Column("userBaseInvitationCoded", "TEXT", false, 0));
        // The not-null flag is false here, matching the plain INTEGER in createAllTables; changing
        // only one of them makes validation fail on every open.
        _columnsUser.put("userBaseIsdelete", new TableInfo.Column("userBaseIsdelete", "INTEGER", false, 0));
        _columnsUser.put("userBaseCreatetime", new TableInfo.Column("userBaseCreatetime", "TEXT", false, 0));
        _columnsUser.put("userBaseUpdateid", new TableInfo.Column("userBaseUpdateid", "TEXT", false, 0));
        _columnsUser.put("userBaseUpdatetime", new TableInfo.Column("userBaseUpdatetime", "TEXT", false, 0));
        _columnsUser.put("userCountClickNumber", new TableInfo.Column("userCountClickNumber", "INTEGER", true, 0));
        _columnsUser.put("userCountReadNumber", new TableInfo.Column("userCountReadNumber", "INTEGER", true, 0));
        _columnsUser.put("userCountFollowNumber", new TableInfo.Column("userCountFollowNumber", "INTEGER", true, 0));
        _columnsUser.put("userCountLikeNumber", new TableInfo.Column("userCountLikeNumber", "INTEGER", true, 0));
        _columnsUser.put("userBaseVipEndTime", new TableInfo.Column("userBaseVipEndTime", "TEXT", false, 0));
        _columnsUser.put("userBaseMoneyFollow", new TableInfo.Column("userBaseMoneyFollow", "INTEGER", true, 0));
        _columnsUser.put("userBaseMonyeLike", new TableInfo.Column("userBaseMonyeLike", "INTEGER", true, 0));
        _columnsUser.put("userBaseMonyeRead", new TableInfo.Column("userBaseMonyeRead", "INTEGER", true, 0));
        _columnsUser.put("vipStatus", new TableInfo.Column("vipStatus", "TEXT", false, 0));
        _columnsUser.put("userBaseWechatId", new TableInfo.Column("userBaseWechatId", "TEXT", false, 0));
        _columnsUser.put("userDuration", new TableInfo.Column("userDuration", "TEXT", false, 0));
        _columnsUser.put("beCountClickNumber", new TableInfo.Column("beCountClickNumber", "TEXT", false, 0));
        _columnsUser.put("beCountFollowNumber", new TableInfo.Column("beCountFollowNumber", "TEXT", false, 0));
        _columnsUser.put("beCountLikeNumber", new TableInfo.Column("beCountLikeNumber", "TEXT", false, 0));
        _columnsUser.put("beCountReadNumber", new TableInfo.Column("beCountReadNumber", "TEXT", false, 0));
        _columnsUser.put("userBaseSex", new TableInfo.Column("userBaseSex", "INTEGER", true, 0));
        _columnsUser.put("userBaseGrade", new TableInfo.Column("userBaseGrade", "INTEGER", true, 0));
        _columnsUser.put("isShowBestowal", new TableInfo.Column("isShowBestowal", "INTEGER", true, 0));
        _columnsUser.put("isBindWX", new TableInfo.Column("isBindWX", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // A mismatch, such as a migration leaving userBaseSex nullable, aborts the open with the
        // expected and found schemas in the message.
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.valvator.simulationclick.mvvm.model.pojo.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
      }
    }, "092c6040a9fa3b6810778e2ae34e79e1", "31b9ad58f49285e67aaabf2d403573d8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // user is the only observed table, so observers are notified after writes to it.
    return new InvalidationTracker(this, "user");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete fails, the transaction ends unmarked and is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the WAL into the main file and then vacuums. VACUUM is skipped while an
      // enclosing transaction is still open, since it cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    // Checked again under the lock so concurrent first calls create only one UserDaoImpl.
    if (userDaoInstance != null) {
      return userDaoInstance;
    } else {
      synchronized(this) {
        if(userDaoInstance == null) {
          userDaoInstance = new UserDaoImpl(this);
        }
        return userDaoInstance;
      }
    }
  }
}
