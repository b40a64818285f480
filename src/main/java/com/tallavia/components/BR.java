/*
 * Holds binding id constants; _all is id 0, which DataBinderMapperImpl maps to the name "_all".
 */
package com.tallavia.components;

public class BR {
    public static final int _all = 0;
}
