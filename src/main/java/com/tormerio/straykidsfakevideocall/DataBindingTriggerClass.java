/*
 * Declares an empty public class with no fields or methods.
 */
package com.tormerio.straykidsfakevideocall;

public class DataBindingTriggerClass {
}
