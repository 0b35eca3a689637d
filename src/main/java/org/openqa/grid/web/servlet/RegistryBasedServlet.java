/*
 * Gives subclasses a registry: the one passed to the constructor, or, when that was null, the one
 * stored in the servlet context under Registry's class name.
 */
package org.openqa.grid.web.servlet;

import javax.servlet.http.HttpServlet;

import org.openqa.grid.internal.Registry;

/**
 * A servlet on the hub's registry, given or found in the servlet context.
 */
public abstract class RegistryBasedServlet extends HttpServlet {

  private final Registry registry;

  public RegistryBasedServlet(Registry registry) {
    this.registry = registry;
  }

  protected Registry getRegistry() {
    // The fallback lookup needs the servlet to be initialised, since its context comes from the
    // servlet's config.
    return registry != null ? registry
        : (Registry) getServletContext().getAttribute(Registry.class.getName());
  }
}
