package com.brisavel.remaxmobile;

public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();

    /**
     * Private, so INSTANCE is the only LogUtils.
     */
    private LogUtils() {
    }

    /**
     * Body is empty: both arguments are ignored and nothing is written.
     */
    public static void debug(String tag, String message) {

    }
}
