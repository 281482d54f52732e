package de.fenverio.freebloks.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The result of one player's colour at the end of a game. */
@Entity(tableName = "highscores")
public class HighScoreEntry {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public long timestamp;

    @ColumnInfo(name = "game_mode")
    public int gameMode;

    @ColumnInfo(name = "player_color")
    public int playerColor;

    public int points;

    @ColumnInfo(name = "stones_left")
    public int stonesLeft;

    public int place;
}
