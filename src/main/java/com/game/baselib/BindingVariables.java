/*
 * Binding variable ids; DataBinderMapperImpl turns id 1 into "viewModel".
 */
package com.game.baselib;

public class BindingVariables {
    public static final int viewModel = 1;
}
