/*
 * Offers one shared client that wraps posting the push token in an RxJava Completable.
 */
package com.instabug.chat.network.client;

import android.content.Context;

import com.instabug.library.network.NetworkManager;

import io.reactivex.Completable;

public class PushTokenClient {

    private static final PushTokenClient INSTANCE = new PushTokenClient();

    public static PushTokenClient getInstance() {
        return INSTANCE;
    }

    public Completable sendToken(Context context, String pushToken) {
        // Lazy: nothing is sent until subscribed, and a failed post becomes an error signal.
        return Completable.fromAction(() -> NetworkManager.post("/push_token", pushToken));
    }
}
