/*
 * Checks under Robolectric that every generated drawable and raw id resolves to a real resource. A
 * shared helper first checks each id's full resource name and that the id just after the block is
 * unknown. Each test then loads every resource the helper returns.
 */
package com.vt.minecraftfarmpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : fieldsNamingTheirResources(R.drawable.class)) {
            assertNotNull(resources.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : fieldsNamingTheirResources(R.raw.class)) {
            // Opening throws when an id has no file, and closing releases each stream inside the
            // loop.
            resources.openRawResource(field.getInt(null)).close();
        }
    }

    /** Each field's id names the resource of its type and name, and the id after them names none. */
    private Field[] fieldsNamingTheirResources(Class<?> type) throws Exception {
        Field[] fields = type.getFields();
        for (Field field : fields) {
            assertEquals("com.vt.minecraftfarmpuzzle:" + type.getSimpleName() + "/" + field.getName(),
                    resources.getResourceName(field.getInt(null)));
        }
        // Masking keeps the package and type bytes and zeroes the entry index, so with four fields
        // and a first id of 0x7f020003 this gives 0x7f020004. Indexing fields[0] needs the class
        // to have at least one field.
        int next = (fields[0].getInt(null) & 0xffff0000) + fields.length;
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(next));
        return fields;
    }
}
