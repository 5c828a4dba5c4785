/*
 * Shows the answer images for levels 6 to 10 one at a time, advancing on each press of the next
 * button, and requests an interstitial ad that is shown as soon as it loads. The level field is a
 * counter shared by onCreate and the click listener. onCreate sets the first image and the
 * listener handles the rest. Levels 6 and 7 have three images each and levels 8 to 10 have two
 * each, so there are twelve images and the counter runs from 2 to 12.
 */
package logo.quiz.answers.logoquizanswers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Level2to10 extends AppCompatActivity {
    /**
     * Starts at 1 and becomes 2 in onCreate, so the first click already shows the second image.
     */
    int level = 1;
    TextView levelText;
    Button nextButton;
    ImageView levelImage;

    /**
     * Same ad flow as the first screen: a new interstitial each call, shown from onAdLoaded as
     * soon as loading completes.
     */
    public void loadAd() {
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the level1to5 layout, so nextLevel, imageitem and textitem must exist there for
        // the findViewById calls below.
        setContentView(R.layout.level1to5);
        nextButton = findViewById(R.id.nextLevel);
        levelImage = findViewById(R.id.imageitem);
        levelText = findViewById(R.id.textitem);
        loadAd();

        // The label is set explicitly to Level 6 because the reused layout belongs to the first
        // screen.
        levelText.setText("Level 6");
        levelImage.setImageDrawable(getResources().getDrawable(R.drawable.six));
        level += 1;

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the first screen, the label is not a simple formula of the counter,
                // because levels 6 and 7 take three counter values each. For example, counter 4
                // shows Level 7 and counter 7 shows Level 8.
                if (level == 2) {
                    levelText.setText("Level 6");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.sixt));
                    level+= 1;
                }else if(level == 3) {
                    levelText.setText("Level 6");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.sixtw));
                    level+= 1;
                }else if(level == 4) {
                    levelText.setText("Level 7");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.seven));
                    level+= 1;
                }else if(level == 5) {
                    levelText.setText("Level 7");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.sevent));
                    level+= 1;
                }else if(level == 6) {
                    levelText.setText("Level 7");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.seventw));
                    level+= 1;
                }else if(level == 7) {
                    // Level 8 starts at counter 7 because Level 7 used counters 4, 5 and 6. From
                    // here each level takes two counters.
                    levelText.setText("Level 8");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.eight));
                    level+= 1;
                }else if(level == 8) {
                    levelText.setText("Level 8");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.eightt));
                    level+= 1;
                }else if(level == 9) {
                    levelText.setText("Level 9");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.nine));

                    level += 1;
                }else if(level == 10) {
                    levelText.setText("Level 9");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.ninet));
                    level += 1;
                }else if(level == 11) {
                    // Counter 11 opens Level 10, since Level 9 used counters 9 and 10.
                    levelText.setText("Level 10");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.ten));
                    level += 1;
                }else if(level == 12) {
                    // Counter 12 is the final case and does not increment, so every later click
                    // shows tentw again and the counter stays at 12.
                    levelText.setText("Level 10");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.tentw));
                }

            }
        });

    }
}
