/*
 * Declares one custom permission name as a string constant.
 */
package com.lanvalor.ntocc;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.lanvalor.jcgstongdaxinntocctmsdriver.permission.JPUSH_MESSAGE";
    }
}
