/*
 * Checks under Robolectric that each R$drawable field's id round-trips to its own name and loads a
 * drawable, and that unknown lookups fail.
 */
package com.lanlatec.Dish.DTH.smart.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdResolvesToTheDrawableOfItsName() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getFields();
        // The count is fixed, so adding or removing a drawable breaks this test until it is
        // updated.
        assertEquals(247, fields.length);
        for (Field field : fields) {
            // The fields are static, hence the null receiver.
            int id = field.getInt(null);
            String name = field.getName();
            assertEquals(name, resources.getResourceEntryName(id));
            // Passing the name as the message identifies which field failed.
            assertEquals(name, id, resources.getIdentifier(name, "drawable", context.getPackageName()));
            assertNotNull(name, resources.getDrawable(id, null));
        }
    }

    @Test
    public void unknownNameGivesZeroAndIdPastTheTableThrows() {
        // getIdentifier signals a miss by returning zero, whereas getDrawable throws for an id it
        // cannot resolve.
        assertEquals(0, resources.getIdentifier("no_such_drawable", "drawable", context.getPackageName()));
        assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f0200f7, null));
    }
}
