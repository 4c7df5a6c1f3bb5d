// Stand-in for the component runtime that loads this project's interceptors and service references.
package org.ow2.frascati.tinfi.control.component;

/** The context of a component. */
public interface ReconfigurableComponentContext {
}
