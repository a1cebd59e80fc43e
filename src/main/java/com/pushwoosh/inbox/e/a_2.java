package com.pushwoosh.inbox.e;

/**
 * The inbox storage that the inbox repository is given.
 */
public interface a_2 {
}
