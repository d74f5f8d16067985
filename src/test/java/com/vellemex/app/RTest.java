/*
 * Checks under Robolectric that generated R ids resolve to the expected app name, dev server port
 * and logo.
 */
package com.vellemex.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void resourcesResolveAtRsIds() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    assertEquals("Vellemex", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // Looking the logo up by name must return the same id as the generated R field.
    assertEquals(R.drawable.src_assets_logo, res.getIdentifier("src_assets_logo", "drawable", "com.vellemex.app"));
  }
}
