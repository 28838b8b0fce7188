/*
 * Launches MainActivity under Robolectric and checks three things: the package's launch intent
 * names it, its content view is a WebView whose last load was the bundled index page, and that
 * page exists among the app's assets.
 */
package com.fenlevex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherShowsBundledPage() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(MainActivity.class.getName(), activity.getPackageManager()
        .getLaunchIntentForPackage("com.fenlevex.app").getComponent().getClassName());
    assertEquals("file:///android_asset/public/index.html",
        shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
    // Opening a missing asset throws an IOException, which fails the test, so the URL check above
    // cannot pass against a page that isn't bundled.
    activity.getAssets().open("public/index.html").close();
  }
}
