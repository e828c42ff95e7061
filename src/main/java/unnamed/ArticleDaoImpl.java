package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room-style implementation of ArticleDao, made by AppDatabase_Impl.articleDao().
 */
public final class ArticleDaoImpl implements ArticleDao {
  private final RoomDatabase __db;

  public ArticleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
