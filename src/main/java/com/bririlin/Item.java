/*
 * Contract for list entries that report whether they are section headers.
 */
package com.bririlin;

public interface Item {
    public boolean isSection();
  }
