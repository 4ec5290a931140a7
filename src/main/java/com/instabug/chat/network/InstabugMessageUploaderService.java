/*
 * Background job that uploads the chat messages held in the offline cache: start queues the work,
 * and the queued task builds an uploader, prepares it, then hands it the cached messages.
 */
package com.instabug.chat.network;

import android.content.Context;
import android.content.Intent;

import com.instabug.chat.cache.ChatsCacheManager;
import com.instabug.library.network.InstabugNetworkBasedBackgroundService;

public class InstabugMessageUploaderService extends InstabugNetworkBasedBackgroundService {

    public static void start(Context context, Intent intent) {
        enqueueInstabugWork(context, InstabugMessageUploaderService.class, 2577, intent);
    }

    @Override
    protected void runBackgroundTask() throws Exception {
        OfflineMessageUploader offlineMessageUploader = new OfflineMessageUploader(this);
        offlineMessageUploader.prepare();
        // The offline messages are read from the cache when the task runs, not when start is
        // called.
        offlineMessageUploader.upload(ChatsCacheManager.getOfflineMessages());
    }

}
