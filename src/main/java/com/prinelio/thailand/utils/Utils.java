/*
 * Offers one static helper that sends a package-scoped broadcast and swallows any failure.
 */
package com.prinelio.thailand.utils;

import android.content.Context;
import android.content.Intent;

import com.prinelio.lib.utils.Logger;
import com.prinelio.thailand.constant.Config;

/**
 * 工具类
 */

public class Utils {

    //通知守护进程com.thailand.guard发生了crash
    public static void sendCrashBroadcastReceiver(Context context){
        try {
            Intent intent = new Intent(Config.GUARD_RECEIVER);
            // Setting the package limits delivery to receivers inside that one app.
            intent.setPackage(Config.GUARD_APP);
            context.sendBroadcast(intent);
        }catch (Exception e){
            // Exceptions are printed and logged, never rethrown, so callers keep running.
            e.printStackTrace();
            Logger.e("发送广播出现异常");
        }
    }


}
