/*
 * Keeps one SQLite row per game_id. save writes each row whole, and query reads rows back by
 * mapping cursor columns by position. getInstance hands out one helper bound to the application
 * context.
 */
package lib.core.app.module.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载记录库: one row per game in SQLite, read by the download buttons, the download manager and the float view.
 */
public class DownloadDatabase extends SQLiteOpenHelper {
    private static DownloadDatabase instance;
    private final Context context;

    private DownloadDatabase(Context context) {
        super(context, "download.db", null, 1);
        this.context = context;
    }

    /** 启动时打开下载库 */
    public static void init(Context context) {
        getInstance(context);
    }

    public static synchronized DownloadDatabase getInstance(Context context) {
        // Any context is reduced to the application context, so the helper never holds an
        // activity.
        Context app = context.getApplicationContext();
        // 每个应用一个库
        if (instance == null || instance.context != app) {
            instance = new DownloadDatabase(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // query reads columns by index 0 to 9 in exactly this order, so adding or moving a column
        // here means changing query too.
        db.execSQL("CREATE TABLE download (game_id INTEGER PRIMARY KEY, url TEXT, icon TEXT, status INTEGER, game_name TEXT,"
                + " package_type INTEGER, package_name TEXT, md5 TEXT, total INTEGER, received INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The record of a game, or null. */
    public DownloadEntity getDownloadEntity(int gameId) {
        List<DownloadEntity> found = query("game_id = ?", String.valueOf(gameId));
        // game_id is the primary key, so there is at most one match.
        return found.isEmpty() ? null : found.get(0);
    }

    public DownloadEntity getByPackageName(String packageName) {
        List<DownloadEntity> found = query("package_name = ?", packageName);
        // package_name is not unique; if several games share it, the one with the lowest game_id
        // wins, because query sorts by game_id.
        return found.isEmpty() ? null : found.get(0);
    }

    public List<DownloadEntity> getAll() {
        return query(null);
    }

    /** Inserts the record or replaces the game's row. */
    public void save(DownloadEntity entity) {
        ContentValues values = new ContentValues();
        values.put("game_id", entity.getGameId());
        values.put("url", entity.getUrl());
        values.put("icon", entity.getIcon());
        values.put("status", entity.getStatus());
        values.put("game_name", entity.getGameName());
        values.put("package_type", entity.getPackageType());
        values.put("package_name", entity.getPackageName());
        values.put("md5", entity.getMd5());
        values.put("total", entity.getTotal());
        // The entity's offset is stored in the received column, and query reads it back into
        // offset.
        values.put("received", entity.getOffset());
        // CONFLICT_REPLACE deletes the existing row for this game_id and inserts this one, so
        // every column is overwritten, including any left null.
        getWritableDatabase().insertWithOnConflict("download", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private List<DownloadEntity> query(String where, String... args) {
        List<DownloadEntity> list = new ArrayList<>();
        // With null columns, all ten come back in table order; try-with-resources closes the
        // cursor even if a getter throws.
        try (Cursor c = getReadableDatabase().query("download", null, where, args, null, null, "game_id")) {
            while (c.moveToNext()) {
                DownloadEntity entity = new DownloadEntity();
                entity.setGameId(c.getInt(0));
                entity.setUrl(c.getString(1));
                entity.setIcon(c.getString(2));
                entity.setStatus(c.getInt(3));
                entity.setGameName(c.getString(4));
                entity.setPackageType(c.getInt(5));
                entity.setPackageName(c.getString(6));
                entity.setMd5(c.getString(7));
                entity.setTotal(c.getLong(8));
                entity.setOffset(c.getLong(9));
                list.add(entity);
            }
        }
        return list;
    }
}
