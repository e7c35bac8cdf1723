/*
 * Holds one product input box record as six string fields, each tagged with the same INAnnClass
 * attributes. Every field has a getter, and every field except computerName has a setter.
 */
package com.ixvebex.virtualrec;

import com.inceptium.core.classtodb.INAnnClass;
import com.inceptium.db.model.virtualrecord.INVirtualRecordBasicImplementation;

public class ProductInputBox extends INVirtualRecordBasicImplementation{

    
    
    /**
     * The id starts as "01" rather than empty, so a new instance already carries that id until
     * setId_ProductInputBox replaces it.
     */
    @INAnnClass ( save="1" , type=2, json_Include="1")  private String id_ProductInputBox = "01";
    /**
     * The remaining fields start as empty strings, so their getters on a fresh instance return ""
     * rather than null.
     */
    @INAnnClass ( save="1" , type=2, json_Include="1")  private String deviceTypeCode = "";
    @INAnnClass ( save="1" , type=2, json_Include="1")  private String personalCode="";
    @INAnnClass ( save="1" , type=2, json_Include="1")  private String serialDevice="";
    @INAnnClass ( save="1" , type=2, json_Include="1")  private String softwareCode="";        
    /**
     * This class gives computerName only a getter, so no code here changes its initial empty
     * value.
     */
    @INAnnClass ( save="1" , type=2, json_Include="1")  private String computerName="";
    


    public String getId_ProductInputBox() {
        return id_ProductInputBox;
    }

    /**
     * Each setter stores its argument as given, with no check, so a null passed in is later
     * returned by the matching getter.
     */
    public void setId_ProductInputBox(String id) {
        this.id_ProductInputBox = id;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public String getPersonalCode() {
        return personalCode;
    }

    public void setPersonalCode(String personalCode) {
        this.personalCode = personalCode;
    }

    public String getSerialDevice() {
        return serialDevice;
    }

    public void setSerialDevice(String serialDevice) {
        this.serialDevice = serialDevice;
    }

    public String getSoftwareCode() {
        return softwareCode;
    }

    public void setSoftwareCode(String softwareCode) {
        this.softwareCode = softwareCode;
    }

    public String getComputerName() {
        return computerName;
    }

  

}
