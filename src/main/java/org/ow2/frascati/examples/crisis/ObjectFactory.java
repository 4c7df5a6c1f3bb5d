package org.ow2.frascati.examples.crisis;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of the crisis services. Their RPC operations pass only strings, booleans and ints,
 * so it registers no type of its own.
 */
@XmlRegistry
public class ObjectFactory {
}
