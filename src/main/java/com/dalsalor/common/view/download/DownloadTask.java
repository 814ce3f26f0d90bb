/*
 * Keeps at most one download thread per game id. start puts the task in RUNNING before its thread
 * begins, and pause sets a volatile flag that the read loop checks between buffers. update takes
 * an entry out of RUNNING once any status other than 1 is posted. All saving, broadcasting and
 * installing is posted by update to the main thread. The posted statuses are 1 while bytes arrive,
 * 4 on pause, 2 on completion and 7 on any failure. A resume starts from the length of the file on
 * disk, not from the stored offset.
 */
package com.dalsalor.common.view.download;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.utils.TaskUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.base.util.AppInstallUtils;
import lib.core.app.module.download.DownloadDatabase;
import lib.core.app.util.StringUtils;

/**
 * 一个游戏的下载: reads the package on its own thread into files/download/<gameId>.apk, going on from a partial
 * file when the server answers the range. Each change is saved and broadcast on the main thread; a finished
 * package whose MD5 matches is handed to the installer.
 */
class DownloadTask implements Runnable {
    /**
     * Keyed by game id. An entry lives from start until a status other than 1 is handled on the
     * main thread, so isRunning stays true briefly after the worker thread has returned.
     */
    private static final Map<Integer, DownloadTask> RUNNING = new ConcurrentHashMap<>();
    private final Context context;
    private final DownloadEntity entity;
    /**
     * Written by pause on the caller's thread and read by the worker loop. volatile makes the
     * write visible, so a pause takes effect once the current read returns.
     */
    private volatile boolean paused;

    private DownloadTask(Context context, DownloadEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    /**
     * The one path used for writing, resuming, the checksum and the install. For example, game 12
     * gives download/12.apk under the app's files dir.
     */
    static File file(Context context, DownloadEntity entity) {
        return new File(context.getFilesDir(), "download/" + entity.getGameId() + ".apk");
    }

    static boolean isRunning(int gameId) {
        return RUNNING.containsKey(gameId);
    }

    /** Starts the game's download unless it is running already. Call on the main thread. */
    static void start(Context context, DownloadEntity entity) {
        // The check and the put below are two separate steps, and update also removes entries on
        // the main thread, so keeping start on that thread stops two starts from racing.
        if (isRunning(entity.getGameId())) {
            return;
        }
        // Holding the application context keeps the worker thread from holding a screen that has
        // closed.
        DownloadTask task = new DownloadTask(context.getApplicationContext(), entity);
        RUNNING.put(entity.getGameId(), task);
        // Posts status 1 with the stored offset and total at once, so the game shows as running
        // before the first byte arrives.
        task.update(1, entity.getOffset(), entity.getTotal(), 0, null);
        new Thread(task, "download-" + entity.getGameId()).start();
    }

    static void pause(int gameId) {
        DownloadTask task = RUNNING.get(gameId);
        if (task != null) {
            task.paused = true;
        }
    }

    @Override
    public void run() {
        File file = file(context, entity);
        // A missing file has length 0, so the first request asks for the whole package.
        long offset = file.length();
        long total = 0;
        int code = 0;
        try {
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(entity.getUrl()).openConnection();
            if (offset > 0) {
                // An open-ended range: with 1000 bytes on disk this sends bytes=1000-.
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            // Kept for the failure broadcast; it stays 0 if the connection fails before a response
            // arrives.
            code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code);
            }
            if (code == HttpURLConnection.HTTP_OK) {
                offset = 0; // 服务器不支持断点续传: 从头下载
            }
            long length = connection.getContentLength();
            // getContentLength gives -1 when the length is unknown, and total then stays 0, which
            // turns percent off. Example: 1000 bytes on disk and a 206 carrying 9000 gives a total
            // of 10000.
            total = length < 0 ? 0 : offset + length;
            // Appends only when resuming after a 206. With offset 0 the file is truncated, so a
            // 200 body is written from the start.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, offset > 0)) {
                byte[] buffer = new byte[8192];
                int n;
                // Starts at -1 so the first chunk always posts.
                long shown = -1;
                // paused is tested before each read, so a pause stops within one buffer and the
                // partial file stays for the next start.
                while (!paused && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    offset += n;
                    // Posts only when the whole percent changes. With a total of 10000, going from
                    // offset 1020 to 1090 stays at 10 and posts nothing. With an unknown total,
                    // percent stays 0, so only the first chunk posts.
                    long percent = total > 0 ? offset * 100 / total : 0;
                    if (percent != shown) {
                        shown = percent;
                        update(1, offset, total, 0, null);
                    }
                }
            }
            if (paused) {
                update(4, offset, total, 0, null);
            } else if (!StringUtils.isEmpty(entity.getMd5()) && !entity.getMd5().equalsIgnoreCase(md5(file))) {
                // Deleting the file and posting offset 0 makes the next start fetch the whole
                // package again.
                file.delete();
                update(7, 0, total, 0, "MD5 mismatch");
            } else {
                // Total is set to the final offset so a finished row is complete even when the
                // length was unknown. Status 2 makes update start the install.
                update(2, offset, offset, 0, null);
            }
        } catch (IOException e) {
            // offset is the count reached before the error, and those bytes stay in the file, so a
            // retry resumes from there.
            update(7, offset, total, code, e.getMessage());
        }
    }

    /**
     * Reads the file in 8 KB chunks. %032x pads leading zeros, so a digest that starts with 0
     * still gives 32 characters.
     */
    private static String md5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /** Records a change on the main thread: saves it, broadcasts it and installs a finished package. */
    private void update(int status, long offset, long total, int code, String msg) {
        TaskUtils.INSTANCE.runOnMainThread(() -> {
            if (status != 1) {
                // Any final status frees the game id before the save and the broadcast, so a
                // listener can call start again at once.
                RUNNING.remove(entity.getGameId());
            }
            entity.setStatus(status);
            entity.setOffset(offset);
            entity.setTotal(total);
            DownloadDatabase.getInstance(context).save(entity);
            // code and msg go only into the broadcast; they are not stored on the entity.
            DownloadBroadcastReceiver.send(context, entity, code, msg);
            if (status == 2) {
                AppInstallUtils.install(context, file(context, entity));
            }
        });
    }
}
