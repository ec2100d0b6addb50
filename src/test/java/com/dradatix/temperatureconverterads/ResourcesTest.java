/*
 * Checks under Robolectric that the generated resource ids, the manifest entries and the themes
 * agree. Every test reads from the one application context in the field.
 */
package com.dradatix.temperatureconverterads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            for (Field field : type.getDeclaredFields()) {
                // Dotted style names become underscores in R field names, so the expected name
                // maps them back: field Theme_App_SplashScreen is expected as
                // package:style/Theme.App.SplashScreen.
                String entry = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
                // getInt(null) works because R's generated fields are static.
                assertEquals(app.getPackageName() + ":" + typeName + "/" + entry,
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestGivesLabelIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }

    @Test
    public void splashScreenThemeBuildsOnAppTheme() {
        Resources.Theme theme = app.getResources().newTheme();
        theme.applyStyle(R.style.Theme_App_SplashScreen, true);
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed, so resourceId names the drawable the
        // theme finally points at.
        theme.resolveAttribute(android.R.attr.windowBackground, value, true);
        assertEquals(R.drawable.splashscreen, value.resourceId);
        theme.resolveAttribute(android.R.attr.colorPrimary, value, true);
        assertEquals(app.getColor(R.color.colorPrimary), value.data);
    }
}
