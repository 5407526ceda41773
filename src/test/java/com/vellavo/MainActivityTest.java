/*
 * Robolectric tests check that the manifest's launcher activity opens the start page in its
 * WebView, with a client set and the app name as title, and that each generated resource constant
 * maps back to a resource of matching type and name.
 */
package com.vellavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsStartPage() throws Exception {
        // The activity is found through the package's launch intent, so this also tests the
        // manifest's launcher entry; with none, the intent is null and the test fails.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.vellavo");
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup() runs the lifecycle through onCreate, so the page load has happened.
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(MainActivity.START_URL, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, hence the null receiver.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // R field names use underscores where resource names have dots, so "Theme.App"
                // must match Theme_App.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
