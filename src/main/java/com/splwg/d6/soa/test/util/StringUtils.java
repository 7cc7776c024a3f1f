package com.splwg.d6.soa.test.util;

/**
 * String checks used by the exec steps.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Whether the text holds anything other than white space.
     */
    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
