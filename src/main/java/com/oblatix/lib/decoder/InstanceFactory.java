/*
 * Produces new objects on demand; reflective access and instantiation failures reach the caller.
 */
package com.oblatix.lib.decoder;

public abstract interface InstanceFactory
{
  public abstract Object newInstance()
    throws IllegalAccessException, InstantiationException;
}
