// Stand-in for the component runtime that loads this project's interceptors and service references.
package org.objectweb.fractal.julia;

/** What the host hands to a controller when it initialises it. */
public class InitializationContext {
}
