/*
 * Sizes are summed recursively over every file under a directory. The total includes the external
 * cache only while external storage reports mounted, but cleaning deletes only the internal cache,
 * so the reported size can stay above zero after a clean. The byte total is shown in KB, MB or GB
 * with two decimals.
 */
package com.velveria.shop.widget.widget;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Cache size (internal plus external cache directories) and clearing of the internal one.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null, which getFolderSize counts as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void cleanInternalCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
            }
        }
    }

    private static void deleteDir(File file) {
        // A directory's children are deleted before the directory itself, because delete fails on
        // a non-empty directory.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // The result of delete is ignored, so anything that cannot be removed stays where it is
        // without notice.
        file.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // A plain file, or a directory that cannot be listed, counts its own length.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static String getFormatSize(long size) {
        // Always at least KB: 512 bytes gives 0.50KB, and 3,145,728 bytes is 3072 KB, so it
        // becomes 3.00MB.
        double kb = size / 1024.0;
        if (kb < 1024) {
            // toPlainString keeps the two-decimal result out of exponent notation.
            return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return new BigDecimal(mb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(mb / 1024).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }
}
