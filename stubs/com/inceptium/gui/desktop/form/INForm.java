// Inceptium host stand-in.
package com.inceptium.gui.desktop.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.base.*;

public class INForm extends INComponentGroup {

	public void initComponent(INHttpRequestParams param, INWebSession session) {}
	public void setComponentLayout(INComponentLayout layout) {}
	public void setDialogFrame(boolean dialog) {}
}
