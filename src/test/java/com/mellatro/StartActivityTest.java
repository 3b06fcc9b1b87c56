/*
 * Robolectric tests that StartActivity saves preferences, sets MyGlobal values, applies the
 * fullscreen flag, shows its loading view and queues MainActivity. They also check the level list
 * MainActivity builds, the focus height difference and finishing on stop.
 */
package com.mellatro;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.mellatro.korean.R;

import controlvariable.MyGlobal;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Masking with FLAG_FULLSCREEN yields that flag when it is set and 0 otherwise.
     */
    private static int fullscreen(StartActivity activity) {
        return activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN;
    }

    @Test
    public void launch() {
        // setupActivity runs the activity through create, start and resume before the checks.
        StartActivity activity = setupActivity(StartActivity.class);
        assertEquals(R.drawable.icon192,
                PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_icon", 0));
        assertEquals("korean", MyGlobal.end_name);
        // This also requires cate_icon to have at least five entries.
        assertEquals(0, MyGlobal.cate_icon[4]);
        assertEquals(FLAG_FULLSCREEN, fullscreen(activity));
        assertTrue(activity.findViewById(R.id.llLoading).isShown());
        // The activity must have queued an intent whose component is MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeListsLevels() {
        // Starting MainActivity from the intent StartActivity queued makes it see the globals
        // StartActivity set.
        ViewGroup content = Robolectric.buildActivity(MainActivity.class,
                shadowOf(setupActivity(StartActivity.class)).getNextStartedActivity())
                .setup().get().findViewById(android.R.id.content);
        ListView levels = (ListView) content.getChildAt(0);
        assertEquals(3, levels.getCount());
        assertEquals("Advanced", levels.getItemAtPosition(2));
    }

    @Test
    public void savedFullscreenFalseClearsFlag() {
        // commit writes synchronously, so the value is stored before StartActivity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("fullscreen", false).commit();
        assertEquals(0, fullscreen(setupActivity(StartActivity.class)));
    }

    @Test
    public void focus() throws Exception {
        StartActivity activity = setupActivity(StartActivity.class);
        // Content is laid out 400 pixels tall; with an 800-pixel display the expected chenhlech is
        // 400.
        activity.findViewById(android.R.id.content).layout(0, 0, 10, 400);
        activity.onWindowFocusChanged(true);
        // Reflection is needed because chenhlech is not public.
        Field chenhlech = StartActivity.class.getDeclaredField("chenhlech");
        chenhlech.setAccessible(true);
        assertEquals(activity.getWindowManager().getDefaultDisplay().getHeight() - 400,
                chenhlech.getInt(activity));
    }

    @Test
    public void stopFinishes() {
        // Only stop is called, and that alone must leave the activity finishing.
        assertTrue(Robolectric.buildActivity(StartActivity.class).setup().stop().get().isFinishing());
    }
}
