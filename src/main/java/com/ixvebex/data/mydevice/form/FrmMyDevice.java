/*
 * Builds the standard data form for the user's devices. The consultation card lists MyDevice
 * records in "db_list_MyDevice", keyed on id_MyDevice and linked to the detail card. The detail
 * card shows one record: most boxes are read-only, while the device name and three sharing fields
 * stay editable and a Save button issues a database update. Another button opens
 * FrmMyDeviceActivations, whose data source names this list and key. The functions card adds a
 * device through Action_AddNewUserDevice after asking for a type code and a serial.
 */
package com.ixvebex.data.mydevice.form;

import com.incappmyshelteradmin.data.devicemanager.action.Action_AddNewUserDevice;
import com.incappmyshelteradmin.data.mydevice.MyDevice;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ExecuteCommand;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.action.event.INActionEvt_UpdateDB;
import com.inceptium.gui.action.event.INActionParameterType;
import com.inceptium.gui.desktop.base.INComponentDirection;
import com.inceptium.gui.desktop.base.INComponentLayout;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;
import com.inceptium.gui.desktop.panel.INPanel;

public class FrmMyDevice extends INStandardDataForm{

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent (param, session);

        this.setTitle("I miei Device");
        setDimension (1200, 750);

        INDataSource data = new INDataSource(MyDevice.class, "id_MyDevice");
        // FrmMyDeviceActivations names both "db_list_MyDevice" and id_MyDevice in its own data
        // source, so renaming either here breaks that form's link to this list.
        INDBList dbList = new INDBList("db_list_MyDevice", data, this.getCard_detail());

        dbList.AddDBListColumn("Codice Software", "softwareCode", INDBListColumnType.TEXT);
        dbList.AddDBListColumn("Tipo di Device", "deviceTypeDescription", INDBListColumnType.TEXT);
        dbList.AddDBListColumn("Stato Corrente", "currentStatus", INDBListColumnType.TEXT);
        dbList.AddDBListColumn("Serial Device", "serialDevice", INDBListColumnType.TEXT);
        dbList.AddDBListColumn("Nome Device", "deviceName", INDBListColumnType.TEXT);

        dbList.setHeight(450);
        this.getCard_consultation().AddComponents(dbList);

        // The detail data source gets no key name, unlike the list's; the list passed the detail
        // card in its constructor.
        INDataSource data_sourceScheda = new INDataSource(MyDevice.class);
        this.getCard_detail().setDataSource(data_sourceScheda);
        INDataEntryBox softwareCode = getCard_detail().AddNewDataEntryBox("Codice Software", "softwareCode", 0, 0);
        // Set read-only: only deviceName and the three share boxes below stay editable, so Save
        // can change just those.
        softwareCode.setEditableBox(false);
        softwareCode.setDataCalculateOnLostFocus(true);

        INDataEntryBox deviceName = getCard_detail().AddNewDataEntryBox("Nome Device", "deviceName", 0, 0);
        deviceName.setDataCalculateOnLostFocus(true);
        // Grow 2 gives the device name more width than softwareCode, which shares grid position
        // 0,0.
        deviceName.setGrow(2);

        INDataEntryBox deviceTypeCode =  getCard_detail().AddNewDataEntryBox("Codice Tipo di Device", "deviceTypeCode", 0, 1);
        deviceTypeCode.setEditableBox(false);

        INDataEntryBox deviceTypeDescription =  getCard_detail().AddNewDataEntryBox("Tipo di Device", "deviceTypeDescription", 0, 1);
        deviceTypeDescription.setEditableBox(false);

        INDataEntryBox currentStatus = getCard_detail().AddNewDataEntryBox("Stato Corrente", "currentStatus", 0, 1);
        currentStatus.setEditableBox(false);

        INDataEntryBox serialDevice = getCard_detail().AddNewDataEntryBox("Serial Device", "serialDevice", 0, 2);
        serialDevice.setEditableBox(false);
        serialDevice.setDataCalculateOnLostFocus(true);

        // No handle is kept for the share boxes because they need no settings beyond their
        // defaults, which leave them editable.
        getCard_detail().AddNewDataEntryBox("Condividi Lettura Con (es: admin:pippo:)", "shareWith", 0, 3);
        getCard_detail().AddNewDataEntryBox("Consenti Modifica a:", "shareUserUpdate", 0, 4);
        getCard_detail().AddNewDataEntryBox("Consenti Elimina a:", "shareUserDelete", 0, 4);

        INButton activations = (INButton) this.getCard_detail().AddNewComponentInGrid(INButton.class, "bt_activations_device", 0, 5);
        activations.setText(session.translate("Attivazioni del Prodotto"));
        activations.setBackgroundColor("#85c997");
        // Shows the activations form for this device; that form is a dialog whose data source
        // refers back to this form's list.
        activations.setActionEvent(new INActionEvt_ShowComponent(FrmMyDeviceActivations.class));

        INButton bt_salva = (INButton) getCard_detail().AddNewComponentInGrid(INButton.class, "bt_salva", 0,6);
        bt_salva.setText("Salva");
        // The update class is MyDevice, the same as the detail data source, so Save writes the
        // record shown in the card.
        bt_salva.setActionEvent(new INActionEvt_UpdateDB(MyDevice.class));

        // Aligns the grid panel at 0,6, which holds only the Save button, to the right.
        getCard_detail()._getPanelFromPosition (0, 6).setComponentDirection(INComponentDirection.RIGHT);

        INPanel panelFunzioni = new INPanel(INComponentLayout.HORIZONTAL_GRID);
        INButton bt_addDevice = new INButton("Aggiungi Device");
        INActionEvt_ExecuteCommand action = new INActionEvt_ExecuteCommand(Action_AddNewUserDevice.class);
        // Each request parameter is a text prompt with an empty default; the command receives the
        // type code and serial under these names.
        action.addNewRequestParameter("deviceTypeCode", "Device Type Code", INActionParameterType.TEXT, "");
        action.addNewRequestParameter("serialDevice", "Serial Number Device", INActionParameterType.TEXT, "");
        bt_addDevice.setActionEvent(action);
        bt_addDevice.setDimension(200, 70);
        // The form waits for Action_AddNewUserDevice to finish, as the activation form does for
        // its command.
        action.setWaitForEnd (true);
        panelFunzioni.AddComponents(bt_addDevice);
        getCard_functions().AddComponents(panelFunzioni);

    }
}
