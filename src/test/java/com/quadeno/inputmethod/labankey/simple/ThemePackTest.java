/*
 * Checks that the theme pack's resources can be reached the way an outside app reaches them:
 * through a context created for the pack's package name, by type and entry name. Each test opens
 * that context afresh through pack(), so no state carries between tests.
 */
package com.quadeno.inputmethod.labankey.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemePackTest {
    private static final String PACKAGE = "com.quadeno.inputmethod.labankey.simple";

    private Resources pack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return context.createPackageContext(PACKAGE, 0).getResources();
    }

    @Test
    public void everyIdOfRNamesItsOwnResourceInThePack() throws Exception {
        Resources res = pack();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields of R's nested classes are static, so they are read without an
                // instance.
                int id = field.getInt(null);
                String where = type.getSimpleName() + "/" + field.getName();
                assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(where, field.getName(), res.getResourceEntryName(id));
                assertEquals(where, id, res.getIdentifier(field.getName(), type.getSimpleName(), PACKAGE));
                // Resolving the value throws if the id has no entry, so every declared id must
                // carry real data, not just a name.
                res.getValue(id, new TypedValue(), true);
            }
        }
    }

    @Test
    public void listingShowsTheNameAndIcon() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager manager = context.getPackageManager();
        ApplicationInfo info = manager.getApplicationInfo(PACKAGE, 0);
        assertEquals(pack().getString(R.string.appName), info.loadLabel(manager).toString());
        // The listing compares against the resource id, not a loaded drawable.
        assertEquals(R.drawable.icon_launcher, info.icon);
    }

    @Test
    public void eachThemeGivesItsSummaryAndBackgroundsByName() throws Exception {
        Resources res = pack();
        // The empty name stands for the default theme, whose names have no suffix.
        for (String theme : new String[] {"", "Pink", "Zing", "Blue", "Steel", "Gem"}) {
            // For example, "Pink" gives theme_summary_pink, checked against themeSummaryPink,
            // while "" gives theme_summary_lgg2, checked against themeSummary.
            String own = "theme_summary_" + (theme.isEmpty() ? "lgg2" : theme.toLowerCase());
            assertEquals(theme, res.getString(res.getIdentifier(own, "string", PACKAGE)),
                    res.getString(res.getIdentifier("themeSummary" + theme, "string", PACKAGE)));
            for (String key : new String[] {"snapshot", "keyboardBackground", "keyBackground"}) {
                // A missing name gives id 0, which getDrawable rejects by throwing before the null
                // check.
                assertNotNull(key + theme, res.getDrawable(res.getIdentifier(key + theme, "drawable", PACKAGE), null));
            }
        }
    }
}
