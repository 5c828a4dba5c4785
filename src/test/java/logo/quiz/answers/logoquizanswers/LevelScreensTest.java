/*
 * Checks through Launcher's start and shown that each level screen steps through its expected
 * label-and-image pairs on Next and holds at the last one, and that opening a screen logs exactly
 * one interstitial show.
 */
package logo.quiz.answers.logoquizanswers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LevelScreensTest {

    /** Starts the screen from its launcher entry, presses Next through each screen and once past the last. */
    private static void assertScreens(String screen, String... expected) throws Exception {
        Activity activity = Launcher.start(screen);
        for (String shown : expected) {
            assertEquals(shown, Launcher.shown(activity));
            activity.findViewById(R.id.nextLevel).performClick();
        }
        // By now Next has been pressed once more than there are transitions, so the last screen
        // must stay put; an empty expected list fails here.
        assertEquals(expected[expected.length - 1], Launcher.shown(activity));
    }

    @Test
    public void level1to5StepsThroughLevelsOneToFive() throws Exception {
        // Levels 2 to 5 each show two images, so the label repeats, e.g. leveltwo then leveltwoo
        // under "Level 2".
        assertScreens("Level1to5", "Level 1 levelone", "Level 2 leveltwo", "Level 2 leveltwoo",
                "Level 3 levelthree", "Level 3 levelthreee", "Level 4 levelfour", "Level 4 levelfourr",
                "Level 5 levelfive", "Level 5 levelfivee");
    }

    @Test
    public void level2to10StepsThroughLevelsSixToTen() throws Exception {
        // Twelve screens: levels 6 and 7 take three images each and levels 8 to 10 take two.
        assertScreens("Level2to10", "Level 6 six", "Level 6 sixt", "Level 6 sixtw", "Level 7 seven",
                "Level 7 sevent", "Level 7 seventw", "Level 8 eight", "Level 8 eightt", "Level 9 nine",
                "Level 9 ninet", "Level 10 ten", "Level 10 tentw");
    }

    @Test
    public void openingAScreenShowsItsInterstitialOnce() throws Exception {
        Launcher.start("Level1to5");
        // The log is read right after start returns, so the show has to happen during setup; the
        // count of 1 also catches a second show.
        List<ShadowLog.LogItem> shows = ShadowLog.getLogsForTag("InterstitialAd");
        assertEquals(1, shows.size());
        // The message is show()'s fixed prefix followed by the ad unit id the screen set.
        assertEquals("interstitial shown for ca-app-pub-0000000000000000/0000000000", shows.get(0).msg);
    }
}
