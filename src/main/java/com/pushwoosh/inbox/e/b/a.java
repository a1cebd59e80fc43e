/*
 * Implements the inbox storage interface a_2 by holding an inbox store b.
 */
package com.pushwoosh.inbox.e.b;

import com.pushwoosh.inbox.e.a_2;

/**
 * Inbox storage over the inbox store.
 */
public class a implements a_2 {
    private final b store;

    public a(b store) {
        this.store = store;
    }
}
