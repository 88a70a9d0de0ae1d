package com.quadeno.inputmethod.labankey.simple;

/*
 * Stands in for the keyboard app, which is not part of this project: it opens the theme pack by its
 * package name, as the keyboard does, and prints each resource of one theme, looked up by its name.
 * Run it with: mvn -B test -Dtest=ThemeExample -Dtheme=Pink (LGG2, Pink, Zing, Blue, Steel or Gem).
 */

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeExample {
    private static final String PACKAGE = "com.quadeno.inputmethod.labankey.simple";

    @Test
    public void printTheme() throws Exception {
        String theme = System.getProperty("theme", "LGG2").toLowerCase();
        Resources res = RuntimeEnvironment.getApplication().createPackageContext(PACKAGE, 0).getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = field.getName();
                if (!name.toLowerCase().endsWith(theme)) {
                    continue;
                }
                int id = res.getIdentifier(name, type.getSimpleName(), PACKAGE);
                String value;
                switch (type.getSimpleName()) {
                    case "string":
                        value = res.getString(id);
                        break;
                    case "color":
                        value = String.format("#%08X", res.getColor(id, null));
                        break;
                    case "dimen":
                        value = res.getDimensionPixelSize(id) + "px";
                        break;
                    default:
                        Drawable drawable = res.getDrawable(id, null);
                        value = drawable.getClass().getSimpleName() + " " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
                }
                System.out.println(type.getSimpleName() + "/" + name + " = " + value);
            }
        }
    }
}
