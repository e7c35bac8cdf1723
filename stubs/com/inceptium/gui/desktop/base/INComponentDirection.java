// Inceptium host stand-in.
package com.inceptium.gui.desktop.base;

public enum INComponentDirection { RIGHT }
