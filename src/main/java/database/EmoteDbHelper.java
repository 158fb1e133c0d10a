package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local store of claimed emotes: one row per claim, with the emote id in "age" and its
 * name in "name". MyEmoteActivity reads column 1 as the id and column 2 as the name.
 */
public class EmoteDbHelper extends SQLiteOpenHelper {

    public EmoteDbHelper(Context context) {
        // A version higher than the stored one runs onUpgrade; a lower one makes opening fail.
        super(context, "emote.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // age has no UNIQUE constraint, so the same emote id can be stored more than once.
        db.execSQL("CREATE TABLE emote (_id INTEGER PRIMARY KEY AUTOINCREMENT, age INTEGER, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema, so there is nothing to migrate.
    }
}
