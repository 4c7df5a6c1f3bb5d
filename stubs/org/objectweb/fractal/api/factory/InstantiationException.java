// Stand-in for the component runtime that loads this project's interceptors and service references.
package org.objectweb.fractal.api.factory;

/** A component or controller could not be set up. */
@SuppressWarnings("serial")
public class InstantiationException extends Exception {
}
