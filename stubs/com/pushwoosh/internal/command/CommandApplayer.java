package com.pushwoosh.internal.command;

/**
 * Stand-in for the push SDK's command applier; nothing here calls a member of it.
 */
public class CommandApplayer {
}
