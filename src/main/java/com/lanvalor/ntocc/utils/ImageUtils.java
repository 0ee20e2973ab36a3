package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prepares picked images for upload.
 */
public class ImageUtils {
    /** Longest side of an upload copy, in pixels. */
    private static final int MAX_SIDE = 1600;

    /**
     * Saves a smaller JPEG copy of the image at path (longest side at most MAX_SIDE, turned upright
     * by its EXIF orientation) in the cache folder and returns the copy's path. The caller deletes
     * the copy after the upload. When path can't be read as an image no copy is written, and the
     * returned file does not exist.
     */
    public static String saveBitmap(Context context, String path) {
        // Named by the current millisecond, so each call normally gets its own file in the cache
        // folder.
        File out = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size and allocates no pixels. For unreadable input
        // outWidth and outHeight stay -1, so sample stays 1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles until the longest side fits. For 4000 px: 4000/2 = 2000 is still too big, 4000/4
        // = 1000 fits, so sample is 4. For 3201 px, 3201/2 = 1600 already fits.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        // Fresh options, so inJustDecodeBounds is off and the real pixels get decoded.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return out.getAbsolutePath();
        }
        int degrees = 0;
        try {
            // Flipped and other orientations keep 0 degrees.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // Rotating after downsampling works on the smaller bitmap; 90 and 270 swap width and
            // height.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.getAbsolutePath();
    }
}
