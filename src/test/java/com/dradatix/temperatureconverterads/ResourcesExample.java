/*
 * Loads the app under Robolectric and prints a few of its resources to standard output: the
 * manifest label, an integer, a color, a string, a drawable and the size of a raw font. It asserts
 * nothing, so it fails only if a lookup or the stream throws.
 */
package com.dradatix.temperatureconverterads;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {
    @Test
    public void printResources() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        System.out.println("label: " + app.getApplicationInfo().loadLabel(app.getPackageManager()));
        System.out.println("dev server port: " + res.getInteger(R.integer.react_native_dev_server_port));
        // %08x prints all 32 bits of the ARGB color as eight hex digits, keeping the alpha byte
        // and any leading zeros.
        System.out.printf("colorPrimary: #%08x%n", res.getColor(R.color.colorPrimary, null));
        System.out.println("splash resize mode: " + res.getString(R.string.expo_splash_screen_resize_mode));
        System.out.println("splash screen: " + res.getDrawable(R.drawable.splashscreen, null));
        try (InputStream font = res.openRawResource(R.raw.assets_fonts_spacemonoregular)) {
            System.out.println("SpaceMono font: " + font.readAllBytes().length + " bytes (placeholder)");
        }
    }
}
