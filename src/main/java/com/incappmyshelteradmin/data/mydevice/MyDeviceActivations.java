/*
 * Records one activation of a device on a computer: the device it belongs to, the computer name,
 * the personal code, the generated key and the time. Only setters are shown here. The string
 * fields start as "", while the time starts as null until it is set.
 */
package com.incappmyshelteradmin.data.mydevice;

import com.inceptium.core.classtodb.INAnnClass;
import java.time.LocalDateTime;

public class MyDeviceActivations {

	@INAnnClass ( save="1" , type=2, json_Include="1")  private String id_MyDeviceActivations = "";
	/**
	 * Refers to MyDevice's id_MyDevice, and one device can have any number of activation records.
	 */
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String id_MyDevice = "";
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String computerName = "";
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String personalCode = "";
	/**
	 * Action_ActiveProduct fills this with the text of a name-based UUID.
	 */
	@INAnnClass ( save="1" , type=2, json_Include="1")  private String cryptoKey = "";
	/**
	 * This is the only field that is not a String, and it is annotated with type=4 where every
	 * other field has type=2.
	 */
	@INAnnClass ( save="1" , type=4, json_Include="1")  private LocalDateTime time_lastupdate;

	public void setId_MyDevice(String id_MyDevice) {
		this.id_MyDevice = id_MyDevice;
	}

	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	public void setPersonalCode(String personalCode) {
		this.personalCode = personalCode;
	}

	public void setCryptoKey(String cryptoKey) {
		this.cryptoKey = cryptoKey;
	}

	public void setTime_lastupdate(LocalDateTime time_lastupdate) {
		this.time_lastupdate = time_lastupdate;
	}
}
