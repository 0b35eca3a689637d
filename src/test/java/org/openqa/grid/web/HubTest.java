/*
 * Starts the hub on port 4567 with one session and checks the /sessions reply over HTTP.
 */
package org.openqa.grid.web;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

public class HubTest {

  @Test
  public void servesActiveSessions() throws Exception {
    Hub.main(new String[] {"4567", "t1"});
    URL url = new URL("http://localhost:4567/sessions");
    // The \A delimiter makes next() return the whole stream as one token.
    String body = new Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next();
    // inactivityTime matches any digits because it depends on elapsed time; the body doubles as
    // the failure message.
    assertTrue(body, body.matches("\\{\"sessions\":\\[\\{\"sessionId\":\"t1\",\"inactivityTime\":\\d+}]}"));
  }
}
