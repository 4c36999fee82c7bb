/*
 * Holds the sync coordinator that session tasks act on; the field starts as null.
 */
package session;

import sync.SyncCoordinator;

/** Hosts a session and its sync coordinator. */
public class SessionHost {
    public SyncCoordinator coordinator;
}
