/*
 * Gives four bindable property names fixed integer ids, mirrored in DataBinderMapperImpl.
 */
package com.tormerio.straykidsfakevideocall;

public class BR {
    public static final int _all = 0;
    public static final int artist = 1;
    public static final int data = 2;
    public static final int isLast = 3;
}
