package com.lanvalor.ntocc.utils;

/**
 * Checks of what the user types.
 */
public class Validation {

    /** A mainland mobile number: 11 digits beginning with 13 to 19. */
    public static boolean isMobile(String phone) {
        // matches() tests the whole string, so spaces or a country prefix fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
