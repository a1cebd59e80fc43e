package com.pushwoosh.internal.network;

/**
 * Stand-in for the push SDK's request manager; nothing here calls a member of it.
 */
public class RequestManager {
}
