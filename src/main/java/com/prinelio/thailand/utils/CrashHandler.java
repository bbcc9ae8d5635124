package com.prinelio.thailand.utils;

import android.content.Context;
import android.util.Log;

import com.prinelio.lib.utils.Logger;

/**
 * 崩溃捕获：记录异常，通知守护进程，再交给原来的处理器
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context;
        // A second init must not make this handler its own previous one.
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            mDefaultHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Logger.e("崩溃：" + Log.getStackTraceString(throwable));
        Utils.sendCrashBroadcastReceiver(mContext);
        // The previous handler ends the app as it would have without this one.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }
}
