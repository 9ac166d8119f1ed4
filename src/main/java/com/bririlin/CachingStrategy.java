/*
 * Declares an empty public class with no fields or methods.
 */
package com.bririlin;

public class CachingStrategy {

}
