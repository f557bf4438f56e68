/*
 * Robolectric tests of three app-level services: the list of user apps sent to the game, analytics
 * bound to the launched activity, and saving a picture to the public Pictures folder. Each test
 * starts the app through GameScript.startApp(), which also drains the main looper. Results are
 * then read from the lines the game's script was told, from ADManager's static fields, or from
 * Robolectric shadows.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.GameScript.idle;
import static org.cocos2dx.javascript.GameScript.told;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {
    /**
     * Registers a fake installed package with the shadow package manager before the app starts, so
     * the app sees it when it builds its list; passing ApplicationInfo.FLAG_SYSTEM marks it as a
     * system app, which the first test expects to be left out.
     */
    private static void install(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void gameGetsTheUserAppsAsAJsonArray() throws Exception {
        install("com.example.one", 0);
        install("com.example.two", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        GameScript.startApp();
        String prefix = "cc[\"SDKManager\"].setAppList(\"";
        String line = told().stream().filter(s -> s.startsWith(prefix)).findFirst().get();
        // The list arrives as JSON quoted inside a script string, so the prefix and the trailing
        // two characters `")` are cut off and each escaped quote is unescaped, e.g.
        // setAppList("[\"com.example.one\"]") becomes ["com.example.one"].
        JSONArray apps = new JSONArray(line.substring(prefix.length(), line.length() - 2).replace("\\\"", "\""));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < apps.length(); i++) {
            names.add(apps.getString(i));
        }
        assertTrue(names.contains("com.example.one") && names.contains("com.example.two"));
        assertTrue(!names.contains("com.example.system"));
    }

    @Test
    public void analyticsStartsForTheActivity() {
        AppActivity app = GameScript.startApp();
        assertSame(app, ADManager._analy.instance.context);
    }

    @Test
    public void savedPictureLandsInPicturesAndTheDialogShows() throws Exception {
        AppActivity app = GameScript.startApp();
        File image = new File(app.getCacheDir(), "shot.png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // A path to a file that does not exist is tried first, and the test expects no dialog;
        // idle() runs whatever the save posted to the main looper before the check.
        ADManager.saveImageToAlbum(new File(app.getCacheDir(), "missing.png").getPath());
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        ADManager.saveImageToAlbum(image.getPath());
        idle();
        // The copy is expected under the same file name in the Pictures folder, with exactly the
        // three bytes that were written.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shot.png");
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved.toPath()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The picture has been saved to your Photo Album!", shadowOf(dialog).getMessage().toString());
    }
}
