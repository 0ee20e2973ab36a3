package com.lanvalor.ntocc.utils;

public class ToolString {

    /** Null, empty or only blanks. */
    public static boolean isEmpty(String s) {
        // Tabs and newlines count as blanks too, since trim removes them.
        return s == null || s.trim().length() == 0;
    }
}
