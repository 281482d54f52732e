/*
 * Room access to the highscores table: add inserts one result, and the three queries each filter
 * by one game mode.
 */
package de.fenverio.freebloks.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import de.fenverio.freebloks.database.entity.HighScoreEntry;

@Dao
public interface HighScoreDao {
    @Insert
    void add(HighScoreEntry entry);

    @Query("SELECT COUNT(*) FROM highscores WHERE game_mode = :gameMode")
    int getGames(int gameMode);

    @Query("SELECT COUNT(*) FROM highscores WHERE game_mode = :gameMode AND place = 1")
    int getWins(int gameMode);

    /**
     * SUM over no rows yields NULL, which COALESCE turns into 0, so a mode with no games reads 0
     * points.
     */
    @Query("SELECT COALESCE(SUM(points), 0) FROM highscores WHERE game_mode = :gameMode")
    int getPoints(int gameMode);
}
