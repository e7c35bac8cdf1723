// Inceptium host stand-in.
package com.inceptium.gui.action.event;

public record INActionEvt_UpdateDB(Class<?> record) {}
