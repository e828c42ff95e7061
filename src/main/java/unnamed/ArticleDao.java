package unnamed;

import androidx.room.Dao;

/**
 * Access object of the article_list table (AppDatabase.articleDao()). Nothing in the app queries
 * it, so it declares no query.
 */
@Dao
public interface ArticleDao {
}
