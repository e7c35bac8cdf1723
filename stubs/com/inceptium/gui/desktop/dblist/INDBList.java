// Inceptium host stand-in.
package com.inceptium.gui.desktop.dblist;

import com.inceptium.gui.desktop.base.*;
import com.inceptium.gui.desktop.db.INDataSource;
import java.util.*;

public class INDBList extends INComponent {

	public static final Map<String, INDBList> LISTS = new HashMap<>();
	public final INDataSource dataSource;
	public final INComponentGroup detail;
	public final Map<String, String> columns = new LinkedHashMap<>();

	public INDBList(String name, INDataSource dataSource, INComponentGroup detail) {
		this.dataSource = dataSource;
		this.detail = detail;
		LISTS.put(name, this);
	}

	public void AddDBListColumn(String label, String field, INDBListColumnType type) {
		columns.put(label, field);
	}

	public void setHeight(int height) {}
	public void setAddRecord(boolean add) {}
}
