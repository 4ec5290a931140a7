/*
 * Posts each queued message string to a messages path built from the app's package name, dropping
 * it from the list once sent.
 */
package com.instabug.chat.network;

import android.content.Context;

import com.instabug.library.network.NetworkManager;

import java.util.List;

class OfflineMessageUploader {

    private final Context context;
    private String path;

    OfflineMessageUploader(Context context) {
        this.context = context;
    }

    /**
     * Must run before upload, which reads path.
     */
    void prepare() {
        path = "/messages/" + context.getPackageName();
    }

    void upload(List<String> messages) throws Exception {
        for (String message : messages) {
            NetworkManager.post(path, message);
            // Removed only after post returns, so on failure that message and later ones stay
            // queued; removing mid-loop needs an iterator that tolerates it, as copy-on-write
            // lists do.
            messages.remove(message);
        }
    }
}
