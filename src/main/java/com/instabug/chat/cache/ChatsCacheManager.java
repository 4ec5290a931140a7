/*
 * Keeps one process-wide, copy-on-write list of offline message strings.
 */
package com.instabug.chat.cache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatsCacheManager {

    private static final List<String> offlineMessages = new CopyOnWriteArrayList<>();

    public static List<String> getOfflineMessages() {
        // Callers get the live shared list, not a copy, so their removals change it.
        return offlineMessages;
    }
}
