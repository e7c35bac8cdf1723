// Inceptium host stand-in.
package com.inceptium.gui.desktop.base;

import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import java.util.*;

// a form, card, panel or menu
public class INComponentGroup extends INComponent {

	public final List<INComponent> components = new ArrayList<>();
	public INDataSource dataSource;
	public Object record;

	public void setTitle(String title) {
		setText(title);
	}

	public void setDataSource(INDataSource dataSource) {
		this.dataSource = dataSource;
	}

	public void setComponentDirection(INComponentDirection direction) {}

	public void AddComponents(INComponent component) {
		component.parent = this;
		components.add(component);
	}

	public INDataEntryBox AddNewDataEntryBox(String label, String field, int column, int row) {
		INComponent box = AddNewComponentInGrid(INDataEntryBox.class, field, column, row);
		box.setText(label);
		return (INDataEntryBox) box;
	}

	public INComponent AddNewComponentInGrid(Class<? extends INComponent> type, String name, int column, int row) {
		try {
			INComponent component = type.getDeclaredConstructor().newInstance();
			component.name = name;
			AddComponents(component);
			return component;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public INComponentGroup _getPanelFromPosition(int column, int row) {
		return this;
	}
}
