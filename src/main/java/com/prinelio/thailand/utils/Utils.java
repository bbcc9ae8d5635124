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
    public static void sendCrashBroadcastReceiver(Context lContext){
        // Failures are only logged, so reporting a crash never throws again.
        try {
            Intent mIntent = new Intent(Config.GUARD_RECEIVER);
            // Setting the package limits delivery to that app and makes the broadcast explicit for
            // manifest receivers.
            mIntent.setPackage(Config.GUARD_APP);
            lContext.sendBroadcast(mIntent);
        }catch (Exception e){
            e.printStackTrace();
            Logger.e("发送广播出现异常");
        }
    }


}
