/*
 * Keeps the active sessions in one mutable list; the getter hands out that list itself, not a
 * copy, so callers add to it directly.
 */
package org.openqa.grid.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The hub's registry of active sessions.
 */
public class Registry {

  private final List<TestSession> activeSessions = new ArrayList<>();

  public List<TestSession> getActiveSessions() {
    return activeSessions;
  }
}
