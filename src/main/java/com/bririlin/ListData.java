package com.bririlin;

/**
 * Element type of igfarecord's alphabet list, which is created but never filled.
 */
public class ListData {

}
