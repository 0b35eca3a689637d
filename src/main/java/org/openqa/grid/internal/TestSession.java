/*
 * Pairs a session's external key with the moment the session object was created, and reports how
 * many milliseconds have passed since then.
 */
package org.openqa.grid.internal;

/**
 * An active session.
 */
public class TestSession {

  private final ExternalSessionKey externalKey;
  /**
   * Set once at construction and never updated, so the inactivity time only grows from creation
   * onward.
   */
  private final long lastActivity = System.currentTimeMillis();

  public TestSession(ExternalSessionKey externalKey) {
    this.externalKey = externalKey;
  }

  public ExternalSessionKey getExternalKey() {
    return externalKey;
  }

  public long getInactivityTime() {
    return System.currentTimeMillis() - lastActivity;
  }
}
