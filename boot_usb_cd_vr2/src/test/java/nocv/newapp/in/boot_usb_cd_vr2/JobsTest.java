/*
 * Robolectric tests for this variant's screens: each one is built and tapped by layout id, and the
 * paused main looper is advanced to run delayed work. Launch intents popped from one screen are
 * replayed into the next builder, and the shadow's recorded pending transitions show which
 * animation went with a launch or a back press. Delays here are 3000 ms for the splash and 2000 ms
 * for the step screens, each pinned by idling one millisecond short and then the last one. More's
 * open button carries the other-app and store fallbacks.
 */
package nocv.newapp.in.boot_usb_cd_vr2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One test a job of ../shared/JOBS.md, driving the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Package that More.open targets; the activities registered under it in the shadow package
     * manager decide which branch open takes.
     */
    static final String OTHER_APP = "nocv.newapp.in.install_windows7_8_10";

    static <T extends Activity> T start(Class<T> screen) {
        // setup() brings the screen to resumed and visible so its views accept clicks.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the layout's own view and lets the given time pass on the main looper. */
    static void click(Activity activity, int id, long waitMillis) {
        activity.findViewById(id).performClick();
        // Only main-looper tasks due within the window run, so a postDelayed launch stays pending
        // until the clock reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(waitMillis));
    }

    static Intent nextStarted(Activity activity) {
        // Pops the next recorded launch and gives null once the record is empty.
        return shadowOf(activity).getNextStartedActivity();
    }

    static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startOpensMainAfterThreeSecondsSlidingInFromTheRight() {
        SignlImage start = start(SignlImage.class);
        ProgressBar spinner = start.findViewById(R.id.progressBar);
        assertFalse(start.getSupportActionBar().isShowing());
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        // 2999 ms is one short of this variant's 3000 ms delay: the spinner shows, but nothing has
        // started.
        click(start, R.id.bnb, 2999);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertNull(nextStarted(start));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), nextStarted(start).getComponent().getClassName());
        // Holds the enter animation from the last overridePendingTransition call, so the splash
        // must request pull_in_right when it opens MainActivity.
        assertEquals(R.anim.pull_in_right, shadowOf(start).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void homeButtonFlipsPanelsAndIcon() {
        MainActivity main = start(MainActivity.class);
        assertFalse(main.getSupportActionBar().isShowing());
        View l1 = main.findViewById(R.id.l1), l2 = main.findViewById(R.id.l2), text = main.findViewById(R.id.te1);
        View watch = main.findViewById(R.id.floatingActionButton2);
        // Rows give l1 and l2 visibility, te1 visibility and the button background; the third row
        // equals the first, so two clicks restore the starting state.
        int[][] states = {{View.INVISIBLE, View.VISIBLE, R.drawable.ic_visibilit},
                {View.VISIBLE, View.INVISIBLE, R.drawable.ic_visibilit2},
                {View.INVISIBLE, View.VISIBLE, R.drawable.ic_visibilit}};
        for (int[] state : states) {
            assertEquals(state[0], l1.getVisibility());
            assertEquals(state[0], l2.getVisibility());
            assertEquals(state[1], text.getVisibility());
            assertEquals(state[2], shadowOf(watch.getBackground()).getCreatedFromResId());
            watch.performClick();
        }
    }

    @Test
    public void usbStepsOpenAfterTheSpinnerAndPageNineImagesToTheVideo() {
        MainActivity main = start(MainActivity.class);
        ProgressBar spinner = main.findViewById(R.id.pr_win8);
        // The step screens wait 2000 ms here; at 1999 the spinner shows and no launch is recorded.
        click(main, R.id.win8, 1999);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertNull(nextStarted(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // After the final millisecond the spinner is hidden again and Usb is recorded.
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        Intent steps = nextStarted(main);
        assertEquals(Usb.class.getName(), steps.getComponent().getClassName());
        // The transition is recorded on MainActivity, so MainActivity must call
        // overridePendingTransition when it starts Usb.
        assertEquals(R.anim.pull_in_right, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertPages(Robolectric.buildActivity(Usb.class, steps).setup().get(), R.id.myviewPager2, USB.class,
                R.drawable.all, R.drawable.bootusb, R.drawable.bootusb2, R.drawable.bootusb3, R.drawable.bootusb4,
                R.drawable.bootusb5, R.drawable.bootusb6, R.drawable.bootusb7, R.drawable.bootusb8);
    }

    @Test
    public void cdStepsOpenAfterTheDelayAndPageSevenImagesToTheVideo() {
        MainActivity main = start(MainActivity.class);
        // Cd uses the same 2000 ms delay and slide-in as Usb, without a spinner check.
        click(main, R.id.win7, 1999);
        assertNull(nextStarted(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent steps = nextStarted(main);
        assertEquals(Cd.class.getName(), steps.getComponent().getClassName());
        assertEquals(R.anim.pull_in_right, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertPages(Robolectric.buildActivity(Cd.class, steps).setup().get(), R.id.myviewPager3, CD.class,
                R.drawable.all, R.drawable.boot1, R.drawable.bootusb, R.drawable.bootusb2, R.drawable.boot2,
                R.drawable.boot3, R.drawable.cdboot);
    }

    static void assertPages(Activity gallery, int pagerId, Class<?> video, int... images) {
        // Reads the adapter rather than swiping, so each page is built and checked whether or not
        // it is on screen.
        PagerAdapter pages = ((ViewPager) gallery.findViewById(pagerId)).getAdapter();
        assertEquals(images.length, pages.getCount());
        for (int i = 0; i < images.length; i++) {
            // Page i is built into a throwaway FrameLayout and must itself be an ImageView for the
            // cast.
            assertEquals(images[i], resId((ImageView) pages.instantiateItem(new FrameLayout(gallery), i)));
        }
        // Zero idle: the vedio launch must happen on the click itself, with no delay.
        click(gallery, R.id.vedio, 0);
        assertEquals(video.getName(), nextStarted(gallery).getComponent().getClassName());
    }

    @Test
    public void videoButtonsToastAndCueTheirVideoThroughPause() {
        assertVideo(R.id.usb, " USB", USB.class, R.id.youtube, "frW-KNJGfJ0");
        assertVideo(R.id.cd, " CD", CD.class, R.id.youtube2, "m-812khL18s");
    }

    static void assertVideo(int button, String toast, Class<? extends Activity> screen, int playerId, String video) {
        MainActivity main = start(MainActivity.class);
        click(main, button, 0);
        // Toasts persist across the two calls in one test, but their texts differ, so a missing
        // toast on the second call still fails.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        Intent opened = nextStarted(main);
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        // pause() runs onPause before the read, so the id that the player writes as the view's
        // text must outlast it.
        Activity player = Robolectric.buildActivity(screen, opened).setup().pause().get();
        assertEquals(video, ((TextView) player.findViewById(playerId)).getText().toString());
    }

    @Test
    public void moreOpensTheMoreScreen() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.more, 0);
        assertEquals(More.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void moreLaunchesTheOtherAppWhenInstalled() {
        ComponentName launcher = new ComponentName(OTHER_APP, OTHER_APP + ".Start");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        More more = start(More.class);
        shadowOf(more.getPackageManager()).addActivityIfNotPresent(launcher);
        // With a MAIN and LAUNCHER activity registered, getLaunchIntentForPackage returns non-null
        // and More.open starts that activity without touching the store.
        shadowOf(more.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        click(more, R.id.open, 0);
        assertEquals(launcher, nextStarted(more).getComponent());
    }

    @Test
    public void moreShowsTheWebPageWithoutAStoreAndTheStorePageWithOne() {
        // The apps installed here stay for the whole test: the store comes second.
        assertEquals("http://play.google.com/store/apps/details?id=" + OTHER_APP, openWithAppFor("http"));
        // Now an http and a market viewer are both registered, so the market intent in More.open's
        // try succeeds.
        assertEquals("market://details?id=" + OTHER_APP, openWithAppFor("market"));
    }

    /** Clicks More's open with the other app missing and one app installed that views the given scheme. */
    static String openWithAppFor(String scheme) {
        More more = start(More.class);
        // A distinct package per scheme lets the second call add its viewer beside the first.
        ComponentName viewer = new ComponentName("viewer." + scheme, "Viewer");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(more.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(more.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        // Without this, startActivity never throws, so the catch in More.open would never run for
        // the http case.
        shadowOf(more.getApplication()).checkActivities(true);
        click(more, R.id.open, 0);
        Intent opened = nextStarted(more);
        // Only the fallback is recorded; the market intent that threw leaves no launch behind.
        assertNull(nextStarted(more));
        return opened.getDataString();
    }

    @Test
    public void backClosesEveryScreenSlidingOutToTheLeft() {
        for (Class<? extends Activity> screen : new Class[] {SignlImage.class, MainActivity.class, Usb.class, Cd.class, USB.class, CD.class}) {
            Activity activity = start(screen);
            activity.onBackPressed();
            assertTrue(screen.getName(), activity.isFinishing());
            // Every screen, the splash and MainActivity included, must request push_out_left when
            // back finishes it.
            assertEquals(screen.getName(), R.anim.push_out_left, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
    }
}
