/*
 * Forwards each message unchanged to the same-named level method of com.orhanobut.logger.Logger,
 * giving callers one single-string API at five levels.
 */
package com.prinelio.lib.utils;

public class Logger {

    public static void e(String string) {
        com.orhanobut.logger.Logger.e(string);
    }

    public static void i(String string) {
        com.orhanobut.logger.Logger.i(string);
    }

    public static void v(String string) {
        com.orhanobut.logger.Logger.v(string);
    }

    public static void w(String string) {
        com.orhanobut.logger.Logger.w(string);
    }

    public static void d(String string) {
        com.orhanobut.logger.Logger.d(string);
    }
}
