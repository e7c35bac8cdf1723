/*
 * Builds the product activation form in a vertical grid. It first registers a new ProductInputBox
 * in the session variables under "inputactive". It then binds a field group to a ProductInputBox
 * data source keyed on id_ProductInputBox. Four entry boxes collect product code, serial code,
 * personal code and device name, and a button runs Action_ActiveProduct with the form waiting for
 * it to finish.
 */
package com.ixvebex.data.mydevice.form;

import com.incappmyshelteradmin.data.devicemanager.action.Action_ActiveProduct;
import com.ixvebex.virtualrec.ProductInputBox;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ExecuteCommand;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.base.INComponentLayout;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.form.INForm;

public class FrmActiveProduct extends INForm{

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        // The base form is initialised first; the layout, title and size set below override its
        // setup.
        super.initComponent(param, session);

        setComponentLayout(INComponentLayout.VERTICAL_GRID);
        this.setTitle("Attiva Prodotto");
        setDimension (900, 600);

        // Registered on every initialisation, so each opening of the form supplies a new
        // ProductInputBox instance under the same variable name.
        session.getVariablesContainer().addNewVariable(ProductInputBox.class, "inputactive", new ProductInputBox(), 60);

        // The data source uses the same class as the session variable, so the boxes below bind to
        // ProductInputBox properties by name.
        INDataSource datasource = new INDataSource(ProductInputBox.class, "id_ProductInputBox");
        INComponentGroup gruppocampi = new INComponentGroup();
        gruppocampi.setDataSource(datasource);
        this.AddComponents(gruppocampi);

        // The last two numbers are grid positions: product and serial share 0,0, personal code and
        // device name share 0,1, and the button sits alone at 0,2.
        INDataEntryBox softwareCode = gruppocampi.AddNewDataEntryBox("Product Code", "softwareCode", 0, 0);
        softwareCode.setDataCalculateOnLostFocus(true);

        INDataEntryBox serialDevice = gruppocampi.AddNewDataEntryBox("Serial Code (lasciare vuoto se è un Software)", "serialDevice", 0, 0);
        serialDevice.setDataCalculateOnLostFocus(true);

        INDataEntryBox personalCode = gruppocampi.AddNewDataEntryBox("Personal Code", "personalCode", 0,  1);
        personalCode.setDataCalculateOnLostFocus(true);

        INDataEntryBox computerName = gruppocampi.AddNewDataEntryBox("Nome dispositivo da autorizzare (es: portatile_ufficio", "computerName", 0,  1);
        computerName.setDataCalculateOnLostFocus(true);

        // The cast is needed because AddNewComponentInGrid returns a general component type; the
        // button id stays "bt_salva_mail" while its shown text is set below.
        INButton bt_attiva = (INButton) gruppocampi.AddNewComponentInGrid(INButton.class, "bt_salva_mail", 0,2);
        INActionEvt_ExecuteCommand actattiva = new INActionEvt_ExecuteCommand(Action_ActiveProduct.class);
        actattiva.setWaitForEnd(true);
        bt_attiva.setActionEvent(actattiva);
        bt_attiva.setText("Attiva Prodotto");

    }
    
}
