/*
 * Registers a new device from the request parameters deviceTypeCode and serialDevice. An empty
 * type code gets a message and nothing is saved. Otherwise it saves a MyDevice with a generated
 * product code and the status "Da attivare", and shows that code, which Action_ActiveProduct later
 * matches together with the serial.
 */
package com.incappmyshelteradmin.data.devicemanager.action;

import com.incappmyshelteradmin.data.mydevice.MyDevice;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ExecuteCommand;
import com.inceptium.gui.desktop.db.INDataSource;
import java.util.UUID;

public class Action_AddNewUserDevice implements INActionEvt_ExecuteCommand.Command {

	@Override
	public void execute(INHttpRequestParams param, INWebSession session) {
		String deviceTypeCode = param.getParameter("deviceTypeCode");
		// Only the type code is checked, so an empty serial is stored as it is.
		if (deviceTypeCode.isEmpty()) {
			session.showMessage("Inserire il codice del tipo di device");
			return;
		}

		MyDevice device = new MyDevice();
		device.setDeviceTypeCode(deviceTypeCode);
		device.setSerialDevice(param.getParameter("serialDevice"));
		// The code is the first 8 characters of a random UUID's text, which are hex digits,
		// upper-cased (for example "3f2a9c1b" becomes "3F2A9C1B"). That gives 2^32 possible codes.
		device.setSoftwareCode(UUID.randomUUID().toString().substring(0, 8).toUpperCase());
		// This is the starting status, and Action_ActiveProduct changes it to "Attivo".
		device.setCurrentStatus("Da attivare");
		INDataSource.save(device);
		session.showMessage("Device aggiunto, codice prodotto: " + device.getSoftwareCode());
	}
}
