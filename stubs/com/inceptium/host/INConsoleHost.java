// Inceptium host stand-in: the console host.
package com.inceptium.host;

import com.inceptium.core.app.*;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.*;
import com.inceptium.gui.desktop.base.*;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.form.INForm;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class INConsoleHost {

	private final INWebSession session = new INWebSession();
	private final List<InceptiumApp> apps = new ArrayList<>();
	private final INComponentGroup docks = new INComponentGroup();
	private final Deque<INForm> forms = new ArrayDeque<>();
	private final Scanner in = new Scanner(System.in);

	public static void main(String[] args) throws Exception {
		new INConsoleHost().start((INAppInitClass) Class.forName(args[0]).getDeclaredConstructor().newInstance());
	}

	private void start(INAppInitClass init) throws Exception {
		init.init();
		for (String prefix : init.getPackagePrefixToFindNewClass()) {
			for (var url : Collections.list(getClass().getClassLoader().getResources(prefix.replace('.', '/')))) {
				var root = Path.of(url.toURI());
				for (var file : (Iterable<Path>) Files.walk(root)::iterator) {
					String name = (prefix + "/" + root.relativize(file)).replace('/', '.');
					Class<?> type = name.endsWith(".class") ? Class.forName(name.replace(".class", "")) : Object.class;
					if (InceptiumApp.class.isAssignableFrom(type)) {
						InceptiumApp app = (InceptiumApp) type.getDeclaredConstructor().newInstance();
						INTask task = new INTask();
						app.load(task, session);
						apps.add(app);
						System.out.println(type.getSimpleName() + ": " + task.status);
						print(app.getWebIncDock(session), "  ");
						docks.AddComponents(app.getWebIncDock(session));
					}
				}
			}
		}
		while (in.hasNextLine()) {
			try {
				command(in.nextLine().trim().split(" ", 2));
			} catch (Exception e) {
				session.showMessage("Errore: " + e.getMessage());
			}
			print();
		}
		apps.forEach(app -> app.close(new INTask()));
	}

	private void print(INComponentGroup menu, String indent) {
		for (INComponent child : menu.components) {
			System.out.println(indent + child.text);
			print((INComponentGroup) child, indent + "  ");
		}
	}

	private void command(String[] words) throws Exception {
		String arg = words.length > 1 ? words[1] : "";
		switch (words[0]) {
			case "open" -> run(find(docks, c -> c.text.equals(arg)).action, null);
			case "set" -> {
				String[] value = (arg + " ").split(" ", 2);
				INDataEntryBox box = (INDataEntryBox) find(forms.element(), c -> c instanceof INDataEntryBox b && b.name.equals(value[0]));
				if (!box.editable) {
					throw new IllegalArgumentException("campo non modificabile");
				}
				INDataSource.set(record(box.parent), box.name, value[1].trim());
			}
			case "row" -> {
				INDBList list = (INDBList) find(forms.element(), c -> c instanceof INDBList);
				list.detail.record = INDataSource.copy(list.dataSource.rows().get(Integer.parseInt(arg) - 1));
			}
			case "click" -> {
				INComponent button = find(forms.element(), c -> c instanceof INButton && c.text.equals(arg));
				run(button.action, button.parent);
			}
			case "close" -> forms.pop();
			default -> throw new IllegalArgumentException("comando sconosciuto");
		}
	}

	private void run(Object action, INComponentGroup group) throws Exception {
		if (action instanceof INActionEvt_ShowComponent show) {
			forms.push(show.form().getDeclaredConstructor().newInstance());
			forms.peek().initComponent(new INHttpRequestParams(), session);
		} else if (action instanceof INActionEvt_ExecuteCommand command) {
			INHttpRequestParams param = new INHttpRequestParams();
			for (String[] parameter : command.parameters()) {
				System.out.println(parameter[1] + ":");
				param.put(parameter[0], in.hasNextLine() ? in.nextLine() : parameter[2]);
			}
			command.command().getDeclaredConstructor().newInstance().execute(param, session);
		} else if (action instanceof INActionEvt_UpdateDB) {
			INDataSource.save(INDataSource.copy(record(group)));
			session.showMessage("Salvato");
		}
	}

	private Object record(INComponentGroup group) {
		session.getVariablesContainer().values().stream().filter(group.dataSource.cls::isInstance).forEach(variable -> group.record = variable);
		return Objects.requireNonNull(group.record, "nessun record selezionato");
	}

	private Stream<INComponent> components(INComponentGroup group) {
		return group.components.stream().flatMap(c -> Stream.concat(Stream.of(c), c instanceof INComponentGroup g ? components(g) : Stream.empty()));
	}

	private INComponent find(INComponentGroup group, Predicate<INComponent> match) {
		return components(group).filter(match).findFirst().orElseThrow();
	}

	private void print() {
		if (!forms.isEmpty()) {
			System.out.println("== " + forms.peek().text);
			components(forms.peek()).forEach(component -> {
				if (component instanceof INDataEntryBox box) {
					System.out.println(box.text + " [" + box.name + "] = " + (box.parent.record == null ? "" : INDataSource.get(box.parent.record, box.name)));
				} else if (component instanceof INButton) {
					System.out.println("(" + component.text + ")");
				} else if (component instanceof INDBList list) {
					System.out.println(String.join(" | ", list.columns.keySet()));
					int n = 0;
					for (Object row : list.dataSource.rows()) {
						System.out.println(++n + ". " + String.join(" | ", list.columns.values().stream().map(field -> INDataSource.get(row, field)).toList()));
					}
				}
			});
		}
		if (!session.message.isEmpty()) {
			System.out.println("> " + session.message);
		}
		session.message = "";
	}
}
