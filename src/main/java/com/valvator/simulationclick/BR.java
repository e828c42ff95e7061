package com.valvator.simulationclick;

/** Ids of the bindable variables, as the generated binding classes and DataBinderMapperImpl use them. */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int entity = 2;
}
