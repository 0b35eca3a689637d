/*
 * Serves the registry's active sessions as JSON, answering GET and POST the same way through one
 * shared method. The body is an object whose "sessions" array holds each session's external id and
 * inactivity time.
 */
package org.openqa.grid.web.servlet;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.openqa.grid.internal.ExternalSessionKey;
import org.openqa.grid.internal.Registry;
import org.openqa.grid.internal.TestSession;

public class SessionInfo extends RegistryBasedServlet {

  public SessionInfo(Registry registry) {
    super(registry);
  }

  /**
   * For the servlet to be instantiated by a server.
   */
  public SessionInfo() {
    super(null);
  }

  private static final long serialVersionUID = -4352895730655150613L;

  @Override
  protected void doGet(HttpServletRequest req, HttpServletResponse resp)
      throws ServletException, IOException {
    process(req, resp);
  }

  @Override
  protected void doPost(HttpServletRequest req, HttpServletResponse resp)
      throws ServletException, IOException {
    process(req, resp);
  }

  protected void process(HttpServletRequest req, HttpServletResponse resp) throws IOException {

    // Clears any buffered body and headers so the JSON is the only output; the servlet API throws
    // IllegalStateException here if the response is already committed.
    resp.reset();
    resp.setStatus(HttpServletResponse.SC_OK);
    resp.setContentType("text/json");
    resp.setCharacterEncoding("UTF-8");

    JsonObject rsp = new JsonObject();
    JsonArray list = new JsonArray();

    for (TestSession session : getRegistry().getActiveSessions()) {
      ExternalSessionKey sessionId = session.getExternalKey();
      // Sessions with no external key yet are left out of the list.
      if (sessionId != null) {
        JsonObject o = new JsonObject();
        o.addProperty("sessionId", sessionId.toString());
        o.addProperty("inactivityTime", session.getInactivityTime());
        list.add(o);
      }
    }
    rsp.add("sessions", list);


    // Printing the object writes Gson's JSON text, for example {"sessions":[]} when no session
    // qualifies.
    resp.getWriter().print(rsp);
  }



}
