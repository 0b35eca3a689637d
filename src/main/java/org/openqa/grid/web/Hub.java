/*
 * Builds a registry from the command line, stores it as a servlet context attribute and starts a
 * Jetty server on the given port, with one servlet mapped to /sessions. The registry is stored
 * under Registry's class name because that is the key registry-based servlets look it up by.
 */
package org.openqa.grid.web;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.openqa.grid.internal.ExternalSessionKey;
import org.openqa.grid.internal.Registry;
import org.openqa.grid.internal.TestSession;
import org.openqa.grid.web.servlet.SessionInfo;

/**
 * Starts the hub. Arguments: the port, then one key for each active session.
 */
public class Hub {

  public static void main(String[] args) throws Exception {
    Registry registry = new Registry();
    // Starts at 1 because args[0] is the port; for example {"4567", "t1"} yields one session keyed
    // t1.
    for (int i = 1; i < args.length; i++) {
      registry.getActiveSessions().add(new TestSession(new ExternalSessionKey(args[i])));
    }
    ServletContextHandler context = new ServletContextHandler();
    context.setAttribute(Registry.class.getName(), registry);
    context.addServlet(SessionInfo.class, "/sessions");
    // With no arguments this throws ArrayIndexOutOfBoundsException, and a non-numeric first
    // argument throws NumberFormatException.
    Server server = new Server(Integer.parseInt(args[0]));
    server.setHandler(context);
    // start() returns once the server is running; main does not join, so it returns while the
    // server threads keep serving.
    server.start();
  }
}
