/*
 * Tests the application end to end through the console host. Each run feeds scripted command lines
 * as standard input, starts the host with the app's init class, captures standard output and
 * returns the text from the last "==" screen header onward. Before every test the static record
 * map is cleared. Records saved by one run stay visible to later runs within the same test, which
 * is what lets a test add a device and then open or activate it.
 */
package com.ixvebex;

import static org.junit.Assert.*;

import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.host.INConsoleHost;
import java.io.*;
import org.junit.*;

public class IxveBexTest {

	@Before
	public void emptyStore() {
		INDataSource.DB.clear();
	}

	/**
	 * Gives every call a new host instance reading only the given lines. If the output contains no
	 * "==", lastIndexOf gives -1 and Math.max turns it into 0, so the whole output is returned,
	 * which loadShowsTheDock relies on.
	 */
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The input has to be replaced before main runs, because the host builds its Scanner on
		// System.in when it is constructed.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		INConsoleHost.main(new String[] {"com.ixvebex.init.initClass"});
		return out.toString().substring(Math.max(0, out.toString().lastIndexOf("==")));
	}

	private String addDevice(String type, String serial) throws Exception {
		// The last two lines answer the two prompts the add command asks for, the type code first
		// and then the serial.
		return run("open I miei Prodotti", "click Aggiungi Device", type, serial);
	}

	@Test
	public void loadShowsTheDock() throws Exception {
		assertTrue(run().contains("IxveBex: TASK_END\n  Impostazioni\n    I miei Prodotti\n    Attiva Prodotto"));
	}

	@Test
	public void addDeviceRefusesAnEmptyType() throws Exception {
		assertTrue(addDevice("", "SN1").contains("> Inserire il codice del tipo di device"));
		// Row 1 must be the SN2 device, which proves the empty-type attempt saved nothing. The \w+
		// part matches the generated code, and the empty column between the separators is expected
		// to stay blank.
		assertTrue(addDevice("PC", "SN2").matches("(?s).*\n1\\. \\w+ \\|  \\| Da attivare \\| SN2 .*"));
	}

	@Test
	public void editedNameIsSaved() throws Exception {
		addDevice("PC", "SN1");
		// "row 1" selects the first device, set changes its deviceName, and Salva saves the
		// change, so the list then shows the new name next to SN1.
		assertTrue(run("open I miei Prodotti", "row 1", "set deviceName Ufficio", "click Salva").contains("| SN1 | Ufficio"));
	}

	@Test
	public void activationShowsOnlyInItsDevice() throws Exception {
		// The product code is taken from the success message, after the text "prodotto: ".
		String code = addDevice("PC", "SN1").split("prodotto: ")[1].trim();
		addDevice("PC", "SN2");
		// In the first attempt SN1's code is paired with SN2's serial, so no device matches both
		// and the not-found message is expected.
		String[] activate = {"open Attiva Prodotto", "set softwareCode " + code, "set serialDevice SN2", "set personalCode 42", "set computerName pc1", "click Attiva Prodotto"};
		assertTrue(run(activate).contains("> Nessun prodotto con questo codice e seriale"));
		// Index 2 is the serial line, so the second run pairs the code with its own serial and
		// activation succeeds.
		activate[2] = "set serialDevice SN1";
		assertTrue(run(activate).contains("> Prodotto attivato per pc1"));
		// The activation list of device 1 must show one row with computer pc1 and personal code
		// 42.
		assertTrue(run("open I miei Prodotti", "row 1", "click Attivazioni del Prodotto").matches("(?s).*\n1\\. pc1 \\| 42 \\| [^\n]+\nCodice.*"));
		// Device 2 must not show the activation, so activations are listed only for the device
		// they belong to.
		assertFalse(run("open I miei Prodotti", "row 2", "click Attivazioni del Prodotto").contains("pc1"));
	}
}
