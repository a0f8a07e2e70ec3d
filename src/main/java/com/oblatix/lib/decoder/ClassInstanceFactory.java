/*
 * Implements InstanceFactory by calling Class.newInstance on the stored class, so each call builds
 * a new object through its no-argument constructor.
 */
package com.oblatix.lib.decoder;

public final class ClassInstanceFactory
  implements InstanceFactory
{
  private Class clazz;

  public ClassInstanceFactory(Class clazz)
  {
    this.clazz = clazz;
  }

  @Override
  public final Object newInstance()
    throws IllegalAccessException, InstantiationException
  {
    return this.clazz.newInstance();
  }
}
