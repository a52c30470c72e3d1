package com.lt.plugin;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resources, reached through R's ids. */
@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** Each id of R names its own type and name. */
  @Test
  public void idsNameTheirOwnResources() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        assertEquals("com.lt.plugin:" + type.getSimpleName() + "/" + id.getName(),
            context.getResources().getResourceName(id.getInt(null)));
      }
    }
  }

  /** A string of this module and one of a library resolve to their text. */
  @Test
  public void stringsResolve() {
    assertEquals("Cancel", context.getString(R.string.plugin_cancel));
    assertEquals("Navigate up", context.getString(R.string.abc_action_bar_up_description));
  }

  /** The plugin list opens and reads. */
  @Test
  public void pluginListReads() {
    InputStream in = context.getResources().openRawResource(R.raw.xapp_ym_plugins);
    assertEquals("[]", new Scanner(in, "UTF-8").next());
  }
}
