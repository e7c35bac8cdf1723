/*
 * Activates one registered device for one computer. It reads the input box stored in the session
 * under "inputactive" and scans the stored MyDevice records for one whose software code and serial
 * both equal the input's. On the first match it saves a new MyDeviceActivations record linked to
 * that device, sets the device to "Attivo", saves the device and shows a success message. When no
 * device matches, it saves nothing and shows the not-found message.
 */
package com.incappmyshelteradmin.data.devicemanager.action;

import com.incappmyshelteradmin.data.mydevice.MyDevice;
import com.incappmyshelteradmin.data.mydevice.MyDeviceActivations;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ExecuteCommand;
import com.inceptium.gui.desktop.db.INDataSource;
import com.ixvebex.virtualrec.ProductInputBox;
import java.time.LocalDateTime;
import java.util.UUID;

public class Action_ActiveProduct implements INActionEvt_ExecuteCommand.Command {

	@Override
	public void execute(INHttpRequestParams param, INWebSession session) {
		// The command depends on the box having been put into the session variables under
		// "inputactive" before it runs.
		ProductInputBox input = (ProductInputBox) session.getVariablesContainer().get("inputactive");

		for (Object record : INDataSource.list(MyDevice.class)) {
			MyDevice device = (MyDevice) record;
			// Both values must match exactly, since String.equals is case-sensitive, so "sn1" does
			// not match a device with serial "SN1".
			if (device.getSoftwareCode().equals(input.getSoftwareCode()) && device.getSerialDevice().equals(input.getSerialDevice())) {
				// The time is read once, so the stored time_lastupdate and the timestamp text
				// hashed into the key below are the same instant.
				LocalDateTime now = LocalDateTime.now();
				MyDeviceActivations activation = new MyDeviceActivations();
				activation.setId_MyDevice(device.getId_MyDevice());
				activation.setPersonalCode(input.getPersonalCode());
				activation.setComputerName(input.getComputerName());
				activation.setTime_lastupdate(now);
				// The key is a name-based (MD5, version 3) UUID of the software code, serial,
				// personal code, computer name and timestamp text joined together. The same inputs
				// give the same key, and the timestamp makes repeated activations of one computer
				// get different keys.
				activation.setCryptoKey(UUID.nameUUIDFromBytes((device.getSoftwareCode() + device.getSerialDevice() + input.getPersonalCode() + input.getComputerName() + now).getBytes()).toString());
				// Each activation adds a new record, and earlier activations of the device are
				// left in place.
				INDataSource.save(activation);

				device.setCurrentStatus("Attivo");
				INDataSource.save(device);
				session.showMessage("Prodotto attivato per " + input.getComputerName());
				// Returning here activates only the first matching device and keeps the not-found
				// message below from showing after a success.
				return;
			}
		}
		session.showMessage("Nessun prodotto con questo codice e seriale");
	}
}
