// Stand-in for the component runtime that loads this project's interceptors and service references.
package org.ow2.frascati.tinfi.osoa;

import org.osoa.sca.Conversation;
import org.osoa.sca.ServiceReference;

/**
 * Reference to a service of a given business interface. It holds no conversation and no callback.
 */
public class ServiceReferenceImpl<B> implements ServiceReference<B> {

  private final Class<B> businessInterface;
  private final B service;

  public ServiceReferenceImpl(Class<B> businessInterface, B service) {
    this.businessInterface = businessInterface;
    this.service = service;
  }

  public B getService() {
    return service;
  }

  public Class<B> getBusinessInterface() {
    return businessInterface;
  }

  public boolean isConversational() {
    return false;
  }

  public Conversation getConversation() {
    return null;
  }

  public Object getConversationID() {
    return null;
  }

  public void setConversationID(Object conversationId) {
    throw new UnsupportedOperationException("no conversation");
  }

  public Object getCallbackID() {
    return null;
  }

  public void setCallbackID(Object callbackID) {
    throw new UnsupportedOperationException("no callback");
  }

  public Object getCallback() {
    return null;
  }

  public void setCallback(Object callback) {
    throw new UnsupportedOperationException("no callback");
  }
}
