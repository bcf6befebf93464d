/*
 * Launches the app's launcher activity under Robolectric against locally served pictures and idles
 * the main looper so Picasso can deliver them. It then checks the storage permission request, the
 * three-column grid, the third cell's image, that tapping that cell opens the detail screen with
 * index 2, and the menu handling.
 */
package com.projeto.wallpapersproject;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import picturehost.PictureHost;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start() throws Exception {
        // Must run before launch, because serve rewrites MainActivity.link in place to point at
        // the local server.
        PictureHost.serve(MainActivity.link);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.projeto.wallpapersproject");
        // The class comes from the manifest's launcher entry, and setup drives create, start and
        // resume.
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        // Sleeping lets Picasso's worker threads fetch while idling runs what they post, for about
        // five seconds in all.
        for (int i = 0; i < 100; i++) { // Picasso delivers on the main looper
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        GridView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(MainActivity.link.length, grid.getCount());
        assertEquals(3, grid.getNumColumns());
        View third = grid.getChildAt(2);
        assertNotNull(((ImageView) third).getDrawable());
        // Two down/up pairs at the cell's top-left corner, all at time zero, reach
        // RecyclerItemClickListener.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, third.getX(), third.getY(), 0));
        }
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("PATH_PICTURE"));
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size()); // the interstitial shows on the first tap alone
        shadowOf(activity.getApplication()).checkActivities(true); // no app opens the store page
        assertTrue(activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.avalie)));
    }
}
