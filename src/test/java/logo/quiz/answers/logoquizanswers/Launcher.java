/*
 * Runs the app inside Robolectric as one JUnit method: start finds a launcher activity by
 * class-name suffix and drives it through its lifecycle, shown reads back the level label and
 * image resource, and run chains them with Next clicks before drawing the window to a PNG.
 * LevelScreensTest calls start and shown directly, so the text shown returns is what its
 * assertions compare against.
 */
package logo.quiz.answers.logoquizanswers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, not a test: Robolectric is the app's host here, and this does the launcher's
 * part. It starts the launcher entry whose class -Dscreen names, presses Next -Dpresses times,
 * prints each screen shown and saves the last one as target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    static Activity start(String screen) throws ClassNotFoundException {
        // Limiting the query to this app's package keeps other apps' launcher activities out of
        // the candidates.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            String name = entry.activityInfo.name;
            // Matching "." plus the simple name means "Level1to5" matches "...Level1to5" but not
            // "...XLevel1to5"; the first match in query order wins.
            if (name.endsWith("." + screen)) {
                // setup() takes the activity through create, start and resume and makes it
                // visible, so views are laid out before shown reads them or run draws them.
                return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                        new Intent(main).setClassName(entry.activityInfo.packageName, name)).setup().get();
            }
        }
        // A missing -Dscreen turns into ".null" in the suffix test and normally ends here.
        throw new IllegalArgumentException("no launcher entry for " + screen);
    }

    /** The level text and the image's resource name, e.g. "Level 2 leveltwo". */
    static String shown(Activity activity) {
        TextView levelText = activity.findViewById(R.id.textitem);
        ImageView levelImage = activity.findViewById(R.id.imageitem);
        // The shadow records which resource id the drawable was loaded from, which ImageView
        // itself does not expose.
        int image = shadowOf(levelImage.getDrawable()).getCreatedFromResId();
        return levelText.getText() + " " + activity.getResources().getResourceEntryName(image);
    }

    @Test
    public void run() throws Exception {
        // Sends Log output, including the interstitial's show message, to the console.
        ShadowLog.stream = System.out;
        String screen = System.getProperty("screen");
        Activity activity = start(screen);
        System.out.println(shown(activity));
        // Without -Dpresses the count is 0 and only the first screen is printed; -Dpresses=2
        // prints three lines.
        for (int i = Integer.getInteger("presses", 0); i > 0; i--) {
            activity.findViewById(R.id.nextLevel).performClick();
            System.out.println(shown(activity));
        }
        View root = activity.getWindow().getDecorView();
        // Width and height come from the laid-out decor view; a zero size makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target directory makes the
        // stream constructor throw.
        try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
