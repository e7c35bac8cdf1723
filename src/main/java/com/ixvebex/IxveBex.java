/*
 * Sets up the application's web entry point: on load it stores the web session, builds a
 * ProductInputBox record bound to that session and marks the task ended. When the dock is
 * requested, it stores the session again and configures the shared menu factory with the session
 * and this class's canonical name. It then builds the dock lazily: one settings menu whose two
 * children open the device list form and the product activation form. The dock is built once per
 * instance, so later requests reuse it even when a different session is passed.
 */
package com.ixvebex;

import com.ixvebex.data.mydevice.form.FrmActiveProduct;
import com.ixvebex.data.mydevice.form.FrmMyDevice;
import com.ixvebex.virtualrec.ProductInputBox;
import com.inceptium.core.app.InceptiumApp;
import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.menu.INDock;
import com.inceptium.gui.menu.INMenu;
import com.inceptium.gui.menu.INMenu_Factory;

public class IxveBex extends InceptiumApp{

    /**
     * Created only by CreateWebDock and then kept, so every getWebIncDock call on this instance
     * returns the same dock.
     */
    private INDock dockWeb = null;
    private INDock dockMobile = null;
    private final INMenu_Factory factoryMenu = new INMenu_Factory();
    /**
     * Last session seen, set by load or getWebIncDock; createVirtualRecord reads it, so it must be
     * set before that method runs.
     */
    private INWebSession web_session = null;

    @Override
    public void load(INTask task, INWebSession web_session) {
        // Must come before createVirtualRecord, which hands this field to the new record.
        this.web_session = web_session;
        createVirtualRecord();
        task.setCurrentStatus(INTASK_STATUS.TASK_END);
    }

    @Override
    public void createVirtualRecord() {
        ProductInputBox product = new ProductInputBox();
        product.setSession(web_session);
        // The session is set before BuildRecord so the record is built against the session just
        // stored.
        product.BuildRecord();
    }

    @Override
    public void close(INTask intask) {

    }
    
    @Override
    public INDock getWebIncDock(INWebSession inws) {
        this.web_session = inws;
        // The factory is configured before CreateWebDock because createNewMenu reads it; once the
        // dock exists these settings are refreshed but not used again.
        factoryMenu.setWeb_session(inws);
        factoryMenu.setObjectID(IxveBex.class.getCanonicalName());
        CreateWebDock();

        return dockWeb;
    }

    //metodo per la creazione della Dock
    private void CreateWebDock() {
        // The null check makes the build happen once; a second call leaves the existing menus
        // untouched.
        if (dockWeb == null) {
            dockWeb = new INDock();
            INMenu settings = factoryMenu.createNewMenu("Impostazioni", 250);
            INMenu myDevice = settings.addNewChildren("I miei Prodotti", 250);
            INMenu activeProduct = settings.addNewChildren("Attiva Prodotto", 250);


            // Each child menu opens its form class when chosen; the parent settings menu has no
            // action of its own.
            myDevice.setActionEvent(new INActionEvt_ShowComponent (FrmMyDevice.class));
            activeProduct.setActionEvent(new INActionEvt_ShowComponent (FrmActiveProduct.class));

            dockWeb.addDockMenu(settings);
        }

    }

    @Override
    public INDock getMobileIncDock(INWebSession inws) {
        return null;
    }

    @Override
    public INMenu_Factory getWebIncMenuFactory() {
        return null;
    }
    
}
