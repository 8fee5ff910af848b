/*
 * Stand-in for the LitePal library, which no registry here serves: own code written from this app's
 * calls, with only the members that it uses. Each stored class is a table of Android's SQLite named
 * after the class, with a column for each public field and the field id as the key.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {
    private static SQLiteDatabase db;

    public static void initialize(Context context) {
        // The database name is fixed here, whereas LitePal takes the name from its litepal.xml
        // configuration.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static <T> T find(Class<T> type, long id) {
        List<T> rows = where("id = ?", String.valueOf(id)).find(type);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The first condition is the where clause, the others its ? values. */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static int deleteAll(Class<?> type, String... conditions) {
        // conditions[0] is read unchecked, so a call with no conditions throws here, whereas
        // LitePal's deleteAll with no conditions deletes every row of the table.
        return db.delete(table(type), conditions[0], args(conditions));
    }

    /** Inserts the object, or replaces its row when its id is set, and puts its row id in id. */
    public static boolean insert(Object object) {
        try {
            ContentValues values = new ContentValues();
            for (Field field : columns(object.getClass())) {
                Object value = field.get(object);
                values.put(field.getName(), value == null ? null : value.toString());
            }
            // In this stub, saving needs a public long field named id on the stored class, whereas
            // LitePal keeps the row id inside LitePalSupport itself.
            Field id = object.getClass().getField("id");
            if (id.getLong(object) > 0) {
                values.put("id", id.getLong(object));
            }
            long row = db.insertWithOnConflict(table(object.getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            id.setLong(object, row);
            return row != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String[] args(String[] conditions) {
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> columns = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
                columns.add(field);
            }
        }
        return columns;
    }

    /** The class's table, made on first use. */
    private static String table(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            sql.append(", ").append(field.getName());
        }
        db.execSQL(sql.append(")").toString());
        return type.getSimpleName();
    }

    public static class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> type) {
            List<T> rows = new ArrayList<>();
            try (Cursor cursor = db.query(table(type), null, conditions[0], args(conditions), null, null, "id")) {
                while (cursor.moveToNext()) {
                    T row = type.getDeclaredConstructor().newInstance();
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        Field field = type.getField(cursor.getColumnName(i));
                        if (field.getType() == long.class) {
                            field.setLong(row, cursor.getLong(i));
                        } else {
                            field.set(row, cursor.getString(i));
                        }
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }
}
