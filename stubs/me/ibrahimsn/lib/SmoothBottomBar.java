package me.ibrahimsn.lib;

/**
 * Replacement for the unserved SmoothBottomBar library: only the type of MainActivity's unused
 * field.
 */
public class SmoothBottomBar {
}
