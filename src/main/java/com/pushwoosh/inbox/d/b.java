package com.pushwoosh.inbox.d;

import com.pushwoosh.inbox.e.a_2;
import com.pushwoosh.internal.command.CommandApplayer;
import com.pushwoosh.internal.network.RequestManager;

/**
 * The inbox repository, holding what it needs to fetch and store inbox messages.
 */
public class b {
    private final RequestManager a;
    private final a_2 b;
    private final CommandApplayer c;

    public b(RequestManager requestManager, a_2 storage, CommandApplayer commandApplayer) {
        a = requestManager;
        b = storage;
        c = commandApplayer;
    }
}
