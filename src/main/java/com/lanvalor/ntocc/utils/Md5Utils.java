/*
 * Two stateless encoders over a string's UTF-8 bytes: Base64 without line breaks, and MD5 as
 * lowercase hex.
 */
package com.lanvalor.ntocc.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The encodings the server's protocol asks for: Base64 of passwords, MD5 of upload names.
 */
public class Md5Utils {

    public static String getBase64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff widens the signed byte to 0..255, and %02x pads to two digits (0x0A
                // gives "0a"), so the 16-byte digest always yields 32 hex characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
