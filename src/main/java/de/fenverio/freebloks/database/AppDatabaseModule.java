/*
 * Opens the freebloks.db Room database with main-thread queries allowed and hands out its DAO. The
 * singleton component caches the database and asks it for the DAO on each request.
 */
package de.fenverio.freebloks.database;

import android.app.Application;
import androidx.room.Room;
import de.fenverio.freebloks.database.dao.HighScoreDao;

public class AppDatabaseModule {
    public AppDatabase getDatabase(Application context) {
        return Room.databaseBuilder(context, AppDatabase.class, "freebloks.db")
                .allowMainThreadQueries()
                .build();
    }

    public HighScoreDao getHighScoreDao(AppDatabase database) {
        return database.highScoreDao();
    }
}
