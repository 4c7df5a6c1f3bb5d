// Stand-in for the component runtime that loads this project's interceptors and service references.
package org.objectweb.fractal.api;

/** An interface of a component. */
public interface Interface {
}
