/*
 * Implements the Room database for the article_list table. createOpenHelper wires a RoomOpenHelper
 * delegate into an SQLite open helper: the delegate creates the schema for a new file, checks an
 * existing file's schema after migration, and on open stores the connection and starts
 * invalidation tracking before registered callbacks run. The column list in createAllTables and
 * the one in validateMigration describe the same table, so they must change together with the
 * identity hash. clearAllTables wipes the table, and articleDao lazily builds one shared DAO.
 */
package com.valvator.simulationclick.mvvm.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.ArticleDao;
import unnamed.ArticleDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Set lazily by articleDao and volatile, so a thread that reads it as non-null without the lock
   * also sees a fully constructed DAO.
   */
  private volatile ArticleDao articleDaoInstance;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version; RoomOpenHelper uses it with the two hashes passed at the
    // end to decide whether to create, migrate or refuse the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a new file. advertInfoId is the TEXT NOT NULL primary key, so inserting a
        // row with an existing advertInfoId hits that key; the outcome depends on the DAO's
        // conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_list` (`userId` TEXT, `page` INTEGER NOT NULL, `scroolSpeed` INTEGER NOT NULL, `ifClicked` INTEGER NOT NULL, `ifCanClickAdvertisement` INTEGER NOT NULL, `advertInfoClickNum` INTEGER NOT NULL, `advertInfoReadNum` INTEGER NOT NULL, `advertInfoCreatetime` TEXT, `ifRead` INTEGER NOT NULL, `advertInfoId` TEXT NOT NULL, `advertInfoTitle` TEXT, `advertInfoUid` TEXT, `advertInfoUpdateid` TEXT, `advertInfoUpdatetime` TEXT, `advertInfoUrl` TEXT, `readtime` TEXT, `ifFromWeChat` INTEGER NOT NULL, `readDay` TEXT, `advertInfoReadNumMax` INTEGER NOT NULL, `advertInfoEndTime` TEXT, `advertInfoReadNumReal` INTEGER NOT NULL, `advertInfoLikeNum` INTEGER NOT NULL, `advertInfoFollowNum` INTEGER NOT NULL, `advertInfoIsdelete` INTEGER NOT NULL, `advertInfoTop` INTEGER NOT NULL, `ifValid` INTEGER NOT NULL, `ifDealing` INTEGER NOT NULL, `readWay` INTEGER NOT NULL, `followNumMax` INTEGER NOT NULL, `advertNumMax` INTEGER NOT NULL, `likeNumMax` INTEGER NOT NULL, `ifCanmodify` INTEGER NOT NULL, `advertInfoReadOriginalNum` INTEGER NOT NULL, `advertInfoReadOriginalNumMax` INTEGER NOT NULL, `advertInfoType` INTEGER NOT NULL, `advertInfoWpp` TEXT, `seconds` INTEGER NOT NULL, PRIMARY KEY(`advertInfoId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 with INSERT OR REPLACE keeps a single row, and later opens compare its
        // stored hash with the one given to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"96e81819b00610d67fb95da7a1c2ca03\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only article_list is dropped; room_master_table stays and is rewritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `article_list`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked before each callback runs in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker is set up on it before any user
        // callback runs, so callbacks see a fully prepared database.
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
        // The capacity 37 matches the 37 columns put below. Each Column takes a name, type,
        // not-null flag and primary key position, where 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsArticleList = new HashMap<String, TableInfo.Column>(37);
        _columnsArticleList.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsArticleList.put("page", new TableInfo.Column("page", "INTEGER", true, 0));
        _columnsArticleList.put("scroolSpeed", new TableInfo.Column("scroolSpeed", "INTEGER", true, 0));
        _columnsArticleList.put("ifClicked", new TableInfo.Column("ifClicked", "INTEGER", true, 0));
        _columnsArticleList.put("ifCanClickAdvertisement", new TableInfo.Column("ifCanClickAdvertisement", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoClickNum", new TableInfo.Column("advertInfoClickNum", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoReadNum", new TableInfo.Column("advertInfoReadNum", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoCreatetime", new TableInfo.Column("advertInfoCreatetime", "TEXT", false, 0));
        _columnsArticleList.put("ifRead", new TableInfo.Column("ifRead", "INTEGER", true, 0));
        // Position 1 makes advertInfoId the first and only key column, matching PRIMARY
        // KEY(`advertInfoId`) in createAllTables.
        _columnsArticleList.put("advertInfoId", new TableInfo.Column("advertInfoId", "TEXT", true, 1));
        _columnsArticleList.put("advertInfoTitle", new TableInfo.Column("advertInfoTitle", "TEXT", false, 0));
        _columnsArticleList.put("advertInfoUid", new TableInfo.Column("advertInfoUid", "TEXT", false, 0));
        _columnsArticleList.put("advertInfoUpdateid", new TableInfo.Column("advertInfoUpdateid", "TEXT", false, 0));
        _columnsArticleList.put("advertInfoUpdatetime", new TableInfo.Column("advertInfoUpdatetime", "TEXT", false, 0));
        _columnsArticleList.put("advertInfoUrl", new TableInfo.Column("advertInfoUrl", "TEXT", false, 0));
        _columnsArticleList.put("readtime", new TableInfo.Column("readtime", "TEXT", false, 0));
        _columnsArticleList.put("ifFromWeChat", new TableInfo.Column("ifFromWeChat", "INTEGER", true, 0));
        _columnsArticleList.put("readDay", new TableInfo.Column("readDay", "TEXT", false, 0));
        _columnsArticleList.put("advertInfoReadNumMax", new TableInfo.Column("advertInfoReadNumMax", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoEndTime", new TableInfo.Column("advertInfoEndTime", "TEXT", false, 0));
        _columnsArticleList.put("advertInfoReadNumReal", new TableInfo.Column("advertInfoReadNumReal", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoLikeNum", new TableInfo.Column("advertInfoLikeNum", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoFollowNum", new TableInfo.Column("advertInfoFollowNum", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoIsdelete", new TableInfo.Column("advertInfoIsdelete", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoTop", new TableInfo.Column("advertInfoTop", "INTEGER", true, 0));
        _columnsArticleList.put("ifValid", new TableInfo.Column("ifValid", "INTEGER", true, 0));
        _columnsArticleList.put("ifDealing", new TableInfo.Column("ifDealing", "INTEGER", true, 0));
        _columnsArticleList.put("readWay", new TableInfo.Column("readWay", "INTEGER", true, 0));
        _columnsArticleList.put("followNumMax", new TableInfo.Column("followNumMax", "INTEGER", true, 0));
        _columnsArticleList.put("advertNumMax", new TableInfo.Column("advertNumMax", "INTEGER", true, 0));
        _columnsArticleList.put("likeNumMax", new TableInfo.Column("likeNumMax", "INTEGER", true, 0));
        _columnsArticleList.put("ifCanmodify", new TableInfo.Column("ifCanmodify", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoReadOriginalNum", new TableInfo.Column("advertInfoReadOriginalNum", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoReadOriginalNumMax", new TableInfo.Column("advertInfoReadOriginalNumMax", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoType", new TableInfo.Column("advertInfoType", "INTEGER", true, 0));
        _columnsArticleList.put("advertInfoWpp", new TableInfo.Column("advertInfoWpp", "TEXT", false, 0));
        _columnsArticleList.put("seconds", new TableInfo.Column("seconds", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleList = new TableInfo("article_list", _columnsArticleList, _foreignKeysArticleList, _indicesArticleList);
        // Reads the table's actual schema from the file so it can be compared column by column,
        // with foreign keys and indices that are both empty here.
        final TableInfo _existingArticleList = TableInfo.read(_db, "article_list");
        // Any difference, such as a migration that dropped `seconds` or left `page` nullable,
        // fails the open and shows both shapes instead of letting queries run against the wrong
        // table.
        if (! _infoArticleList.equals(_existingArticleList)) {
          throw new IllegalStateException("Migration didn't properly handle article_list(com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticleList + "\n"
                  + " Found:\n" + _existingArticleList);
        }
      }
    }, "96e81819b00610d67fb95da7a1c2ca03", "9102cc70bb540815c6ea2e3c7548fbcf");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "article_list");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the delete,
    // checkpoint and VACUUM below can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete throws, endTransaction in finally rolls it back because
      // setTransactionSuccessful was never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `article_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete. A full WAL checkpoint moves pending pages into the main
      // file, and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is skipped
      // while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ArticleDao articleDao() {
    // Double-checked locking: the first read skips the lock, and the second check inside it means
    // threads racing on first use build only one ArticleDaoImpl.
    if (articleDaoInstance != null) {
      return articleDaoInstance;
    } else {
      synchronized(this) {
        if(articleDaoInstance == null) {
          articleDaoInstance = new ArticleDaoImpl(this);
        }
        return articleDaoInstance;
      }
    }
  }
}
