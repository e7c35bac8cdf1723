/*
 * Holds a device record with ten string fields, each annotated with save="1", type=2 and
 * json_Include="1". Every field starts as "", so a getter returns an empty string rather than null
 * until a value is set. Only the id, software code and serial have getters here. Only the software
 * code, type code, status and serial have setters.
 */
package com.incappmyshelteradmin.data.mydevice;

import com.inceptium.core.classtodb.INAnnClass;

public class MyDevice {

	/**
	 * This class has no setter for the id, yet Action_ActiveProduct reads it to link activations
	 * to the device.
	 */
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String id_MyDevice = "";
	/**
	 * The activation action matches this value together with serialDevice.
	 */
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String softwareCode = "";
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String deviceTypeCode = "";
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String deviceTypeDescription = "";
	/**
	 * Holds "Da attivare" when a device is added and "Attivo" after a successful activation.
	 */
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String currentStatus = "";
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String serialDevice = "";
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String deviceName = "";
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String shareWith = "";
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String shareUserUpdate = "";
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String shareUserDelete = "";

	public String getId_MyDevice() {
		return id_MyDevice;
	}

	public String getSoftwareCode() {
		return softwareCode;
	}

	public void setSoftwareCode(String softwareCode) {
		this.softwareCode = softwareCode;
	}

	public void setDeviceTypeCode(String deviceTypeCode) {
		this.deviceTypeCode = deviceTypeCode;
	}

	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}

	public String getSerialDevice() {
		return serialDevice;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}
}
