/*
 * Background job that sends the stored push notification token through PushTokenClient and records
 * whether the send succeeded. start queues the work, and the run task reads the current token and
 * subscribes to the send on the io scheduler.
 */
package com.instabug.chat.network;

import android.content.Context;
import android.content.Intent;

import com.instabug.chat.network.client.PushTokenClient;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.network.InstabugNetworkBasedBackgroundService;
import com.instabug.library.util.InstabugSDKLogger;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

public class InstabugPushNotificationTokenService extends InstabugNetworkBasedBackgroundService {


    public static void start(Context context, Intent intent) {
        enqueueInstabugWork(context, InstabugPushNotificationTokenService.class, 2585, intent);
    }

    private void sendPushToken() {
        String pushToken = InstabugCore.getPushNotificationToken();

        // Subscribing on Schedulers.io runs the send on another thread, so runBackgroundTask
        // returns without waiting for it to complete.
        PushTokenClient.getInstance().sendToken(this, pushToken)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        InstabugCore.setPushNotificationTokenSent(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the sent flag is set to false and the error is logged under
                        // its class name.
                        InstabugCore.setPushNotificationTokenSent(false);
                        InstabugSDKLogger.e("InstabugPushNotificationTokenService",
                                e.getClass().getSimpleName(), e);
                    }
                });
    }

    @Override
    protected void runBackgroundTask() {
        sendPushToken();
    }
}
