/*
 * Package-private class with only a no-argument constructor, no state.
 */
package com.tormerio.straykidsfakevideocall;

class MyApplication_ComponentTreeDeps {
    MyApplication_ComponentTreeDeps() {
    }
}
