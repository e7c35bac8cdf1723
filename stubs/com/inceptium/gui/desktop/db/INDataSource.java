// Inceptium host stand-in: records in memory, keyed by their field id_<Class>.
package com.inceptium.gui.desktop.db;

import com.inceptium.gui.desktop.dblist.INDBList;
import java.lang.reflect.Field;
import java.util.*;

public class INDataSource {

	public static final Map<Class<?>, Map<String, Object>> DB = new HashMap<>();
	public final Class<?> cls;
	private final String[] keys;

	// keys: its own, the one shared with the parent, the parent's list
	public INDataSource(Class<?> cls, String... keys) {
		this.cls = cls;
		this.keys = keys;
	}

	public void setDataSourceClassNameForUpdate(Class<?> cls) {}

	public List<Object> rows() {
		List<Object> rows = new ArrayList<>(list(cls));
		if (keys.length > 2) {
			Object parent = INDBList.LISTS.get(keys[2]).detail.record;
			rows.removeIf(record -> parent == null || !get(record, keys[1]).equals(get(parent, keys[1])));
		}
		return rows;
	}

	public static Collection<Object> list(Class<?> cls) {
		return DB.computeIfAbsent(cls, c -> new LinkedHashMap<>()).values();
	}

	public static void save(Object record) {
		String key = "id_" + record.getClass().getSimpleName();
		if (get(record, key).isEmpty()) {
			set(record, key, String.valueOf(list(record.getClass()).size() + 1));
		}
		DB.get(record.getClass()).put(get(record, key), record);
	}

	public static String get(Object record, String name) {
		return String.valueOf(field(record, name, null));
	}

	public static void set(Object record, String name, String value) {
		field(record, name, value);
	}

	private static Object field(Object record, String name, Object value) {
		try {
			Field field = record.getClass().getDeclaredField(name);
			field.setAccessible(true);
			if (value != null) {
				field.set(record, value);
			}
			return field.get(record);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static Object copy(Object record) throws ReflectiveOperationException {
		Object copy = record.getClass().getDeclaredConstructor().newInstance();
		for (Field field : record.getClass().getDeclaredFields()) {
			field(copy, field.getName(), field(record, field.getName(), null));
		}
		return copy;
	}
}
