// Inceptium host stand-in.
package com.inceptium.gui.action.event;

public enum INActionParameterType { TEXT }
