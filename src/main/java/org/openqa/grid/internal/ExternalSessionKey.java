/*
 * Wraps a session id string so that toString gives back exactly the string it was built with.
 */
package org.openqa.grid.internal;

/**
 * A session's id as it is known outside the hub.
 */
public class ExternalSessionKey {

  private final String key;

  public ExternalSessionKey(String key) {
    this.key = key;
  }

  @Override
  public String toString() {
    return key;
  }
}
