/*
 * Runs the aapt tool's dump command on the built package target/resources.ap_ and checks its text
 * output for expected lines: each public field of R's nested classes, the C2D message permission,
 * and the application's label, icon and banner.
 */
package com.vallarex.Motorbike10;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
    private static String dump(String what) throws Exception {
        // Returns all of the process's standard output as text.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdOfRIsInThePackage() throws Exception {
        String out = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Each field becomes its id in eight-digit hex plus package, class and field name;
                // a field x in class id holding 42 gives "0x0000002a
                // com.vallarex.Motorbike10:id/x:".
                String entry = String.format("0x%08x com.vallarex.Motorbike10:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(entry, out.contains(entry));
            }
        }
    }

    @Test
    public void declaresTheC2dPermission() throws Exception {
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
    }

    @Test
    public void applicationHandsOnLabelIconAndBanner() throws Exception {
        assertTrue(dump("badging").contains("label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
    }
}
