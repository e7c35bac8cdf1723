/*
 * Builds a dialog-framed data form for one device's activations. Its data source uses
 * MyDeviceActivations keyed on id_MyDeviceActivations, and it also names id_MyDevice and the
 * parent list "db_list_MyDevice" from FrmMyDevice. The list shows the authorised computer name,
 * the personal code and the last update time, and it cannot add records. The detail card shows the
 * personal code and crypto key, both read-only.
 */
package com.ixvebex.data.mydevice.form;

import com.incappmyshelteradmin.data.mydevice.MyDeviceActivations;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;

public class FrmMyDeviceActivations extends INStandardDataForm{

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session);

        this.setTitle("Attivazioni del dispositivo");

        this.setDimension (1100, 750);

        this.getCard_consultation().setTitle("Consultazione");
        this.getCard_detail().setTitle("Scheda");
        this.getCard_functions().setTitle("Funzioni");
        // Shown as a dialog frame over the device form, which opens it from its activations
        // button.
        this.setDialogFrame(true);

        INDataSource datasource = new INDataSource(MyDeviceActivations.class, "id_MyDeviceActivations", "id_MyDevice", "db_list_MyDevice");
        // The update class is set explicitly to the same class as the list data.
        datasource.setDataSourceClassNameForUpdate(MyDeviceActivations.class);
        INDBList dbList = new INDBList("dbl_MyDeviceActivations", datasource, this.getCard_detail());

        dbList.AddDBListColumn("Dispositivo autorizzato", "computerName", INDBListColumnType.TEXT);
        dbList.AddDBListColumn("Codice Personale", "personalCode", INDBListColumnType.TEXT);
        // The last update column uses the DATETIME type, unlike the two text columns.
        dbList.AddDBListColumn("Last Update", "time_lastupdate", INDBListColumnType.DATETIME);

        dbList.setHeight(450);
        // Adding records from the list is switched off, so this form only shows activations that
        // already exist.
        dbList.setAddRecord(false);
        this.getCard_consultation().AddComponents(dbList);

        INDataSource data_sourceScheda = new INDataSource(MyDeviceActivations.class);
        this.getCard_detail().setDataSource(data_sourceScheda);
        // Both detail boxes are read-only, so the detail card offers no editable field.
        INDataEntryBox personalCode = getCard_detail().AddNewDataEntryBox("Codice personale", "personalCode", 0, 0);
        personalCode.setEditableBox(false);

        INDataEntryBox cryptoKey = getCard_detail().AddNewDataEntryBox("Crypto Key", "cryptoKey", 0, 1);
        cryptoKey.setEditableBox(false);

    }
            
}
