/*
 * Reads and writes rows of the user table, keyed by id, through the helper's databases. UserTask
 * reads a user first, then tries updateNameAndPortrait and falls back to insertUser when that
 * changes zero rows. Each update method puts only its own columns into ContentValues, so the other
 * columns of the row keep their values.
 */
package com.lr.servicelibrary.ryimmanager.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lr.servicelibrary.ryimmanager.db.model.UserInfo;

/**
 * 表 user 的读写，主键 id
 */
public class UserDao {

    /**
     * Run by DbManager.onCreate; because id is the primary key, a second insert with the same id
     * conflicts instead of adding a row.
     */
    public static final String CREATE_TABLE = "CREATE TABLE user (id TEXT PRIMARY KEY, name TEXT, name_spelling TEXT,"
            + " portrait_uri TEXT, phone_number TEXT, alias TEXT, gender TEXT, s_account TEXT)";

    private static final String WHERE_ID = "id = ?";

    private final SQLiteOpenHelper helper;

    public UserDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * s_account is written only here; insertUser leaves it NULL and getUserByIdSync does not read
     * it back.
     */
    public int updateSAccount(String id, String sAccount) {
        ContentValues values = new ContentValues();
        values.put("s_account", sAccount);
        return update(id, values);
    }

    public int updateGender(String id, String gender) {
        ContentValues values = new ContentValues();
        values.put("gender", gender);
        return update(id, values);
    }

    /**
     * @return the number of rows changed: 0 when the user is not stored yet
     */
    public int updateNameAndPortrait(String id, String name, String nameSpelling, String portraitUri) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("name_spelling", nameSpelling);
        values.put("portrait_uri", portraitUri);
        return update(id, values);
    }

    /**
     * SQLiteDatabase.insert reports a conflict on an existing id by returning -1 rather than
     * throwing, and this method drops that result, so the stored row stays as it was.
     */
    public void insertUser(UserInfo userInfo) {
        ContentValues values = new ContentValues();
        values.put("id", userInfo.getId());
        values.put("name", userInfo.getName());
        values.put("name_spelling", userInfo.getNameSpelling());
        values.put("portrait_uri", userInfo.getPortraitUri());
        values.put("phone_number", userInfo.getPhoneNumber());
        values.put("alias", userInfo.getAlias());
        values.put("gender", userInfo.getGender());
        helper.getWritableDatabase().insert("user", null, values);
    }

    /**
     * null when the user is not stored.
     */
    public UserInfo getUserByIdSync(String id) {
        // The projection order fixes the indices read below, from id at 0 to gender at 6;
        // try-with-resources closes the cursor on both returns.
        try (Cursor cursor = helper.getReadableDatabase().query("user",
                new String[]{"id", "name", "name_spelling", "portrait_uri", "phone_number", "alias", "gender"},
                WHERE_ID, new String[]{id}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            UserInfo userInfo = new UserInfo();
            userInfo.setId(cursor.getString(0));
            userInfo.setName(cursor.getString(1));
            userInfo.setNameSpelling(cursor.getString(2));
            userInfo.setPortraitUri(cursor.getString(3));
            userInfo.setPhoneNumber(cursor.getString(4));
            userInfo.setAlias(cursor.getString(5));
            userInfo.setGender(cursor.getString(6));
            return userInfo;
        }
    }

    /**
     * Returns the number of matched rows, which is 0 or 1 because id is unique.
     */
    private int update(String id, ContentValues values) {
        return helper.getWritableDatabase().update("user", values, WHERE_ID, new String[]{id});
    }
}
