/*
 * Keeps the request manager, inbox storage and command applier passed to its constructor in final
 * fields. The tests reach one shared instance of it through b_2.a().
 */
package com.pushwoosh.inbox.d;

import com.pushwoosh.inbox.e.a_2;
import com.pushwoosh.internal.command.CommandApplayer;
import com.pushwoosh.internal.network.RequestManager;

/**
 * The inbox repository, holding what it needs to fetch and store inbox messages.
 */
public class b {
    private final RequestManager requestManager;
    private final a_2 storage;
    private final CommandApplayer commandApplayer;

    public b(RequestManager requestManager, a_2 storage, CommandApplayer commandApplayer) {
        this.requestManager = requestManager;
        this.storage = storage;
        this.commandApplayer = commandApplayer;
    }
}
