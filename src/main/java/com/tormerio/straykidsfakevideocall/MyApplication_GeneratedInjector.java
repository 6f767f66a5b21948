/*
 * Interface with one method taking a MyApplication, returning nothing.
 */
package com.tormerio.straykidsfakevideocall;

public interface MyApplication_GeneratedInjector {
    void injectMyApplication(MyApplication myApplication);
}
