/*
 * Checks that the ids that R gives for main_color and top_height resolve, in the application's
 * resources, back to those entry names.
 */
package com.obtanix.millionkeyfastedition;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedResourcesResolveToTheNamesThatRGives() {
        // getResourceEntryName throws Resources.NotFoundException for an id that is not there.
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("main_color", resources.getResourceEntryName(R.color.main_color));
        assertEquals("top_height", resources.getResourceEntryName(R.dimen.top_height));
    }
}
