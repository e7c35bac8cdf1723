// Inceptium host stand-in.
package com.inceptium.gui.desktop.dblist;

public enum INDBListColumnType { TEXT, DATETIME }
