/*
 * Room database holding only the highscores table at schema version 1, with schema export off; its
 * DAO is reached through highScoreDao.
 */
package de.fenverio.freebloks.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import de.fenverio.freebloks.database.dao.HighScoreDao;
import de.fenverio.freebloks.database.entity.HighScoreEntry;

@Database(entities = {HighScoreEntry.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract HighScoreDao highScoreDao();
}
